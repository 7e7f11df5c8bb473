/*
 * Checks that RadioRepository, taken from Koin, loads its station list from a StandInServer and
 * marks as favourite each station whose URL is a true key in the "RadioPreferences" shared
 * preferences. Each test starts the server on the port and data folder given as system properties,
 * with an API key, and closes it through use. The expected stations come from the same data file
 * the server reads, with "{base}" replaced by the server's base URL. loadAndWait turns the
 * repository's callback loader into a blocking call for the test thread.
 */
package com.melrozo.compass.qibladirection.data.radio

import android.app.Application
import android.content.Context
import android.os.Looper
import com.melrozo.compass.qibladirection.networking.radio.api.ConstantApi
import com.melrozo.compass.qibladirection.new_files.di.radioModule
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import com.melrozo.compass.qibladirection.AppRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/**
 * The station list from the radio API, here the stand-in server that the settings point at.
 */
@RunWith(RobolectricTestRunner::class)
class RadioRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both system properties must be set for the test JVM. Without them the !! throws
     * NullPointerException when the test instance is built.
     */
    private val port = System.getProperty("stubs.port")!!.toInt()
    private val dataDir = File(System.getProperty("stubs.data")!!)
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        koin = GlobalContext.get()
    }

    @get:Rule
    val appRule = AppRule()

    /**
     * Waits in 20 ms steps for the load callback, running the main looper between steps so that
     * work posted there can proceed. The test fails once 10 seconds have passed with no callback.
     */
    private fun RadioRepository.loadAndWait() {
        val loaded = CountDownLatch(1)
        loadRadioStations { loaded.countDown() }
        val end = System.currentTimeMillis() + 10_000
        while (!loaded.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("no answer from the radio API", System.currentTimeMillis() < end)
        }
    }

    @Test
    fun stationsComeFromTheApiWithTheStoredFavourites() {
        StandInServer.start(port, dataDir, ConstantApi.API_KEY).use { server ->
            val expected = JSONObject(File(dataDir, "radio/stations.json").readText()).getJSONArray("stations")
                .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            // The third station is the favourite, keyed by its URL after "{base}" is replaced.
            val favouriteUrl = expected[2].getString("url").replace("{base}", server.baseUrl())
            // commit writes at once, so the preference is in place before the repository is taken
            // from Koin.
            app.getSharedPreferences("RadioPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean(favouriteUrl, true).commit()
            val repository = koin.get<RadioRepository>()

            // loaded at the app's start and again by the radio screen
            repository.loadAndWait()
            // The checks below compare whole lists, so a second load must replace the stations,
            // not add them again: three stations loaded twice must still give three.
            repository.loadAndWait()

            assertEquals(expected.map { it.getString("name") }, repository.stations.map { it.name })
            assertEquals(expected.map { it.getString("url").replace("{base}", server.baseUrl()) },
                repository.stations.map { it.url })
            // Only index 2 is expected to be a favourite, for example [false, false, true] for
            // three stations.
            assertEquals(expected.indices.map { it == 2 }, repository.stations.map { it.isFavorite })
            assertEquals(listOf(favouriteUrl), repository.favoriteStations.map { it.url })
        }
    }

    @Test
    fun aWrongKeyGetsNoStations() {
        // The server is started with a key other than ConstantApi.API_KEY, the one the first test
        // uses.
        StandInServer.start(port, dataDir, "ApiKey another-key").use {
            val repository = koin.get<RadioRepository>()

            repository.loadAndWait()

            // loadAndWait returns only after the callback has run, so an empty list here means the
            // load finished without stations.
            assertEquals(emptyList<Any>(), repository.stations)
        }
    }
}
