/*
 * Hosts the navigation graph and the side drawer, and sends launch intents and back presses to
 * fragment destinations. onCreate inflates the binding, sets the content view and locale, then
 * reads intent extras and actions to navigate, and after that wires the drawer and the
 * notification switch. The navigation lookups depend on the layout being set first. Drawer items
 * open activities, links or a dialog, while the notification switch and a settings observer keep
 * the stored setting and the switch in step. Every back press first goes through a Supremo
 * interstitial, and only its callback decides where to navigate or whether to end the process.
 */
package com.melrozo.compass.qibladirection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.avirise.messaging.AviriseMessaging
import com.avirise.supremo.supremo.base.Supremo
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.melrozo.compass.qibladirection.databinding.ActivityMainKBinding
import com.melrozo.compass.qibladirection.new_files.domain.entities.NotificationState
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivityAbout
import com.melrozo.compass.qibladirection.new_files.ui.activities.ContactUsActivity
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.RateDialog
import com.melrozo.compass.qibladirection.new_files.ui.fragments.QuizResultFragment
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import com.melrozo.compass.qibladirection.new_files.utils.alarm.UpdateLocationWorker
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil
import com.melrozo.compass.qibladirection.old_files.old_utils.BaseActivity
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.melrozo.compass.qibladirection.ui.QuranActivity
import com.melrozo.compass.qibladirection.util.QuranUtils

import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    private lateinit var auth: FirebaseAuth
    private var currentUser: FirebaseUser? = null
    lateinit var mainBinding: ActivityMainKBinding

    /**
     * Intent actions matched in onCreate; an intent carrying one of them opens the matching screen
     * through mainFragment.
     */
    val ACTION_JUMP_TO_PRAY_TIMES = "com.melrozo.compass.qibladirection.new_files.ui.fragments.prayer_times"
    val ACTION_JUMP_TO_QIBLA_COMPASS = "com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla_compass"
    val ACTION_JUMP_TO_QURAN = "com.melrozo.compass.qibladirection.new_files.ui.fragments.quran"

    private val lifecycleExceptionHandler = CoroutineExceptionHandler { c, e ->
        // Exceptions from the back-press coroutines are ignored.
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainKBinding.inflate(layoutInflater)
        /**FireBase Auth**/
        auth = Firebase.auth


        setContentView(mainBinding.root)
        // Applies the locale through LocalUtil before any navigation; onResume calls it again each
        // time the activity returns.
        LocalUtil.setLocal(this)
        Log.d("MainActivityTag", "---------------> onCreate()")

        // Both extras default to false, so a plain launch skips the next two blocks; if both are
        // true, settings opens first and inspiration is then pushed above it.
        val openSettings = intent.getBooleanExtra("SETTINGS", false)
        val openInspiration = intent.getBooleanExtra("inspiration", false)

        if (openSettings) {
            getNavControllerSafe()?.navigate(
                R.id.settingsFragment, bundleOf("inspiration" to true)
            )
        }
        if (openInspiration) {
            // Clearing FLAG_LAYOUT_NO_LIMITS stops the window from extending past the screen edges
            // while this screen is shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            getNavControllerSafe()?.navigate(R.id.inspirationFragment)

        }
        // An action that matches none of the three constants, including the launcher's MAIN
        // action, falls through with no navigation.
        when (intent?.action) {
            ACTION_JUMP_TO_PRAY_TIMES -> {
                // mainFragment is navigated to before the target, so it sits under the target on
                // the back stack and back from the target returns to it.
                getNavControllerSafe()?.navigate(R.id.mainFragment)
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                getNavControllerSafe()?.navigate(R.id.prayTimesListFragment)
            }
            ACTION_JUMP_TO_QIBLA_COMPASS -> {
                getNavControllerSafe()?.navigate(R.id.mainFragment)
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                getNavControllerSafe()?.navigate(R.id.qiblaFragment)
            }
            ACTION_JUMP_TO_QURAN -> {
                getNavControllerSafe()?.navigate(R.id.mainFragment)
                // The Quran screen is a separate activity started above mainFragment, so the
                // window flag is left unchanged here.
                startActivity(Intent(this, QuranActivity::class.java))
            }
        }
        // The worker schedule and drawer setup run on every creation, whatever intent opened the
        // activity.
        UpdateLocationWorker.startMainWorkManager(this)
        initSideMenu()
        setSwitches()

        // Hands the launch intent to AviriseMessaging after navigation so it can act on any open
        // action the intent carries.
        AviriseMessaging.getInstance(this)
            .checkOpenAction(this.intent)


    }

    /**
     * Signs in anonymously with Firebase; on success it only logs the uid, on failure it logs the
     * exception and shows a short toast, and currentUser is not set here.
     */
    fun signInanonymous() {
        auth.signInAnonymously()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d("APP", "signInAnonymously:success")
                    val user = auth.currentUser
                    Log.d("APP", "signInanonymous: ${user?.uid}")

                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("App", "signInAnonymously:failure", task.exception)
                    Toast.makeText(
                        baseContext,
                        "Authentication failed.",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

    }

    /**
     * Finds the NavHostFragment in the R.id.fragment container and returns its controller. Any
     * exception, such as a missing fragment or a fragment of another type failing the cast, is
     * printed and becomes null, so callers use ?. and a failed lookup skips the navigation without
     * an error.
     */
    internal fun getNavControllerSafe(): NavController? {
        val navHostFragment: NavHostFragment
        return try {
            navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
            navHostFragment.navController
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the location helper; the data intent is not
        // passed on.
        viewModel.locationUtil.onActivityResult(requestCode, resultCode)
    }


    private fun initSideMenu() {
        //drawer icons colors removed
        mainBinding.navView.itemIconTintList = null
        val m: Menu = mainBinding.navView.menu
        val item = m.findItem(R.id.nav_premium)
        // Colors the whole premium title, from index 0 to its length, in light_green.
        val s = SpannableString(item.title)
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.light_green
                )
            ), 0, s.length, 0
        )
        item.title = s
        //navigation round corners
        val radius = resources.getDimension(R.dimen.nav_radius)

        // The cast assumes the drawer background is a MaterialShapeDrawable and throws otherwise.
        val drawable = mainBinding.navView.background as MaterialShapeDrawable
        // Only a right-to-left layout with Arabic as the app language rounds the two left corners;
        // every other case rounds just the top-right corner.
        if (QuranUtils.isRtl() && LocalUtil.getLang(this) == "ar") {
            drawable.shapeAppearanceModel = drawable.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius).build()
        } else {
            drawable.shapeAppearanceModel = drawable.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, radius).build()
        }

        // Reads App.isPremiumUser once when the coroutine runs; a later change in premium state
        // does not update the item until the menu is set up again.
        lifecycleScope.launch {
            mainBinding.navView.menu.findItem(R.id.nav_premium).isVisible = !App.isPremiumUser
        }
        // Header view 0 holds the close button that shuts the drawer.
        val closeImg =
            mainBinding.navView.getHeaderView(0).findViewById<ImageView>(R.id.img_close)
        closeImg.setOnClickListener {
            mainBinding.drawerLayout.closeDrawers()
        }
        // Returning true marks the item as handled; the drawer is closed after any item, including
        // ids not listed in the when.
        mainBinding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_feedback -> {
                    ContactUsActivity.start(this)
                }

                // Shares the app name as the subject and the rate link string as the text through
                // a chooser.
                R.id.nav_share -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.qibla_rate_url))
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.share_via)
                        )
                    )
                }
                R.id.nav_rate -> {
                    RateDialog(this)
                }
                R.id.nav_privacy -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://docs.example/privacy-policy")
                        )
                    )
                }
                R.id.nav_terms -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://docs.example/terms-of-use")
                        )
                    )
                }
                R.id.nav_about -> {
                    startActivity(Intent(this, ActivityAbout::class.java))
                }
                R.id.nave_more -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
                        )
                    )
                }
                R.id.nav_premium -> {
                    PurchaseActivity.start(this)
                }
                R.id.nav_notification -> {
                    (it.actionView as SwitchMaterial).toggle()
                }
            }
            mainBinding.drawerLayout.closeDrawers()
            return@setNavigationItemSelectedListener true
        }

    }

    /**
     * Assigned in setSwitches; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var switchNotification: SwitchMaterial

    private fun setSwitches() {
        // The !! needs the notification menu item to have an action view; without one this throws
        // NullPointerException.
        switchNotification = mainBinding.navView.menu.findItem(R.id.nav_notification)
                .actionView!!.findViewById<SwitchMaterial>(R.id.switch_notification)
        // On every settings emission, OFF maps to unchecked and ON to checked, and the result is
        // copied into Utilities.
        viewModel.getSettings().observe(this) {
            switchNotification.isChecked = when (it.notification) {
                NotificationState.OFF -> {
                    switchNotification.isChecked = false
                    false
                }
                NotificationState.ON -> {
                    switchNotification.isChecked = true
                    true
                }
            }
            Log.d("SwitchN", "setSwitches: ${switchNotification.isChecked}")
            Utilities.getInstance(this).setNotificationState(switchNotification.isChecked)
        }
        // isPressed is true only while the user is touching the switch, so checks set by the
        // observer above are not written back to the database and do not start a loop.
        switchNotification.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                // Flips the stored notification setting instead of writing isChecked; the toast
                // then reports the switch's new state.
                settingsViewModel.saveToDatabase {
                    it.notification = !it.notification
                    it
                }
                if (switchNotification.isChecked) {
                    Toast.makeText(
                        this,
                        getString(R.string.notification_enabled),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.notification_disabled),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the locale on every resume, so a language changed on another screen shows when
        // the user comes back.
        LocalUtil.setLocal(this)
    }

    override fun onBackPressed() {
        // Back handling runs in a coroutine so the interstitial can be shown first; exceptions
        // inside go to lifecycleExceptionHandler.
        lifecycleScope.launch(lifecycleExceptionHandler) {
            FirebaseEvents.back_secreen()
            // The key is the same string as KeyAd.INTER_BACK; all navigation below happens inside
            // this callback, after the ad step.
            Supremo.showInter(this@MainActivity, "Qibla2_inter_back_1670950211279") { b ->
                lifecycleScope.launch(lifecycleExceptionHandler) {
                    // An activity launched with inspiration=true uses its own back rules; for
                    // example, inspiration and Ramadan go back to mainFragment. Other launches use
                    // the shorter rules further down.
                    val data = intent.getBooleanExtra("inspiration", false)
                    if (data) {
                        try {
                            // Skips all navigation once the activity is finishing or destroyed,
                            // since the ad callback can arrive after that.
                            if (!isDestroyed && !isFinishing) {
                                val id = getNavControllerSafe()?.currentDestination?.id
                                if (id == R.id.inspirationFragment) {
                                    getNavControllerSafe()?.navigate(R.id.mainFragment)
                                } else if (id == R.id.mainFragment) {
                                    // Back on mainFragment removes the task and ends the process
                                    // with exit code 0 instead of only finishing the activity.
                                    finishAndRemoveTask()
                                    exitProcess(0)
                                } else if (id == R.id.quizResultFragment) {
                                    // Example: back on quizResult sets quizCompleted to true and
                                    // shows preQuiz. A back there sees the flag, resets it to
                                    // false and goes to mainFragment. Without the flag, back on
                                    // preQuiz does nothing.
                                    QuizResultFragment.quizCompleted = true
                                    getNavControllerSafe()?.navigate(R.id.preQuizFragment)
                                } else if (id == R.id.ramadanFragment) {
                                    getNavControllerSafe()?.navigate(R.id.mainFragment)
                                } else if (id == R.id.preQuizFragment) {
                                    if (QuizResultFragment.quizCompleted) {
                                        QuizResultFragment.quizCompleted = false
                                        getNavControllerSafe()?.navigate(R.id.mainFragment)
                                    }
                                } else {
                                    try {
                                        // Default back handling for any other screen; if it throws
                                        // while the activity is still alive, the task is removed
                                        // and the process exits.
                                        super.onBackPressed()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        if (!this@MainActivity.isFinishing
                                            && !this@MainActivity.isDestroyed
                                        ) {
                                            finishAndRemoveTask()
                                            exitProcess(0)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return@launch
                    }
                    // Launches without the inspiration extra: mainFragment exits, quizResult goes
                    // to preQuiz without setting quizCompleted, and any other screen uses default
                    // back handling.
                    val id = getNavControllerSafe()?.currentDestination?.id
                    if (id == R.id.mainFragment) {
                        finishAndRemoveTask()
                        exitProcess(0)
                    } else if (id == R.id.quizResultFragment) {
                        getNavControllerSafe()?.navigate(R.id.preQuizFragment)
                    } else {
                        try {
                            super.onBackPressed()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (!this@MainActivity.isFinishing
                                && !this@MainActivity.isDestroyed
                            ) {
                                // This path calls finishAffinity instead of finishAndRemoveTask
                                // before exiting.
                                finishAffinity()
                                exitProcess(0)
                            }
                        }
                    }

                }
            }
        }
    }


}

const val MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio"
