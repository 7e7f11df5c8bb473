package com.melrozo.compass.qibladirection

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Koin started with the app's three modules, as App.onCreate starts it: every definition resolves.
 * The modules are looked up by name, so that this test runs as soon as new_files/di compiles
 * (Module.kt waits for MainActivity, ActivityAlarm and PurchaseActivity; RadioModule.kt for the
 * radio service); until then it is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinGraphTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val modules = listOf(
            appModule("ModuleKt", "getMainModule"), appModule("RadioModuleKt", "getRadioModule"), appModule("MeccaModuleKt", "getMeccaModule")
        )
        assumeTrue("new_files/di does not compile yet", modules.all { it != null })

        val app = RuntimeEnvironment.getApplication()
        // Firebase's own content provider initialises the default app before Application.onCreate.
        FirebaseApp.initializeApp(app)
        val koin = startKoin {
            androidContext(app)
            modules(modules.filterNotNull())
        }.koin
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet().forEach { definition ->
            checkNotNull(koin.get<Any>(definition.primaryType, definition.qualifier)) { definition.toString() }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
