/*
 * Resolves every bean definition held in the instance registry of the Koin context that App
 * starts. It fails with the definition's description if a lookup returns null. The definitions go
 * into a set first, since one definition can sit under several registry keys.
 */
package com.melrozo.compass.qibladirection

import android.os.Looper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Koin as App.onCreate starts it, with the app's three modules: every definition resolves.
 */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @get:Rule
    val appRule = AppRule()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet().forEach { definition ->
            checkNotNull(koin.get<Any>(definition.primaryType, definition.qualifier)) { definition.toString() }
        }
        // Runs main-looper tasks queued while the instances were created.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
