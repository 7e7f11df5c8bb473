/*
 * Runs the app's home screen. It shows the next prayer from the shared view model and wires a grid
 * of feature tiles to fragment navigation or activity launches. Coordinates arriving on
 * locationNameFlow are kept in fields so the halal tile can put them into the bundle later. Most
 * tile taps go through action(), which makes non-premium users see an interstitial before the
 * target opens. The Ramadan tile can set navToRamadan from the locale dialog's callback, and the
 * permission result handler then consumes that flag to open the Ramadan screen once the permission
 * prompt has been answered.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.avirise.messaging.AviriseMessaging
import com.avirise.supremo.supremo.base.Supremo
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentMainBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.ui.activities.DateActivity
import com.melrozo.compass.qibladirection.new_files.ui.activities.MeccaActivity
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.XsCheck
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import com.melrozo.compass.qibladirection.new_files.utils.LocaleDialog
import com.melrozo.compass.qibladirection.new_files.utils.ShowDialogHandler
import com.melrozo.compass.qibladirection.old_files.activity.TasbeeActivity
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.melrozo.compass.qibladirection.ramadan_time_left.RamadanActivity
import com.melrozo.compass.qibladirection.ui.QuranActivity
import com.melrozo.compass.qibladirection.util.LocaleDialogPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainFragment : BaseFragment() {
    /**
     * Stored on the fragment instance, not the view, so the dialogs launched in onViewCreated are
     * shown only the first time a view is created for this instance, even if the view is rebuilt
     * later.
     */
    var start=false

    lateinit var binding: FragmentMainBinding
    /**
     * Holds the collector that writes the countdown into textTimeLeft; onStop cancels it.
     */
    var job: Job?=null
    /**
     * Holds the delayed block that action() launches after the interstitial; it is cancelled
     * before each relaunch, so at most one block is pending.
     */
    var job1: Job?=null
    /**
     * Both coordinates stay 0.0 until locationNameFlow emits, and the halal tile copies whatever
     * value is current at tap time.
     */
    var latitude = 0.0
    var longitude = 0.0
    var bundle : Bundle? = null
    /**
     * Set only when the locale dialog callback reports true, then cleared and acted on in
     * onRequestPermissionsResult.
     */
    var navToRamadan = false
    private val ramadanCalculator: RamadanCalculator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textCalendar.text = "${getString(R.string.lbl_calendar)} &\n" +
                getString(R.string.lbl_date)
        binding.txtMosque.text = "${getString(R.string.mosque)} &\n${getString(R.string.lbl_halal)}"
        FirebaseEvents.main_screen_opened()
        bundle = Bundle()
        // Bound to viewLifecycleOwner, so the observer is dropped with the view, not with the
        // fragment.
        viewModel.locationNameFlow.observe(viewLifecycleOwner){
            latitude = it.latitude
            longitude = it.longitude
        }
        lifecycleScope.launch {
            if (start){
                return@launch
            }
            start=true
            ShowDialogHandler(requireActivity()).apply {
                showNoAdDialog()
                showRateUs()
            }
        }
        viewModel.nextPrayTimeData.observe(viewLifecycleOwner) {
            // A one-character location is treated as no location chosen: placeholders are shown,
            // and tapping the place or time opens the locale dialog.
            if (it.prayLocation.length == 1) {
                binding.textPlace.text = getString(R.string.select_location)
                binding.textTime.text = "--:--"
                binding.textTimeLeft.text = "--:--"
                binding.textPlace.setOnClickListener {
                    LocaleDialog.show(this@MainFragment, lifecycleScope)
                }
                binding.textTime.setOnClickListener {
                    LocaleDialog.show(this@MainFragment, lifecycleScope)
                }
            } else {
                binding.textPlace.text = it.prayLocation
                binding.textTime.text = it.prayTime
                // Launched in the fragment's lifecycleScope, not the view's, so only the cancel in
                // onStop stops this collector.
                job=lifecycleScope.launch {
                    it.timeLeft.collect {
                        binding.textTimeLeft.text = "-" + it
                    }
                }



            }
            // Runs in both branches, so the place text is underlined whether it shows a real
            // location or the select prompt.
            binding.textPlace.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            binding.alarmPrayTIme.text = it.prayMonth
            binding.textMonthHaj.text = it.prayHijMonth
            binding.prayName1.text = getString(it.name)
        }
        // These getters come from BaseFragment and may return null, so the null-safe calls skip
        // views the host doesn't provide.
        getBackButton()?.apply { visibility = View.INVISIBLE}

        getInspirationIcon()?.apply {
            visibility = View.VISIBLE

        }

        getTitleText()?.visibility = View.INVISIBLE

        initBottomMenus()
        val messageProvider = AviriseMessaging.getInstance(requireContext())

        // Asks for the messaging permission each time a view is created.
        messageProvider.askPermission(requireActivity())
    }



    private fun initBottomMenus() {
        binding.imgRadio.setOnClickListener {
            FirebaseEvents.radioScreen()

            action {
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_radioFragment)

            }
        }

        binding.imgPrayer.setOnClickListener {
            FirebaseEvents.prayerTimeOpened()
            action {
                // XsCheck runs only while the Utilities flag isXDialog is false, and navigation to
                // the prayer list happens either way.
                if(!Utilities.getInstance(requireContext()).isXDialog)
                    XsCheck.check(requireContext())
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_prayTimesListFragment)

            }
        }
        binding.imgQibla.setOnClickListener {
            FirebaseEvents.qiblaCompass()
            action {
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_qiblaFragment)

            }
        }
        binding.imgReading.setOnClickListener {
            FirebaseEvents.qiblaCompass()
            action {
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_readingFragment)

            }
        }
        binding.imgHalal.setOnClickListener {
            FirebaseEvents.halalScreen()
            // bundle is created in onViewCreated, so it is non-null here, and each tap overwrites
            // the lat, long and keyword entries with the current values.
            bundle?.apply {
                putDouble("lat",latitude)
                putDouble("long",longitude)
                putString("keyword",getString(R.string.lbl_halal))}
            action {
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_optionFragment)

            }
        }
        binding.imgTasbee.setOnClickListener {
            FirebaseEvents.tasbeehScreen()

            action {
                val intent = Intent(requireContext(), TasbeeActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgCalendar.setOnClickListener {
            FirebaseEvents.converterScreen()
            action {
                val intent = Intent(requireContext(), DateActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgQuiz.setOnClickListener {
            // The animation plays on tap, before action() and any interstitial.
            binding.imgQuiz.playAnimation()
            action {
                safeNavigateFromNavController(this,R.id.action_mainFragment_to_quizFragmetn)

            }
        }
        binding.imgQuran.setOnClickListener {
            FirebaseEvents.quranIconClick()
            action {
                val intent = Intent(requireContext(), QuranActivity::class.java)
                startActivity(intent)
            }
        }


        // The first tap shows the locale dialog with needCheck and navigateToSearch set to false,
        // and its callback marks the dialog as shown. If the callback gets true, opening Ramadan
        // waits for the permission result. If it gets null, RamadanActivity starts with true, and
        // any other value starts it with false. Once the dialog has been shown, later taps open
        // RamadanActivity directly.
        binding.ramadanItem.setOnClickListener {
            val context = requireContext()
            val preferences = LocaleDialogPreferences(context)
            val wasShowed = preferences.localeDialogWasShowed()
            if (!wasShowed) {
                LocaleDialog.show(
                    fragment = this,
                    scope = lifecycleScope,
                    database = viewModel.database,
                    needCheck = false,
                    navigateToSearch = false,
                ) {
                    val changeLocaleDialogPreferences = LocaleDialogPreferences(requireContext())
                    changeLocaleDialogPreferences.isLocaleDialogShowed(true)
                    when (it) {
                        true -> navToRamadan = true
                        null -> RamadanActivity.start(requireContext(), true)
                        else -> RamadanActivity.start(requireContext(), false)
                    }
                }
            } else {
                RamadanActivity.start(requireContext())
            }
        }

        binding.btnMecca.setOnClickListener {
            MeccaActivity.start(requireActivity())
        }

    }



    // Non-premium users get an interstitial first; the block runs from its callback after a short delay.
    private fun action( block:()->Unit) {
        if (App.isPremiumUser) {
            block()



        } else {
            lifecycleScope.launch {

                Supremo.showInter(requireActivity(),"Qibla2_interprescreen_1709288810601") {
                   job1?.cancel()
                    // The 100 ms delay runs inside the interstitial callback before the block.
                    // Cancelling job1 first means repeated callbacks can't queue several
                    // navigations.
                    job1=lifecycleScope.launch {
                       delay(100)
                       block()
                    }

                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the countdown from updating while the screen isn't visible; the inspiration icon
        // is hidden until onResume shows it again.
        job?.cancel()
        getInspirationIcon()?.visibility =View.GONE
    }
    override fun onResume() {
        super.onResume()
        getInspirationIcon()?.visibility = View.VISIBLE
        // The banner is requested again on every resume.
        Supremo.showAdaptiveBanner(requireActivity(),binding.bannerAd,"Qibla2_bannerinlinenatives_1716543297127")
        lifecycleScope.launch {

            // ramadanHolder is hidden while the start date is null and shown once the flow emits a
            // non-null date.
            ramadanCalculator.ramadanStartDateFlow.collect {
                binding.ramadanHolder.visibility = if (it == null) View.GONE else View.VISIBLE
            }
        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when{
            // An empty permissions array is checked first, so grantResults[0] is never read when
            // there are no results. Only the first result decides success or failure.
            permissions.isEmpty()->FirebaseEvents.pop_up_location_fail()
            grantResults[0]!= PackageManager.PERMISSION_GRANTED->FirebaseEvents.pop_up_location_fail()
            else->FirebaseEvents.pop_up_location_success()
        }
        if (navToRamadan){
            // The flag is cleared before the start, so one dialog answer opens Ramadan at most
            // once.
            navToRamadan = false
            RamadanActivity.start(requireContext())
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is passed on to locationUtil after the Ramadan handling, with this fragment
        // as the caller.
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode,
            grantResults,
            this
        )
    }


}
