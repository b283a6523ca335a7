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
class ModelosActivityTest {

    @Before
    fun backend() = startBackend()

    private fun modelsOf(activity: ModelosActivity): RecyclerView {
        val list = activity.requireViewById<RecyclerView>(R.id.modelosRecyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        return list
    }

    @Test
    fun aFunctionKeepsTheServerOrderAndATappedModelOpensItsImage() {
        val activity = start<ModelosActivity> { putExtra("FUNCAO_NOME", "Manuais") }
        val list = modelsOf(activity)
        assertEquals(
            listOf("Manual Z10", "Manual A20", "5 Manual rápido"),
            texts(list, R.id.modelosNameTextView)
        )

        rows(list)[0].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImageUrlActivity::class.java.name, next.component!!.className)
        assertEquals("Manual Z10", next.getStringExtra("MODELO_NOME"))
    }

    @Test
    fun anAlarmModelsComeSorted() {
        val list = modelsOf(start<ModelosActivity> { putExtra("ALARM_NOME", "Porta aberta") })
        assertEquals(listOf("Alfa P1", "beta P2", "9X Porta"), texts(list, R.id.modelosNameTextView))
    }

    @Test
    fun anAlarmWithoutModelsSaysSo() {
        start<ModelosActivity> { putExtra("ALARM_NOME", "Alarme sem modelos") }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nenhum modelo encontrado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withNeitherAlarmNorKnownFunctionItSaysSoAndCloses() {
        val activity = start<ModelosActivity> { putExtra("FUNCAO_NOME", "Alarmes Gerais") }
        assertEquals("Dados insuficientes para carregar os modelos", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
