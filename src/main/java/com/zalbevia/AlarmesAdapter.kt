/*
 * Binds each alarm name to a row and opens ModelosActivity with that name as "ALARM_NOME" when the
 * row is tapped. It holds the caller's list itself, so in-place changes show after
 * notifyDataSetChanged.
 */
package com.zalbevia

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbevia.databinding.ItemAlarmesBinding

class AlarmesAdapter(
    private val context: Context,
    private val alarmes: List<String>
) : RecyclerView.Adapter<AlarmesAdapter.AlarmesViewHolder>() {

    inner class AlarmesViewHolder(private val binding: ItemAlarmesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(alarm: String) {
            binding.alarmesNameTextView.text = alarm

            // The listener is set again on every bind, so a recycled row opens the alarm it
            // currently shows.
            binding.root.setOnClickListener {
                val intent = Intent(context, ModelosActivity::class.java)
                intent.putExtra("ALARM_NOME", alarm)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmesViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemAlarmesBinding.inflate(LayoutInflater.from(context), parent, false)
        return AlarmesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlarmesViewHolder, position: Int) {
        val alarm = alarmes[position]
        holder.bind(alarm)
    }

    override fun getItemCount(): Int = alarmes.size
}
