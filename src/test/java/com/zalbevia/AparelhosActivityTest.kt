package com.zalbevia

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Tall enough for every device row to be laid out at once.
@Config(qualifiers = "h1000dp")
class AparelhosActivityTest {

    @Before
    fun backend() = startBackend()

    private fun shownFrom(image: ImageView) = image.drawable?.let { shadowOf(it).createdFromResId }

    // A loaded image comes from the stand-in, not from a resource: neither the placeholder nor the
    // error drawable.
    private fun loaded(image: ImageView) = image.drawable is BitmapDrawable &&
        shownFrom(image) !in listOf(R.drawable.logo_place, R.drawable.ic_baseline_error_outline_24)

    @Test
    fun theLauncherListsTheDevicesWithTheirImagesAndOpensTheFunctionsOfOne() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        assertEquals(AparelhosActivity::class.java, launcher)

        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.aparelhosRecyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(
            listOf("Central Alfa", "Painel Beta", "Sirene Gama"),
            texts(list, R.id.aparelhoNameTextView)
        )

        val images = rows(list).map { it.requireViewById<ImageView>(R.id.aparelhoImageView) }
        idleUntil { loaded(images[0]) && shownFrom(images[2]) == R.drawable.ic_baseline_error_outline_24 }
        assertEquals(1f, images[0].alpha)
        assertEquals(1f, images[2].alpha)

        rows(list)[0].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FuncoesActivity::class.java.name, next.component!!.className)
        assertEquals("Central Alfa", next.getStringExtra("APARELHO_NOME"))
    }

    @Test
    fun aRowReboundWhileItsImageLoadsStopsPulsingOnceItShowsItsNewImage() {
        val list = start<AparelhosActivity> {}.requireViewById<RecyclerView>(R.id.aparelhosRecyclerView)
        idleUntil { list.adapter!!.itemCount > 0 }
        val image = rows(list)[0].requireViewById<ImageView>(R.id.aparelhoImageView)
        idleUntil { loaded(image) }

        // The first row is recycled for the third device and, while that image still loads, for the
        // first again, as RecyclerView does when the list scrolls away and back.
        val adapter = list.adapter as AparelhoAdapter
        val row = list.findViewHolderForAdapterPosition(0) as AparelhoAdapter.AparelhoViewHolder
        adapter.onBindViewHolder(row, 2)
        adapter.onBindViewHolder(row, 0)
        idleUntil { loaded(image) }
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            assertEquals(1f, image.alpha)
        }
    }
}
