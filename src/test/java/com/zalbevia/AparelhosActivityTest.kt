package com.zalbevia

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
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

@RunWith(RobolectricTestRunner::class)
// Tall enough for every device row to be laid out at once.
@Config(qualifiers = "h1000dp")
class AparelhosActivityTest {

    @Before
    fun backend() = startBackend()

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
        fun shownFrom(image: ImageView) = image.drawable?.let { shadowOf(it).createdFromResId }
        // A loaded image comes from the stand-in, not from a resource: neither the placeholder nor
        // the error drawable.
        idleUntil {
            images[0].drawable is BitmapDrawable &&
                shownFrom(images[0]) !in listOf(R.drawable.logo_place, R.drawable.ic_baseline_error_outline_24) &&
                shownFrom(images[2]) == R.drawable.ic_baseline_error_outline_24
        }
        assertEquals(1f, images[0].alpha)
        assertEquals(1f, images[2].alpha)

        rows(list)[0].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FuncoesActivity::class.java.name, next.component!!.className)
        assertEquals("Central Alfa", next.getStringExtra("APARELHO_NOME"))
    }
}
