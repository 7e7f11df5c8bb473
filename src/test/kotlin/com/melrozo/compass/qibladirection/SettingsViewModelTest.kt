/*
 * Checks that changes saved through SettingsViewModel.saveToDatabase reach what MainViewModel
 * reads: first the notification flag, then one entry of the per-prayer alarm list. Each save is a
 * lambda that changes the settings object it is given and returns it. Each later read waits, by a
 * predicate passed to await, until the changed value shows up, instead of reading once.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import com.melrozo.compass.qibladirection.new_files.domain.entities.NotificationState
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A settings change as MainActivity's drawer switch and the alarm toggles save it, read back the
 * way their screens read it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    @get:Rule
    val appRule = AppRule()

    @Test
    fun savedSettingsReadBack() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsViewModel>()
        val main = koin.get<MainViewModel>()
        // The starting value must be ON, so flipping it below must give OFF.
        assertEquals(NotificationState.ON, main.getSettings().await().notification)

        settings.saveToDatabase {
            it.notification = !it.notification
            it
        }
        main.getSettings().await { it.notification == NotificationState.OFF }

        settings.saveToDatabase {
            // The list is copied to a mutable one before entry 2 is flipped. The same index is the
            // one read back from the day's prayer list below.
            it.prayAlarmOnOffList = it.prayAlarmOnOffList.toMutableList().also { list -> list[2] = !list[2] }
            it
        }
        // Waits until entry 2 of today's prayer list shows its notification off, then takes that
        // entry.
        val dhuhr = main.getPrayTimeListByDate(Date()).await { !it[2].notification }[2]
        assertFalse(dhuhr.notification)
    }
}
