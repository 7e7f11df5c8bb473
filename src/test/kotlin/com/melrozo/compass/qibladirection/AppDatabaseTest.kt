/*
 * Checks, on a freshly created database, that @Update calls on the premium, alarm and theme tables
 * change stored rows, which can only happen if creation already inserted those rows. Each update
 * is read back at once through the same DAO. The six alarm rows, ids 0 to 5, are confirmed before
 * one of them is changed.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import com.melrozo.compass.qibladirection.new_files.data.db.AlarmDb
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaTheme
import kotlinx.coroutines.runBlocking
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
 * The rows the app changes with @Update (which writes nothing where no row is) exist from the
 * database's creation.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @get:Rule
    val appRule = AppRule()

    @Test
    fun updatesOnAFreshDatabaseAreStored() = runBlocking {
        val database = GlobalContext.get().get<AppDatabase>()

        // As App's billing callback stores a purchase.
        database.premDao().updatePrem(Prem(prIdNeeded = false))
        assertFalse(database.premDao().getPrem()!!.prIdNeeded)

        // Because the ids run 0 to 5 in order, alarm id 4 is at list index 4 below.
        assertEquals((0..5).toList(), database.alarmDao().getAlarm().map { it.id })
        // A shift of -600000 ms is minus ten minutes.
        database.alarmDao().updateAlarm(AlarmDb(4, timeShift = -600_000))
        assertEquals(-600_000L, database.alarmDao().getAlarm()[4].timeShift)

        database.qiblaThemeDao().updateTheme(QiblaTheme(0, 7, 8))
        assertEquals(QiblaTheme(0, 7, 8), database.qiblaThemeDao().getTheme())
    }
}
