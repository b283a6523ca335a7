package com.zalbevia

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalbevia.databinding.ActivityImageUrlBinding
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Shows the image of the model passed in "MODELO_NOME", asked from the backend and loaded by Glide.
 */
class ImageUrlActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageUrlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)
        binding = ActivityImageUrlBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        val modeloNome = intent.getStringExtra("MODELO_NOME") ?: ""
        if (modeloNome.isEmpty()) {
            Toast.makeText(this, "Erro: nome do modelo não encontrado.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        loadImage(modeloNome)
    }

    private fun loadImage(modeloNome: String) {
        // Shown until Glide has the image or gives up.
        binding.progressBar.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            val imageUrl = fetchImageUrlFromDatabase(modeloNome)

            withContext(Dispatchers.Main) {
                if (imageUrl.isEmpty()) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@ImageUrlActivity, "Nenhuma imagem encontrada para o modelo", Toast.LENGTH_SHORT).show()
                    return@withContext
                }
                Glide.with(this@ImageUrlActivity)
                    .load(imageUrl)
                    .error(R.drawable.ic_baseline_error_outline_24)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(binding.imageView)
            }
        }
    }

    /**
     * Never throws: a model without image, an HTTP error or any exception yields "".
     */
    private fun fetchImageUrlFromDatabase(modeloNome: String): String {
        val url = URL("https://api.example/conn/get_image_url.php?modelo=" + URLEncoder.encode(modeloNome, "UTF-8"))
        var imageUrl = ""

        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val jsonResponse = JSONObject(response)
                if (jsonResponse.getBoolean("success")) {
                    imageUrl = jsonResponse.getString("image_url")
                } else {
                    Log.e("ImageUrlActivity", "Erro no servidor: ${jsonResponse.optString("message")}")
                }
            } else {
                Log.e("ImageUrlActivity", "Erro HTTP: ${connection.responseCode}")
            }
        } catch (e: Exception) {
            Log.e("ImageUrlActivity", "Erro ao buscar imagem: ${e.message}")
        } finally {
            connection?.disconnect()
        }

        return imageUrl
    }
}
