package com.zalbevia

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmesActivityTest {

    @Before
    fun backend() = startBackend()

    private fun alarmsOf(funcao: String): Pair<AlarmesActivity, RecyclerView> {
        val activity = start<AlarmesActivity> { putExtra("FUNCAO_NOME", funcao) }
        val list = activity.requireViewById<RecyclerView>(R.id.alarmesRecyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        return activity to list
    }

    @Test
    fun showsTheFunctionAlarmsInTheServerOrderAndOpensTheModelsOfOne() {
        val (activity, list) = alarmsOf("Alarmes Gerais")
        assertEquals(
            listOf("Porta aberta", "Bateria fraca", "Falha na rede"),
            texts(list, R.id.alarmesNameTextView)
        )

        rows(list)[1].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ModelosActivity::class.java.name, next.component!!.className)
        assertEquals("Bateria fraca", next.getStringExtra("ALARM_NOME"))
    }

    @Test
    fun aFunctionNameWithASpaceAndAmpersandReachesTheBackendWhole() {
        val (_, list) = alarmsOf("Luzes & Som")
        assertEquals(listOf("Sirene muda"), texts(list, R.id.alarmesNameTextView))
    }
}
