/*
 * Shows prayer times as pages of days in a ViewPager2, with a header above the pager for the next
 * prayer's place, time and a live countdown. Both the header and today's page observe
 * viewModel.nextPrayTimeData, which comes from BaseFragment. Each page loads six prayer rows for
 * its date. Tapping a row opens the shift-time screen, and tapping a bell flips that prayer's
 * alarm flag through settingViewModel.saveToDatabase. The countdown coroutine is kept in job so
 * onStop can cancel it.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentPrayTimesListBinding
import com.melrozo.compass.qibladirection.databinding.PrayListItemsBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.PrayTimeUiData
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.ShiftTimeDialog
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import com.melrozo.compass.qibladirection.new_files.utils.LocaleDialog
import com.melrozo.compass.qibladirection.new_files.utils.getHijMonth
import com.melrozo.compass.qibladirection.new_files.utils.getMonthName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Works with two view models: viewModel, inherited from BaseFragment, for prayer data, and
 * settingViewModel, which Koin's sharedViewModel scopes to the host activity so other screens see
 * the same settings.
 */
class PrayTimesListFragment : BaseFragment() {
    private val settingViewModel: SettingsViewModel by sharedViewModel()
    lateinit var dialog: ShiftTimeDialog
    lateinit var binding: FragmentPrayTimesListBinding
    /**
     * Keyed by pager position, it holds the latest list each page received; a page that emits
     * again overwrites its own entry.
     */
    val currentMatList = mutableMapOf<Int, List<PrayTimeUiData>>()
    /**
     * Holds the countdown collector most recently launched in the header observer, so that onStop
     * can cancel it.
     */
    var job: Job? = null
    var currentDate: Long = 0
    /**
     * Set by getFromDate to the millis parsed from the next prayer's time text.
     */
    var startDate: Long = 0
    var date: Date? = null
    var dateFormat: SimpleDateFormat? = null

    /**
     * One pager page showing six prayer rows for a single day; it is an inner class so it can
     * reach the fragment's view models, view lifecycle and navigation helpers.
     */
    inner class Holder(val binding: PrayListItemsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(id: Int) {

            // Position 250 gives index 0 (today), position 248 gives index 2 (two days back), and
            // position 252 gives index -2, which moves the date two days ahead.
            val index = getIndex(id)
            val indexInMill = index * TimeUnit.DAYS.toMillis(1)
            // Only today's page highlights the upcoming prayer; each bind adds observers tied to
            // viewLifecycleOwner, and these stay active until the fragment's view is destroyed.
            if (indexInMill == 0L) {
                viewModel.nextPrayTimeData.observe(viewLifecycleOwner) { nextPrayTimeUiData ->
                    Log.d("SDKJFLG", "-------------->" + nextPrayTimeUiData.id)
                    nextPray(nextPrayTimeUiData.id)
                }
            }
            // The date is taken from the clock at bind time and shifted by whole days counted in
            // milliseconds.
            val listLiveData = viewModel.getPrayTimeListByDate(Date(Date().time - indexInMill))
            listLiveData.observe(viewLifecycleOwner){ list ->
                currentMatList.put(id, list)

                // The list must hold at least six entries in row order, since indexes 0 to 5 are
                // read directly; name is a string resource id.
                binding.prayName1.text = getString(list[0].name)
                binding.prayTime1.text = list[0].prayTime
                // The notification flag picks between the on and off bell icons.
                if (list[0].notification)
                    binding.alarmIcon1.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon1.setImageResource(R.drawable.ic_notif_no)

                binding.prayName2.text = getString(list[1].name)
                binding.prayTime2.text = list[1].prayTime
                if (list[1].notification)
                    binding.alarmIcon2.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon2.setImageResource(R.drawable.ic_notif_no)

                binding.prayName3.text = getString(list[2].name)
                binding.prayTime3.text = list[2].prayTime
                if (list[2].notification)
                    binding.alarmIcon3.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon3.setImageResource(R.drawable.ic_notif_no)

                binding.prayName4.text = getString(list[3].name)
                binding.prayTime4.text = list[3].prayTime
                if (list[3].notification)
                    binding.alarmIcon4.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon4.setImageResource(R.drawable.ic_notif_no)

                binding.prayName5.text = getString(list[4].name)
                binding.prayTime5.text = list[4].prayTime
                if (list[4].notification)
                    binding.alarmIcon5.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon5.setImageResource(R.drawable.ic_notif_no)

                binding.prayName6.text = getString(list[5].name)
                binding.prayTime6.text = list[5].prayTime
                if (list[5].notification)
                    binding.alarmIcon6.setImageResource(R.drawable.ic_notif)
                else
                    binding.alarmIcon6.setImageResource(R.drawable.ic_notif_no)
            }

            /***
             * Click listeners on items
             */
            binding.itemBack1.setOnClickListener {
                // Each row passes its fixed index, 0 to 5, which matches the list order used
                // above.
                navigateToShiftTimeFragment(0)
            }
            binding.itemBack2.setOnClickListener {
                navigateToShiftTimeFragment(1)
            }
            binding.itemBack3.setOnClickListener {
                navigateToShiftTimeFragment(2)
            }
            binding.itemBack4.setOnClickListener {
                navigateToShiftTimeFragment(3)
            }
            binding.itemBack5.setOnClickListener {
                navigateToShiftTimeFragment(4)
            }
            binding.itemBack6.setOnClickListener {
                navigateToShiftTimeFragment(5)
            }
            binding.alarmIcon1.setOnClickListener {
                // The permission check may open a system screen, but updateAlarm runs right after
                // it in any case, so the flag flips before the user answers.
                checkAlarmSettings()
                updateAlarm(0)
            }
            binding.alarmIcon2.setOnClickListener {
                checkAlarmSettings()
                updateAlarm(1)
            }
            binding.alarmIcon3.setOnClickListener {
                checkAlarmSettings()
                updateAlarm(2)
            }
            binding.alarmIcon4.setOnClickListener {
                checkAlarmSettings()
                updateAlarm(3)
            }
            binding.alarmIcon5.setOnClickListener {
                checkAlarmSettings()
                updateAlarm(4)
            }
            binding.alarmIcon6.setOnClickListener {
                checkAlarmSettings()
                updateAlarm(5)
            }
        }

        /**
         * Clears every row first, so only one row stays highlighted; an id outside 0 to 5 leaves
         * all rows unselected.
         */
        fun nextPray(id: Int){
            //Selected pray color
            unselectPrayAll()
            when(id){
                0->{
                    binding.itemBack1.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
                1->{
                    binding.itemBack2.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
                2->{
                    binding.itemBack3.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
                3->{
                    binding.itemBack4.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
                4->{
                    binding.itemBack5.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
                5->{
                    binding.itemBack6.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_selected_bg)
                }
            }
        }
        private fun unselectPrayAll() {
            binding.itemBack1.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
            binding.itemBack2.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
            binding.itemBack3.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
            binding.itemBack4.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
            binding.itemBack5.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
            binding.itemBack6.background = ContextCompat.getDrawable(requireContext(),R.drawable.pray_item_back)
        }
        private fun showShiftDialog(index:Int){
            settingViewModel.getMinShiftById(index).observe(this@PrayTimesListFragment) { shiftTime ->
                dialog.showDialog(index, shiftTime)
            }
        }

        private fun navigateToShiftTimeFragment(index: Int) {
            val bundle = Bundle().apply {
                // The shift-time screen reads the row index under the "param1" key.
                putInt("param1",index)
            }
            safeNavigateFromNavController(this@PrayTimesListFragment, R.id.action_prayTimeList_to_shiftTimeFragment, bundle)
        }

        private fun updateAlarm(indexItem: Int) {
            // saveToDatabase takes a transform that receives the stored settings and returns them;
            // the list is copied, one entry is inverted, and the new value is logged. indexItem
            // must be below the list's size.
            settingViewModel.saveToDatabase {
                val old = it.prayAlarmOnOffList
                val new = old.toMutableList()
                new[indexItem] = new[indexItem].not()
                it.prayAlarmOnOffList = new
                FirebaseEvents.alarmOnOf(indexItem, new[indexItem])
                it
            }
        }

        // Check permission for schedule exact alarms (for API >= 31)
        private fun checkAlarmSettings() {
            val alarmManager =
                requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // canScheduleExactAlarms exists only from API 31 (S), so older devices skip the check
            // entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!alarmManager.canScheduleExactAlarms()) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    }
                    startActivity(intent)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is only valid once this method has run.
        binding = FragmentPrayTimesListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope and waits 250 ms before the location check.
        lifecycleScope.launch {
            delay(250)
            LocaleDialog.check(this@PrayTimesListFragment,lifecycleScope)
        }

        FirebaseEvents.prayer_time_opened()

        viewModel.nextPrayTimeData.observe(viewLifecycleOwner) { data ->


            if (data.prayLocation.length == 1) {
                binding.textPlace.text = getString(R.string.select_location)
                binding.textTime.text = "--:--"
                binding.textTimeLeft.text = "--:--"
                binding.textPlace.setOnClickListener {
                    // Inside these lambdas, this still refers to the fragment, because Kotlin
                    // lambdas do not rebind it.
                    LocaleDialog.check(this,lifecycleScope)
                }
                binding.textTime.setOnClickListener {
                    LocaleDialog.check(this,lifecycleScope)
                }
            } else {
                binding.textPlace.text = data.prayLocation
                binding.textTime.text = data.prayTime
                // Parses the time text into startDate using the device's clock format.
                getFromDate(data.prayTime)

                // Collects the timeLeft flow into the header until the job is cancelled in onStop.
                job = lifecycleScope.launch {
                    data.timeLeft.collect {
                        binding.textTimeLeft.text = it
                    }
                }
            }
            // Assigning the flags replaces every other paint flag on this text with underline
            // alone.
            binding.textPlace.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.prayName1.text = getString(data.name)
        }
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        titleText?.text = getString(R.string.lbl_prayer)

        // On each page change, both month labels fade out, their text is swapped in onEnd, and
        // then they fade back in.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val index = getIndex(position)
                val indexInMill = index * TimeUnit.DAYS.toMillis(1)
                // This local currentDate shadows the fragment field of the same name, which stays
                // unchanged.
                val currentDate = Date(Date().time - indexInMill)

                val currentMonth = getMonthName(currentDate)
                val currentHajMonth = getHijMonth(currentDate)

                YoYo.with(Techniques.FadeOutDown).duration(150).repeat(0).onEnd{
                    binding.textMonthHaj.text = currentHajMonth
                    YoYo.with(Techniques.FadeInUp).duration(200).repeat(0).playOn(binding.textMonthHaj)
                }.playOn(binding.textMonthHaj)

                YoYo.with(Techniques.FadeOutDown).duration(150).repeat(0).onEnd{
                    binding.alarmPrayTimes.text = currentMonth
                    YoYo.with(Techniques.FadeInUp).duration(200).repeat(0).playOn(binding.alarmPrayTimes)
                }.playOn(binding.alarmPrayTimes)

            }
        })
        // The adapter has a fixed 500 pages: position 0 is 250 days back and position 499 is 249
        // days ahead.
        binding.viewPager.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                return Holder(
                    PrayListItemsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }
            override fun getItemCount(): Int {
                return 500
            }
            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.bind(position)
            }
        }
        // The callback is registered before this jump to page 250, so the month labels fill for
        // today.
        binding.viewPager.setCurrentItem(250, false)

        binding.imgSliderNext.setOnClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }

        binding.imgSliderPrevious.setOnClickListener {
            // The guard stops the previous button at page 0.
            if (binding.viewPager.currentItem != 0)
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)

        }
    }
    /**
     * Maps a pager position to a day offset, where positive means past; 250 is the centre page.
     */
    fun getIndex(id: Int) = 250 - id


    private fun getFromDate(givenDate: String) {
        // The locale comes from the system configuration rather than the app's resources.
        val locale: Locale = Resources.getSystem().configuration.locales.get(0)
            // Check for 24 Hours
        if (DateFormat.is24HourFormat(context)) {
             dateFormat = SimpleDateFormat("HH:mm", locale)
            // With "HH:mm", "07:30" parses to 07:30 on 1 January 1970 in the default time zone;
            // text that does not match the pattern makes parse throw.
            date = dateFormat!!.parse(givenDate)
        } else {
            // "hh" reads hours 1 to 12 and treats 12 as 0; the pattern has no AM/PM field.
            dateFormat = SimpleDateFormat("hh:mm", locale)
            date = dateFormat!!.parse(givenDate)
        }
        startDate = date!!.time

        Log.d("PrayTimeList", "getFromDate: " + startDate)
    }


    override fun onStop() {
        super.onStop()
        // The countdown restarts only when nextPrayTimeData emits again and the header observer
        // launches a new job.
        job?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Android passes empty arrays when the permission request is interrupted, so that case is
        // logged as a failure.
        if (permissions.isEmpty()){
            FirebaseEvents.pop_up_location_fail()
        }
        else if (grantResults[0] != PackageManager.PERMISSION_GRANTED)  {
            FirebaseEvents.pop_up_location_fail()

        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            FirebaseEvents.pop_up_location_success()
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After logging, the result is passed on to the location helper, together with the
        // fragment.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
    }
}
