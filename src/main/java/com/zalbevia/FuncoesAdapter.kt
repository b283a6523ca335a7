/*
 * Renders each function map as one row with its "nome" text. Tapping a row opens ModelosActivity
 * for exactly four names and AlarmesActivity for every other name, passing the name as
 * "FUNCAO_NOME". The list is the caller's own instance, so updates appear only after the caller
 * notifies the adapter.
 */
package com.zalbevia

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbevia.databinding.ItemFuncaoBinding

class FuncoesAdapter(
    private val context: Context,
    private val funcoes: List<Map<String, String>>
) : RecyclerView.Adapter<FuncoesAdapter.FuncaoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncaoViewHolder {
        val binding = ItemFuncaoBinding.inflate(LayoutInflater.from(context), parent, false)
        return FuncaoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuncaoViewHolder, position: Int) {
        val funcao = funcoes[position]
        holder.bind(funcao)
    }

    override fun getItemCount(): Int = funcoes.size

    inner class FuncaoViewHolder(private val binding: ItemFuncaoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(funcao: Map<String, String>) {
            // A map without "nome" shows "Função". That fallback is also sent in the extra and
            // falls into the AlarmesActivity branch.
            val funcaoNome = funcao["nome"] ?: "Função"
            binding.funcaoNameTextView.text = funcaoNome

            binding.root.setOnClickListener {
                Log.d("FuncoesAdapter", "Clicou na função: $funcaoNome")

                // The match is exact and case-sensitive, so "manuais" or "Manuais " would open
                // AlarmesActivity.
                when (funcaoNome) {
                    "Esquemas", "Manuais", "Boots", "Dicas" -> {
                        val intent = Intent(context, ModelosActivity::class.java)
                        intent.putExtra("FUNCAO_NOME", funcaoNome)
                        // It starts the activity from the Context given to the constructor, which
                        // FuncoesActivity supplies as itself.
                        context.startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(context, AlarmesActivity::class.java)
                        intent.putExtra("FUNCAO_NOME", funcaoNome)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
