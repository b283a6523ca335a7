package com.zalbevia

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbevia.databinding.ActivityAparelhosBinding
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The launcher screen: lists the devices, and tapping one opens its functions.
 */
class AparelhosActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAparelhosBinding
    private lateinit var adapter: AparelhoAdapter
    private val aparelhosList = mutableListOf<Aparelho>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        binding = ActivityAparelhosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setupRecyclerView()
        loadAparelhos()
    }

    private fun setupRecyclerView() {
        adapter = AparelhoAdapter(this, aparelhosList)
        binding.aparelhosRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.aparelhosRecyclerView.adapter = adapter
    }

    private fun loadAparelhos() {
        // The network call runs on IO; the list and adapter are touched only on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val aparelhos = fetchAparelhosFromDatabase()

            withContext(Dispatchers.Main) {
                if (aparelhos.isNotEmpty()) {
                    aparelhosList.clear()
                    aparelhosList.addAll(aparelhos)
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(
                        this@AparelhosActivity,
                        "Nenhum aparelho encontrado.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Never throws. Any HTTP error, timeout, parse error or success=false yields an empty list.
     */
    private fun fetchAparelhosFromDatabase(): List<Aparelho> {
        val url = URL("https://api.example/conn/listar_aparelhos.php")
        val aparelhos = mutableListOf<Aparelho>()

        var connection: HttpURLConnection? = null
        try {
            connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 5000
            }

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val jsonResponse = JSONObject(response)
                if (jsonResponse.getBoolean("success")) {
                    val aparelhosArray = jsonResponse.getJSONArray("data")
                    for (i in 0 until aparelhosArray.length()) {
                        val jsonObject = aparelhosArray.getJSONObject(i)
                        aparelhos.add(
                            Aparelho(
                                jsonObject.getInt("id"),
                                jsonObject.getString("nome"),
                                jsonObject.getString("image_url")
                            )
                        )
                    }
                } else {
                    Log.e("AparelhosActivity", "Erro no servidor: ${jsonResponse.optString("message")}")
                }
            } else {
                Log.e("AparelhosActivity", "Erro HTTP: ${connection.responseCode}")
            }
        } catch (e: Exception) {
            Log.e("AparelhosActivity", "Erro ao buscar aparelhos: ${e.message}")
        } finally {
            connection?.disconnect()
        }
        return aparelhos
    }
}
