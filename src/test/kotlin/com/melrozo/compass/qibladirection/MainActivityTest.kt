/*
 * Launches MainActivity under Robolectric with one StandInServer shared by the whole class, and
 * checks the home screen, the drawer's notification switch and About item, and an Intent action
 * that opens the prayer-times destination. launch builds and sets up the activity, then idles
 * until the NavHostFragment's controller has a current destination. Tests that need a place call
 * saveLocation first, so the home screen can show Mecca. AppRule resets Koin and WorkManager after
 * each test, and the server is closed after the last one.
 */
package com.melrozo.compass.qibladirection

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationSaveStatus
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivityAbout
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val appRule = AppRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value: each test's App starts a new Koin context, so the
     * database is looked up again on every use.
     */
    private val database get() = GlobalContext.get().get<AppDatabase>()

    /** The place the app saves when a location fix and its address arrive. */
    private fun saveLocation() = runBlocking {
        GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
            21.4225, 39.8262, "SA", "Mecca", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
        )
    }

    /**
     * The default intent is the package's launcher intent, the same one a tap on the icon sends.
     */
    private fun launch(intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // setup alone does not ensure the nav graph has chosen a destination, so the main looper
        // runs until it has.
        idleUntil { currentDestination(activity) != null }
        return activity
    }

    private fun currentDestination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController.currentDestination?.id

    /** The start command (README): launches the launcher activity and prints its first screen. */
    @Test
    fun startsOnTheHomeScreenWithTheNextPrayer() {
        saveLocation()
        val activity = launch()
        idleUntil { currentDestination(activity) == R.id.mainFragment }
        val home = activity.findViewById<View>(R.id.fragment)
        // Waits until the city is shown and no time still reads --:--, so the printed screen and
        // the countdown below are filled in.
        idleUntil { screenText(home).contains("Mecca") && !screenText(home).contains("--:--") }
        println("---- ${app.getString(R.string.app_name)}: first screen ----\n${screenText(home)}")
        val countdown = activity.findViewById<android.widget.TextView>(R.id.textTimeLeft).text
        // The countdown is a minus sign followed by two-digit hours, minutes and seconds, for
        // example -01:05:09.
        assertTrue("countdown $countdown", Regex("-\\d{2}:\\d{2}:\\d{2}").matches(countdown))
    }

    @Test
    fun drawerNotificationSwitchSavesTheSetting() {
        val activity = launch()
        // The switch is the action view of the drawer's notification menu item.
        val switch = activity.mainBinding.navView.menu.findItem(R.id.nav_notification).actionView as SwitchMaterial
        // Waits for the settings row to exist and the switch to show it checked before toggling
        // it.
        idleUntil { runBlocking { database.settingsDao().getSettings() } != null && switch.isChecked }
        // Marks the switch as pressed before the click, as a real touch would.
        switch.isPressed = true
        switch.performClick()
        // Unchecking must reach Room as notification = false.
        idleUntil { runBlocking { database.settingsDao().getSettings()!!.notification } == false }
    }

    @Test
    fun drawerItemOpensItsScreen() {
        val activity = launch()
        activity.mainBinding.drawerLayout.openDrawer(GravityCompat.START)
        // Runs the About item's menu action as a tap would, and the shadow records the activity it
        // starts.
        activity.mainBinding.navView.menu.performIdentifierAction(R.id.nav_about, 0)
        assertEquals(ActivityAbout::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun intentActionOpensItsScreen() {
        saveLocation()
        // Launches with the action string instead of the launcher intent, and the activity must
        // end on the prayer-times list.
        val activity = launch(Intent(app, MainActivity::class.java).setAction(activity_action))
        idleUntil { currentDestination(activity) == R.id.prayTimesListFragment }
    }

    companion object {
        private const val activity_action = "com.melrozo.compass.qibladirection.new_files.ui.fragments.prayer_times"
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun serve() {
            // One server serves every test in the class, and startStandInServer takes its port and
            // data directory from the stubs.port and stubs.data system properties.
            server = startStandInServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServing() = server.close()
    }
}
