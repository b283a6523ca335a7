/*
 * Shows a list of model names fetched from a remote PHP endpoint, chosen by the intent extras.
 * onCreate picks the query value, wires the RecyclerView to modelosList and starts a background
 * fetch. The fetched names are copied into that same list on the main thread and the adapter is
 * notified. fetchModelosFromDatabase returns an empty list when anything fails, and the callers
 * turn that into a toast.
 */
package com.zalbevia

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbevia.databinding.ActivityModelosBinding
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ModelosActivity : AppCompatActivity() {
    private lateinit var binding: ActivityModelosBinding
    /**
     * The adapter holds this same list reference, so it must be cleared and refilled in place,
     * never reassigned, for updates to show.
     */
    val modelosList = mutableListOf<String>()
    lateinit var adapter: ModelosAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forçar o modo claro como padrão
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Night mode is set before super.onCreate so the activity is created and inflated already
        // in light mode.
        super.onCreate(savedInstanceState)
        binding = ActivityModelosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Evitar captura de tela
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Receber extras da Intent
        val alarmNome = intent.getStringExtra("ALARM_NOME") ?: ""
        // Missing extras become empty strings, so the checks below need no null handling.
        val funcaoNome = intent.getStringExtra("FUNCAO_NOME") ?: ""
        Log.d("ModelosActivity", "Alarm Nome: $alarmNome, Função Nome: $funcaoNome") // Log

        // Configurar o RecyclerView
        setupRecyclerView()

        // Carregar os modelos com base nos parâmetros
        if (funcaoNome == "Boots" || funcaoNome == "Esquemas" || funcaoNome == "Manuais" || funcaoNome == "Dicas") {
            // These four fixed names take precedence over alarmNome. Both values end up sent as
            // the same "funcao" query parameter.
            loadBootsModelos(funcaoNome)
        } else if (alarmNome.isNotEmpty()) {
            // Reached only when funcaoNome is not one of the four names, and an empty alarmNome
            // falls through to finish().
            loadModelos(alarmNome)
        } else {
            Toast.makeText(this, "Dados insuficientes para carregar os modelos", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Must run before either loader, because their callbacks use adapter.
     */
    private fun setupRecyclerView() {
        adapter = ModelosAdapter(this, modelosList)
        binding.modelosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.modelosRecyclerView.adapter = adapter
    }

    private fun loadBootsModelos(funcaoNome: String) {
        // The network call runs on IO, while the list is changed on Main because the RecyclerView
        // reads it on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val modelos = fetchModelosFromDatabase(funcaoNome)
            withContext(Dispatchers.Main) {
                // An empty result, including one caused by a network or parse error, leaves the
                // list as it was and only shows a toast.
                if (modelos.isNotEmpty()) {
                    modelosList.clear()
                    modelosList.addAll(modelos)
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(this@ModelosActivity, "Nenhum modelo encontrado para Boots", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadModelos(alarmNome: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val modelos = fetchModelosFromDatabase(alarmNome)
            withContext(Dispatchers.Main) {
                if (modelos.isNotEmpty()) {
                    // Unlike the Boots path, names are sorted first: ["b2","10x","A1"] gives keys
                    // false/true/false, then lowercase order, giving ["A1","b2","10x"]. An empty
                    // name has no first char, so it counts as non-digit.
                    modelosList.clear()
                    // Modelos que não começam com dígito primeiro, depois em ordem alfabética sem diferenciar maiúsculas
                    modelosList.addAll(modelos.sortedWith(compareBy({ it.firstOrNull()?.isDigit() == true }, { it.lowercase() })))
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(this@ModelosActivity, "Nenhum modelo encontrado", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns names in server order. A non-200 status, success=false, malformed JSON or an IO
     * error gives an empty list. An exception partway through the loop keeps what was already
     * added.
     */
    private fun fetchModelosFromDatabase(param: String): List<String> {
        // URLEncoder form-encodes the value, so a space becomes '+' and accented characters become
        // UTF-8 percent escapes.
        val url = URL("https://service.example/conn/get_modelos.php?funcao=" + URLEncoder.encode(param, "UTF-8"))
        val modelos = mutableListOf<String>()

        Log.d("ModelosActivity", "URL gerada: $url")

        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Both limits are 5000 ms. A timeout throws, is caught below and yields an empty list.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // Reading responseCode is what actually opens the connection and sends the request.
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                Log.d("ModelosActivity", "Resposta do servidor: $response")
                val jsonResponse = JSONObject(response)
                // getBoolean throws JSONException if "success" is missing, and the catch below
                // handles it.
                if (jsonResponse.getBoolean("success")) {
                    val modelosArray = jsonResponse.getJSONArray("modelos")
                    for (i in 0 until modelosArray.length()) {
                        modelos.add(modelosArray.getString(i))
                    }
                } else {
                    Log.e("ModelosActivity", "Erro no servidor: ${jsonResponse.optString("message")}")
                }
            } else {
                Log.e("ModelosActivity", "Resposta HTTP: $responseCode")
            }
        } catch (e: Exception) {
            Log.e("ModelosActivity", "Erro ao conectar: ${e.message}")
            e.printStackTrace()
        } finally {
            // Runs on every path, including after an exception.
            connection?.disconnect()
        }

        return modelos
    }
}
