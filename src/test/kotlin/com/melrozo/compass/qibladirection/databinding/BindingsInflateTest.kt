/*
 * Inflates every view binding class found in this test's package on the class path with a context
 * themed by AppTheme, and collects each one that throws. It finds the classes by listing the
 * package's folder for names ending in "Binding.class". That only works when those classes sit in
 * a folder, since File cannot be built from a jar entry's URI.
 */
package com.melrozo.compass.qibladirection.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.melrozo.compass.qibladirection.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    /** Every committed binding in the build inflates its layout: each view it names is there, of its type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val pkg = javaClass.`package`!!.name
        // getResource of the package path gives its class folder, and list names the files in it.
        val names = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = names.mapNotNull { name ->
            val type = Class.forName("$pkg.$name")
            runCatching {
                // Bindings with a one-argument inflate(LayoutInflater) are called with it. Those
                // without one, as view binding makes for layouts with a merge root, get
                // inflate(LayoutInflater, ViewGroup) with a FrameLayout as parent.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    ?.invoke(null, inflater)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                (binding as ViewBinding).root
            }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        // Comparing with an empty list prints every failing binding at once.
        assertEquals(emptyList<String>(), failures)
    }
}
