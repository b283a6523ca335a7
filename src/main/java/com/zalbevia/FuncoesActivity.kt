/*
 * Shows the functions available for the device whose name arrives in the "APARELHO_NOME" extra.
 * onCreate checks the name, binds the RecyclerView to funcoesList, and only then starts
 * loadFuncoes. loadFuncoes fetches the rows on an IO thread, then sorts them and swaps them into
 * funcoesList on the main thread. The adapter reads that same list instance, so every change to
 * the list is followed by notifyDataSetChanged. Any network or parsing failure gives an empty
 * result, which the user sees as a toast.
 */
package com.zalbevia

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbevia.databinding.ActivityFuncoesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class FuncoesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFuncoesBinding
    lateinit var adapter: FuncoesAdapter
    /**
     * Shared by reference with FuncoesAdapter and changed only on the main thread, so the adapter
     * never reads it while it is half filled.
     */
    val funcoesList = mutableListOf<Map<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuncoesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Desativar capturas de tela
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Receber o nome do aparelho selecionado
        val aparelhoNome = intent.getStringExtra("APARELHO_NOME") ?: ""

        // Verificar se o nome do aparelho foi passado corretamente
        if (aparelhoNome.isEmpty()) {
            Toast.makeText(this, "Erro: nome do aparelho não encontrado.", Toast.LENGTH_SHORT)
                .show()
            // Returning right after finish() keeps the rest of onCreate from building the list or
            // sending a request with an empty name.
            finish() // Encerra a Activity se não houver aparelho
            return
        }

        // This must run before loadFuncoes, because the coroutine calls
        // adapter.notifyDataSetChanged and would fail on an uninitialised lateinit adapter.
        setupRecyclerView()
        loadFuncoes(aparelhoNome)
    }

    private fun setupRecyclerView() {
        binding.funcoesRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FuncoesAdapter(this, funcoesList)
        binding.funcoesRecyclerView.adapter = adapter
    }

    private fun loadFuncoes(aparelhoNome: String) {
        Log.d("FuncoesActivity", "Nome do aparelho enviado: $aparelhoNome")
        CoroutineScope(Dispatchers.IO).launch {
            // Blocking HTTP work stays on Dispatchers.IO. Only its finished result is handed to
            // the main thread.
            val funcoes = fetchFuncoesFromDatabase(aparelhoNome)

            withContext(Dispatchers.Main) {
                // An empty list covers both "no rows" and every failure path of
                // fetchFuncoesFromDatabase, so both show the same toast.
                if (funcoes.isNotEmpty()) {
                    funcoesList.clear()
                    // false sorts before true, so names that do not start with a digit come first,
                    // each group ordered case-insensitively. For example, "3G", "beta" and "Alfa"
                    // become "Alfa", "beta", "3G".
                    funcoesList.addAll(funcoes.sortedWith(
                        compareBy(
                            { it["nome"]?.firstOrNull()?.isDigit() == true },
                            { it["nome"]?.lowercase() }
                        )
                    ))
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(
                        this@FuncoesActivity,
                        "Nenhuma função encontrada para o aparelho.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns an empty list on a non-200 status, on "success" being false, or on any exception.
     * Otherwise it returns one map per element of "data".
     */
    private fun fetchFuncoesFromDatabase(aparelhoNome: String): List<Map<String, String>> {
        val url =
            URL("https://api.sample-app.example/conn/listar_funcao.php?nome_dispositivo=" +
                URLEncoder.encode(aparelhoNome, "UTF-8"))
        val funcoes = mutableListOf<Map<String, String>>()

        var connection: HttpURLConnection? = null
        try {
            // The variable is nullable because openConnection can throw before it is assigned, and
            // finally still has to run.
            connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                // Both limits are 5000 ms. A timeout throws and is caught below, giving an empty
                // list.
                readTimeout = 5000
            }

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val jsonResponse = JSONObject(response)

                // getBoolean throws if "success" is missing. The catch block turns that into an
                // empty result.
                if (jsonResponse.getBoolean("success")) {
                    val funcoesArray = jsonResponse.getJSONArray("data")
                    for (i in 0 until funcoesArray.length()) {
                        val jsonObject = funcoesArray.getJSONObject(i)
                        funcoes.add(jsonObject.toMap())
                    }
                } else {
                    Log.e(
                        "FuncoesActivity",
                        "Erro no servidor: ${jsonResponse.getString("message")}"
                    )
                }
            } else {
                Log.e("FuncoesActivity", "Erro HTTP: ${connection.responseCode}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("FuncoesActivity", "Erro ao buscar funções: ${e.message}")
        } finally {
            connection?.disconnect()
        }
        return funcoes
    }

    private fun JSONObject.toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Every field is read as a string, with "" as the fallback, so the rows can be typed
        // Map<String, String>.
        keys().forEach { key -> map[key] = optString(key, "") }
        return map
    }
}
