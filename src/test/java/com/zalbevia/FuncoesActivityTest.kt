package com.zalbevia

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FuncoesActivityTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun showsTheDeviceFunctionsSortedAndOpensTheScreenOfEach() {
        val activity = start<FuncoesActivity> { putExtra("APARELHO_NOME", "Central Alfa") }
        val list = activity.requireViewById<RecyclerView>(R.id.funcoesRecyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }

        assertEquals(
            listOf("Alarmes Gerais", "Boots", "Luzes & Som", "Manuais", "sensores", "3G Remoto"),
            texts(list, R.id.funcaoNameTextView)
        )

        rows(list)[1].performClick()
        val models = shadowOf(activity).nextStartedActivity
        assertEquals(ModelosActivity::class.java.name, models.component!!.className)
        assertEquals("Boots", models.getStringExtra("FUNCAO_NOME"))

        rows(list)[0].performClick()
        val alarms = shadowOf(activity).nextStartedActivity
        assertEquals(AlarmesActivity::class.java.name, alarms.component!!.className)
        assertEquals("Alarmes Gerais", alarms.getStringExtra("FUNCAO_NOME"))
    }

    @Test
    fun anUnknownDeviceSaysNoFunctionWasFound() {
        start<FuncoesActivity> { putExtra("APARELHO_NOME", "Aparelho Desconhecido") }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nenhuma função encontrada para o aparelho.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutADeviceNameItSaysSoAndCloses() {
        val activity = start<FuncoesActivity> {}
        assertEquals("Erro: nome do aparelho não encontrado.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
