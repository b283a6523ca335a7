/*
 * Lists devices by name and image, loading each image with Glide while the image view's alpha
 * pulses. bind starts the pulse and then the load. The load's success or failure callback cancels
 * the pulse and restores full opacity. Each holder keeps its own animator, so a rebind can stop
 * the previous pulse first. Tapping a row opens FuncoesActivity with the device name as
 * "APARELHO_NOME".
 */
package com.zalbevia

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zalbevia.databinding.ItemAparelhoBinding
import android.graphics.drawable.Drawable

class AparelhoAdapter(
    private val context: Context,
    private val aparelhos: List<Aparelho>
) : RecyclerView.Adapter<AparelhoAdapter.AparelhoViewHolder>() {

    inner class AparelhoViewHolder(val binding: ItemAparelhoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The pulse of the load this row shows now; a rebound row's old load may end in no callback.
        private var pulseAnimation: ObjectAnimator? = null

        fun bind(aparelho: Aparelho) {
            binding.aparelhoNameTextView.text = aparelho.nome

            // Logs every image URL at debug level on every bind.
            Log.d("AparelhoAdapter", "Carregando imagem: ${aparelho.imageUrl}")

            // Started before the load so the placeholder pulses while the image loads; both
            // listener callbacks and the next bind stop it.
            pulseAnimation?.cancel()
            pulseAnimation = startPulseAnimation(binding.aparelhoImageView)

            // Calling into on the same ImageView makes Glide cancel that view's earlier request
            // before this one starts.
            Glide.with(context)
                .load(aparelho.imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.logo_place)  // Placeholder enquanto carrega
                        .error(R.drawable.ic_baseline_error_outline_24)  // Imagem de erro se falhar
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The callbacks read the holder's field at call time, so they cancel
                        // whatever pulse is current. cancel leaves alpha wherever the animation
                        // stopped, so the next line resets it to 1.
                        pulseAnimation?.cancel()
                        binding.aparelhoImageView.alpha = 1.0f
                        // Returning false lets Glide still put the error drawable into the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        pulseAnimation?.cancel()
                        binding.aparelhoImageView.alpha = 1.0f
                        // Returning false lets Glide set the loaded image on the view itself.
                        return false
                    }
                })

                .into(binding.aparelhoImageView)

            // Captures this bind's device, so a recycled row opens the device it now shows.
            binding.root.setOnClickListener {
                val intent = Intent(context, FuncoesActivity::class.java)
                intent.putExtra("APARELHO_NOME", aparelho.nome)
                context.startActivity(intent)
            }
        }

        private fun startPulseAnimation(imageView: ImageView): ObjectAnimator {
            // Alpha runs from 0.5 to 1 in 500 ms and then back in reverse, so one dim-bright-dim
            // cycle takes 1000 ms. It repeats until cancelled.
            val animator = ObjectAnimator.ofFloat(imageView, "alpha", 0.5f, 1f)
            animator.duration = 500
            animator.interpolator = LinearInterpolator()
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.start()
            return animator
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AparelhoViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemAparelhoBinding.inflate(LayoutInflater.from(context), parent, false)
        return AparelhoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AparelhoViewHolder, position: Int) {
        val aparelho = aparelhos[position]
        holder.bind(aparelho)
    }

    override fun getItemCount(): Int = aparelhos.size
}
