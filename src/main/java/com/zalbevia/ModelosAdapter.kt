/*
 * Binds each model name to a row, and a tap opens ImageUrlActivity with that name as the
 * "MODELO_NOME" extra. It reads the list it was given, which ModelosActivity changes in place
 * before notifying.
 */
package com.zalbevia

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.zalbevia.databinding.ItemModelosBinding

class ModelosAdapter(private val context: Context, private val modelos: List<String>) :
    RecyclerView.Adapter<ModelosAdapter.ModelosViewHolder>() {

    /**
     * Sets the app-wide default night mode again each time a row view is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelosViewHolder {
        // Setar o modo claro aqui para garantir consistência
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val binding = ItemModelosBinding.inflate(LayoutInflater.from(context), parent, false)
        return ModelosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModelosViewHolder, position: Int) {
        holder.bind(modelos[position])
    }

    override fun getItemCount() = modelos.size

    inner class ModelosViewHolder(private val binding: ItemModelosBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is replaced on every bind, so a recycled row opens the model it
         * currently shows.
         */
        fun bind(modelo: String) {
            binding.modelosNameTextView.text = modelo

            // Configurar o clique na linha inteira para abrir ImageUrlActivity
            binding.root.setOnClickListener {
                val intent = Intent(context, ImageUrlActivity::class.java)
                intent.putExtra("MODELO_NOME", modelo)
                context.startActivity(intent)
            }
        }
    }
}
