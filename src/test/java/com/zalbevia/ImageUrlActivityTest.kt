package com.zalbevia

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageUrlActivityTest {

    @Before
    fun backend() = startBackend()

    @Test
    fun showsTheModelImageAndHidesTheProgressBar() {
        val activity = start<ImageUrlActivity> { putExtra("MODELO_NOME", "Alfa P1") }
        val progress = activity.requireViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)

        val image = activity.requireViewById<ImageView>(R.id.imageView)
        idleUntil { progress.visibility == View.GONE }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(0xFFF57C00.toInt(), bitmap.getPixel(0, 0))
    }

    @Test
    fun aModelWithoutImageSaysSo() {
        val activity = start<ImageUrlActivity> { putExtra("MODELO_NOME", "Modelo Desconhecido") }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nenhuma imagem encontrada para o modelo", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun anImageThatFailsToLoadShowsTheErrorDrawable() {
        val activity = start<ImageUrlActivity> { putExtra("MODELO_NOME", "beta P2") }
        val progress = activity.requireViewById<View>(R.id.progressBar)
        idleUntil { progress.visibility == View.GONE }
        val image = activity.requireViewById<ImageView>(R.id.imageView)
        assertEquals(R.drawable.ic_baseline_error_outline_24, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun withoutAModelNameItSaysSoAndCloses() {
        val activity = start<ImageUrlActivity> {}
        assertEquals("Erro: nome do modelo não encontrado.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
