/*
 * Shows today's six prayer times, each with an on/off switch, and stores every switch change in
 * the shared settings. On view creation it wires two buttons that clear the window's no-limits
 * layout flag and go to the main screen. It then observes the base view model's prayer list for
 * the current date. Each emission fills the labels and switches by fixed index 0 to 5 and attaches
 * listeners. Turning a switch on first checks exact-alarm permission, then updateAlarm writes the
 * flag into prayAlarmOnOffList through the settings view model and logs an event.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentNotificationBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.domain.use_cases.PrayTimeUiData
import com.melrozo.compass.qibladirection.new_files.ui.view_models.SettingsViewModel
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class NotificationFragment : BaseFragment() {
    lateinit var binding: FragmentNotificationBinding
    /**
     * Holds the latest emitted list under this fragment's id, so every emission replaces the
     * single entry rather than adding another.
     */
    val currentMatList = mutableMapOf<Int, List<PrayTimeUiData>>()
    /**
     * Scoped to the hosting activity by Koin, so settings saved here go through the same instance
     * that other fragments of that activity use.
     */
    private val settingViewModel by sharedViewModel<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentNotificationBinding.inflate(inflater, container, false)

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNotification.setOnClickListener {
            // Cleared before leaving so the window is no longer laid out beyond the screen bounds;
            // the close button below does the same.
            this@NotificationFragment.requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            safeNavigateFromNavController(this@NotificationFragment,R.id.action_global_mainFragment)

        }
        binding.btnClose.setOnClickListener {
            this@NotificationFragment.requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            safeNavigateFromNavController(this@NotificationFragment,R.id.action_global_mainFragment)

        }
        enableNotifications()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun enableNotifications() {
        // Date(Date().time) is the current moment, so this loads today's times. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed. The list must hold at least
        // six entries, since they are read by fixed index.
        viewModel.getPrayTimeListByDate(Date(Date().time)).observe(viewLifecycleOwner) {
            it.also { list ->
                currentMatList[id] = list
                binding.txtFajr.text = getString(list[0].name)
                binding.switchFajr.isChecked = list[0].notification
                // Attached after isChecked is set, so the first emission's initial state does not
                // trigger a save. On later emissions the earlier listener is still attached when
                // isChecked changes.
                binding.switchFajr.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Only enabling needs exact-alarm permission; turning a switch off skips
                        // the check.
                        checkAlarmSettings()
                    }
                    // The switch value is stored before the in-memory list item is updated, and
                    // independently of whether exact-alarm permission was granted.
                    updateAlarm(0, isChecked)
                    list[0].notification = isChecked
                }
                binding.txtSunrise.text = getString(list[1].name)
                binding.switchSunrise.isChecked = list[1].notification
                binding.switchSunrise.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkAlarmSettings()
                    }
                    updateAlarm(1, isChecked)
                    list[1].notification = isChecked
                }
                binding.txtDhuhr.text = getString(list[2].name)
                binding.switchDhuhr.isChecked = list[2].notification
                binding.switchDhuhr.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkAlarmSettings()
                    }
                    updateAlarm(2, isChecked)
                    list[2].notification = isChecked
                }
                binding.txtAsr.text = getString(list[3].name)
                binding.switchAsr.isChecked = list[3].notification
                binding.switchAsr.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkAlarmSettings()
                    }
                    updateAlarm(3, isChecked)
                    list[3].notification = isChecked
                }
                binding.txtMaghrib.text = getString(list[4].name)
                binding.switchMaghrib.isChecked = list[4].notification

                binding.switchMaghrib.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkAlarmSettings()
                    }
                    updateAlarm(4, isChecked)
                    list[4].notification = isChecked
                }
                binding.txtIshaa.text = getString(list[5].name)
                binding.switchIshaa.isChecked = list[5].notification
                binding.switchIshaa.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkAlarmSettings()
                    }
                    updateAlarm(5, isChecked)
                    list[5].notification = isChecked
                }
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkAlarmSettings() {
        val alarmManager =
            requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This runtime guard matches the annotation, since canScheduleExactAlarms exists only from
        // API 31 (S).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                // Opens the system exact-alarm screen without waiting for a result; nothing here
                // rechecks permission when the user returns.
                startActivity(intent)
            }
        }
    }

    // Stores the switch's on/off state of the alarm at the given prayer index
    private fun updateAlarm(indexItem: Int, isChecked: Boolean) {
        // The lambda edits the settings passed in and returns the same object as its result.
        settingViewModel.saveToDatabase { mSetting ->
            val item = mSetting.prayAlarmOnOffList.toMutableList()
            // Set from the switch, so a switch set again from a new emission stores what it shows;
            // item must have an entry at indexItem or this throws.
            item[indexItem] = isChecked
            mSetting.prayAlarmOnOffList = item
            // The event carries the new on/off value for this prayer index.
            FirebaseEvents.alarmOnOf(indexItem, item[indexItem])
            mSetting
        }
    }
}
