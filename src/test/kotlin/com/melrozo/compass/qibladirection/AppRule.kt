package com.melrozo.compass.qibladirection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import com.melrozo.compass.qibladirection.networking.radio.api.ConstantApi

/**
 * Undoes what each App start leaves in the process (Koin's global context, WorkManager's instance), so
 * the next test's App can start again.
 */
class AppRule : ExternalResource() {
    override fun after() {
        stopKoin()
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { name ->
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}

/** The stand-in for the app's servers, on the port the settings point at (app/pom.xml). */
fun startStandInServer(): StandInServer =
    StandInServer.start(System.getProperty("stubs.port").toInt(), File(System.getProperty("stubs.data")), ConstantApi.API_KEY)

/** Runs the main looper until [done] holds (work on other threads may still be finishing). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The text a user sees on the screen under [view], one line per visible text view. */
fun screenText(view: View): String = when {
    !view.isShown -> ""
    view is TextView -> view.text.toString().trim()
    view is ViewGroup -> (0 until view.childCount).map { screenText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
    else -> ""
}

/**
 * Runs the main looper until the LiveData holds a value that accept takes, and returns it.
 */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, accept: (T) -> Boolean = { true }): T {
    var last: T? = null
    var received = false
    val observer = Observer<T> { last = it; received = true }
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            if (received && accept(last as T)) return last as T
            Thread.sleep(20)
        }
        throw AssertionError("no accepted value within $timeoutMs ms, last: $last")
    } finally {
        removeObserver(observer)
    }
}
