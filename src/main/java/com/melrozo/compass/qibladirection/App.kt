/*
 * Sets up the app process: on Android P and later, secondary processes get their own WebView data
 * directory, and only the main process goes on to start Firebase, Koin, billing, preferences,
 * analytics and ad SDKs, logging, the Dagger component and WorkManager, in that order. Koin
 * supplies the database and radio repository lazily, while Dagger field-injects the worker factory
 * and widget subscriber, so WorkManager must be configured after the inject call. Premium state
 * flows from the stored prem row into the static isPremiumUser flag, and purchase results write
 * back to that row. Radio loading and messaging setup sit outside the main-process check.
 */
package com.melrozo.compass.qibladirection

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import com.avirise.messaging.AviriseMessaging
import com.avirise.supremo.supremo.base.Supremo
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.FirebaseApp
import com.melrozo.compass.qibladirection.core.worker.QuranWorkerFactory
import com.melrozo.compass.qibladirection.data.radio.RadioRepository
import com.melrozo.compass.qibladirection.di.component.application.ApplicationComponent
import com.melrozo.compass.qibladirection.di.component.application.DaggerApplicationComponent
import com.melrozo.compass.qibladirection.di.module.application.ApplicationModule
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import com.melrozo.compass.qibladirection.new_files.di.mainModule
import com.melrozo.compass.qibladirection.new_files.di.meccaModule
import com.melrozo.compass.qibladirection.new_files.di.radioModule
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil
import com.melrozo.compass.qibladirection.ui.preference.Preferences
import com.melrozo.compass.qibladirection.util.RecordingLogTree
import com.melrozo.compass.qibladirection.widget.BookmarksWidgetSubscriber
import com.garvalix.billing.BillingHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : MultiDexApplication(), Configuration.Provider {
    lateinit var applicationComponent: ApplicationComponent
    /**
     * Koin resolves this delegate on first access, so it is only usable once startKoin has run;
     * initBilling reads it only after that.
     */
    internal val database: AppDatabase by inject()
    private val radioRepository: RadioRepository by inject()

    companion object {
        // Written only by the prem-row collector in initBilling, so it stays false until the first
        // row (or default) is emitted.
        var isPremiumUser = false
            private set
    }

    private lateinit var sAnalytics: GoogleAnalytics

    override fun attachBaseContext(base: Context) {
        MultiDex.install(this)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()

        // Android P and later do not allow two processes to share one WebView data directory, and
        // the suffix has to be set before that process uses any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = packageName
            // The main process is named after the package, so only secondary processes receive a
            // suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        if (isMainProcess()) {
            // Firebase comes first: Koin builds the remote-config helper as it starts.
            FirebaseApp.initializeApp(this)
            startKoin {
                androidContext(this@App)
                modules(mainModule, radioModule, meccaModule)
            }

            initBilling()
            Supremo.appId = "YOUR_SUPREMO_APP_ID"
            Preferences.init(this)
            sAnalytics = GoogleAnalytics.getInstance(this)
            AudienceNetworkAds.initialize(this);
            MobileAds.initialize(this)
            setupTimber()
            applicationComponent = initializeInjector()
            applicationComponent.inject(this)

            // Reads quranWorkerFactory, which is lateinit and only set by the inject call above,
            // so moving this earlier would throw UninitializedPropertyAccessException.
            WorkManager.initialize(
                this,
                Configuration.Builder().setWorkerFactory(quranWorkerFactory).build()
            )
            bookmarksWidgetSubscriber.subscribeBookmarksWidgetIfNecessary()
            LocalUtil.setLocal(applicationContext)
        }

        // Load radio stations in background
        loadRadioStations()

        AviriseMessaging.getInstance(this).init("YOUR_AVIRISE_MESSAGING_ID")
    }

    private fun loadRadioStations() {
        CoroutineScope(Dispatchers.IO).launch {
            radioRepository.loadRadioStations()
        }
    }

    /**
     * A null process name from the lookup never equals the package name, so it counts as a
     * non-main process.
     */
    private fun isMainProcess(): Boolean = packageName == getProcessNameV()

    private fun getProcessNameV(): String? {
        val pid = Process.myPid()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, and then the method falls through to return null.
        am.runningAppProcesses?.forEach { pi ->
            if (pi.pid == pid) {
                return pi.processName
            }
        }
        return null

    }

    fun setupTimber() {
        Timber.plant(RecordingLogTree())
    }

    fun initializeInjector(): ApplicationComponent {
        return DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()
    }

    @Inject
    lateinit var quranWorkerFactory: QuranWorkerFactory

    /**
     * Supplies only a debug logging level and no worker factory; the main process configures
     * WorkManager itself in onCreate.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.DEBUG)
                .build()
    }

    @Inject
    lateinit var bookmarksWidgetSubscriber: BookmarksWidgetSubscriber
    private var billingHelper: BillingHelper? = null

    private fun initBilling() {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing row maps to a default Prem(), and premium means prIdNeeded is false; for
            // example, a stored row with prIdNeeded false sets isPremiumUser to true. collect does
            // not return while the flow keeps emitting, so this coroutine keeps tracking later
            // changes to the row.
            database.premDao().getPremFlow()
                .map { it ?: Prem() }
                .flowOn(Dispatchers.IO)
                .collect {
                    Supremo.prem = !it.prIdNeeded
                    isPremiumUser = !it.prIdNeeded
                }
        }

        // The callback stores the inverse of premium as prIdNeeded, which the flow above re-emits
        // to update isPremiumUser, then ends the connection and drops the helper, so later results
        // no longer reach it.
        billingHelper = BillingHelper(applicationContext, BillingProducts.INAPP, BillingProducts.SUBSCRIPTIONS) { premium ->
            CoroutineScope(Dispatchers.IO).launch {
                val dao = database.premDao()
                dao.updatePrem(Prem(prIdNeeded = !premium))
                Supremo.prem = premium
                billingHelper?.endClientConnection()
                billingHelper = null
            }
        }
    }
}
