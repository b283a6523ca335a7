/*
 * Shows the alarm names for the function name passed in the "FUNCAO_NOME" intent extra. onCreate
 * inflates the layout and wires the RecyclerView to an adapter that reads the shared alarmesList,
 * then starts a fetch. The fetch runs an HTTP GET on the IO dispatcher and parses a JSON body
 * holding a success flag and an alarmes array. The names then replace the list contents on the
 * main thread. setupRecyclerView must run before loadAlarmes, because the main-thread update calls
 * adapter.
 */
package com.zalbevia

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbevia.databinding.ActivityAlarmesBinding
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AlarmesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAlarmesBinding
    private lateinit var adapter: AlarmesAdapter
    /**
     * This is the same list instance the adapter reads, so it is changed in place and never
     * reassigned.
     */
    private val alarmesList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so the activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        binding = ActivityAlarmesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // A missing extra becomes an empty string, which is still sent as the query value.
        val funcaoNome = intent.getStringExtra("FUNCAO_NOME") ?: ""

        setupRecyclerView()
        loadAlarmes(funcaoNome)
    }

    private fun setupRecyclerView() {
        adapter = AlarmesAdapter(this, alarmesList)
        binding.alarmesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.alarmesRecyclerView.adapter = adapter
    }

    private fun loadAlarmes(funcaoNome: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val alarmes = fetchAlarmesFromDatabase(funcaoNome)

            withContext(Dispatchers.Main) {
                // An empty result, which is also what any failure yields, keeps the list already
                // shown instead of clearing it.
                if (alarmes.isNotEmpty()) {
                    alarmesList.clear()
                    alarmesList.addAll(alarmes)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun fetchAlarmesFromDatabase(funcaoNome: String): List<String> {
        // The value is form-encoded, so "Ar Cond" is sent as "Ar+Cond".
        val url = URL("https://api.example/conn/get_alarmes.php?funcao=" + URLEncoder.encode(funcaoNome, "UTF-8"))
        val alarmes = mutableListOf<String>()

        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // Any status other than 200 skips parsing and returns the empty list.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val jsonResponse = JSONObject(response)
                if (jsonResponse.getBoolean("success")) {
                    val alarmesArray = jsonResponse.getJSONArray("alarmes")

                    for (i in 0 until alarmesArray.length()) {
                        val alarmName = alarmesArray.getString(i)
                        alarmes.add(alarmName)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a timeout, malformed JSON or a missing key, is only logged.
            // The names added before it are still returned.
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }

        return alarmes
    }
}
