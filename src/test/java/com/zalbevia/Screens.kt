package com.zalbevia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.BackendStub

/** Starts the backend stand-in once for the whole test JVM (every Robolectric sandbox shares it). */
fun startBackend() {
    if (System.getProperty("zalbevia.backend") == null) {
        BackendStub.start(Path.of("stubs/backend"))
        System.setProperty("zalbevia.backend", "started")
    }
}

/** Starts activity A as the screen before it does, with the extras that it passes. */
inline fun <reified A : Activity> start(extras: Intent.() -> Unit): A = Robolectric.buildActivity(
    A::class.java,
    Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)
).setup().get()

/** Runs the main looper, where the screens end their network work and Glide its loads, until done holds. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** The rows a list shows, once the window has laid them all out. */
fun rows(list: RecyclerView): List<View> {
    idleUntil { list.childCount == list.adapter!!.itemCount && !list.isLayoutRequested }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun texts(list: RecyclerView, textViewId: Int): List<String> =
    rows(list).map { it.requireViewById<TextView>(textViewId).text.toString() }
