/*
 * Runs the Qibla screen: a ViewPager2 of page fragments tied to a TabLayout, with overlay text for
 * the Qibla direction and distance. On view creation it increments a launch counter in
 * Preferences, shows the calibration and locale dialogs, and collects the location flow, turning
 * each location into a bearing and a formatted distance. Tab titles, page fragments and overlay
 * visibility all branch on the shared tabSize, which the adapter also returns as its page count.
 * The page callback is registered in onViewCreated and unregistered in onDestroyView. The compass
 * is started in onResume and disabled in onPause.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentQiblaBinding
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.InfoDialog
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.BaseQibFragment
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.QibPage1Fragment
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.QibPage2Fragment
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.QibPage3Fragment
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.utils.LocaleDialog
import com.melrozo.compass.qibladirection.ui.CalibrationDialog
import com.melrozo.compass.qibladirection.ui.preference.Preferences
import java.text.DecimalFormat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QiblaFragment : BaseQibFragment() {

  /**
   * Set by initRv to half of 80dp in pixels, e.g. 80 at density 2.0.
   */
  var itemS: Int = 0

  /**
   * Holds 50dp in pixels, set in onViewCreated. The JvmName annotations fix the JVM accessor names
   * to get70dp and set70dp.
   */
  @get:JvmName("get70dp")
  @set:JvmName("set70dp")
  var _70dp = 0f

  var paddingIsSet = false
  /**
   * Half the display width in pixels, filled in by getSize.
   */
  var mCoordinate = 0
  lateinit var pListener: OnPageChangeCallback

  lateinit var binding: FragmentQiblaBinding

  /**
   * Reads the default display size into a Point and keeps half its width, e.g. a 1080-pixel-wide
   * display gives 540.
   */
  fun getSize() {
    val windowm = requireActivity().windowManager
    val display = windowm.defaultDisplay
    val size = Point()
    display.getSize(size)

    mCoordinate = size.x / 2
  }

  companion object {
    /**
     * Page count shared with the adapter. A value of 3 gives Compass, Arrow and Map; any other
     * value changes the tab titles and the overlay rules, and positions 2 and 3 both show
     * QibPage3Fragment.
     */
    var tabSize = 3
  }

  /**
   * Converts a dp value to pixels with the system display metrics, e.g. 50 at density 2.0 gives
   * 100f.
   */
  private fun Number.getToPx(): Float =
    TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      toFloat(),
      Resources.getSystem().displayMetrics
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentQiblaBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The counter is incremented before the onboarding check below, so the first launch reads 1
    // and the second reads 2.
    setLaunchCounter()

    // The calibration dialog appears only while the flag is unset, and the flag is set right
    // after, so it shows once.
    if (!Preferences.calibrationDialogWasShowed()) {
      CalibrationDialog(requireContext()).show()
    }

    Preferences.isCalibrationDialogShowed(true)
    LocaleDialog.check(this, lifecycleScope)

    // Onboarding hint on the second launch
    if (Preferences.getIntValue() == 2) {
      lifecycleScope.launch {

        binding.onboardBack.visibility = View.VISIBLE
        binding.animArmRight.visibility = View.VISIBLE

        binding.animArmRight.playAnimation()

        // The dismiss listener is attached only after the 3-second delay, so taps during the
        // animation do not hide the overlay.
        delay(3000)
        binding.onboardBack.setOnClickListener {
          binding.onboardBack.visibility = View.GONE
          binding.animArmRight.visibility = View.GONE
        }
      }
    }

    val packageManager: PackageManager = requireActivity().packageManager
    // Without a compass sensor only a Toast is shown; the rest of the setup still runs.
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
      Toast.makeText(
        requireActivity(),
        getString(R.string.no_compass_available),
        Toast.LENGTH_SHORT
      ).show()
    }

    binding.btnLeft.setOnClickListener {
      mainViewModel.setNextCompassLiveData(false)
    }

    binding.btnRight.setOnClickListener {
      mainViewModel.setNextCompassLiveData(true)
    }

    // Each location emitted updates both the bearing used for the direction display and the
    // distance label.
    lifecycleScope.launch {
      viewModel.locationFlow.collect { location ->
        angleFormated = (
          bearing(location.latitude, location.longitude).toFloat()
        )

        val dist = distFrom(location.latitude, location.longitude)
        // One optional decimal digit, e.g. 1234.56 becomes "1234.6". The format follows the
        // default locale.
        val g1 = DecimalFormat("#.#").format(dist)
        // The literal "%.2f" in the string resource is swapped for the already formatted number
        // rather than passed to String.format.
        val text = getString(R.string.distance).replace("%.2f", g1)
        binding.qiblaDistance.text = text
      }
    }

    binding.locationCompass.setOnClickListener {
      LocaleDialog.show(this, lifecycleScope)
    }

    _70dp = 50.getToPx()
    getSize()
    titleText?.setText(R.string.lbl_qibla)
    binding.apply {
      menu?.visibility = View.INVISIBLE
      settingsButton?.visibility = View.VISIBLE

      infoBt.setOnClickListener {
        InfoDialog(requireActivity())
      }


      quibViewPager.offscreenPageLimit = 1
      quibViewPager.adapter = ViewPagerFragmentStateAdapter(this@QiblaFragment)

      // With tabSize 3 the titles are Compass, Arrow and Map. Otherwise they are Compass, Camera
      // (with the badged_tab custom view), Arrow and Map.
      TabLayoutMediator(tabLayoutHeader, quibViewPager) { tab, position ->

        when (position) {
          0 -> tab.text = getString(R.string.compass)

          1 -> {
            if (tabSize == 3) {
              tab.text = getString(R.string.arrow)
            } else {
              tab.text = getString(R.string.camera)
              tab.setCustomView(R.layout.badged_tab)
            }

          }

          2 -> {
            if (tabSize == 3) {
              tab.text = getString(R.string.map_str)
            } else {
              tab.text = getString(R.string.arrow)
            }
          }

          3 -> {
            tab.text = getString(R.string.map_str)
          }
        }

      }.attach()

      // Only page 0 shows the left and right compass buttons. The direction and distance texts
      // show on page 0, on the Arrow page and on page 2 when tabSize is not 3; they are hidden on
      // the Map page.
      pListener = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          when (position) {
            1 -> {
              if (tabSize == 3) {
                directionQibla.visibility = View.VISIBLE
                qiblaDistance.visibility = View.VISIBLE
              }
              btnRight.visibility = View.GONE
              btnLeft.visibility = View.GONE
            }

            2 -> {
              if (tabSize == 3) {
                directionQibla.visibility = View.INVISIBLE
                qiblaDistance.visibility = View.INVISIBLE
              } else {
                directionQibla.visibility = View.VISIBLE
                qiblaDistance.visibility = View.VISIBLE
              }
              btnRight.visibility = View.GONE
              btnLeft.visibility = View.GONE
            }

            3 -> {
              directionQibla.visibility = View.INVISIBLE
              qiblaDistance.visibility = View.INVISIBLE
              btnRight.visibility = View.GONE
              btnLeft.visibility = View.GONE
            }

            else -> {
              directionQibla.visibility = View.VISIBLE
              qiblaDistance.visibility = View.VISIBLE
              btnRight.visibility = View.VISIBLE
              btnLeft.visibility = View.VISIBLE
            }
          }
        }
      }
      quibViewPager.registerOnPageChangeCallback(pListener)
    }

    initRv()
  }

  private fun setLaunchCounter() {
    Preferences.setIntValue(Preferences.getIntValue() + 1)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Removes the callback that writes to binding views, so it does not outlive the view.
    binding.quibViewPager.unregisterOnPageChangeCallback(pListener)
  }

  override var checkIndicatorState: ((Int) -> Unit)? = {}
  val scrollEvent = ConflatedBroadcastChannel<Boolean>()
  val itemWait = CompletableDeferred<Int>()

  private fun initRv(): Job {
    return lifecycleScope.launch {
      // Pixel size of 80dp halved, truncated to Int before the division.
      itemS = (80.getToPx().toInt() / 2)
      if (!paddingIsSet) {
        paddingIsSet = true

      }
    }
  }

  private val mainViewModel by sharedViewModel<MainViewModel>()

  override fun onResume() {
    super.onResume()
    // Paired with disableCompass in onPause, so the sensor runs only while the fragment is
    // resumed.
    compassViewModel.initCompass()

  }

  override fun onPause() {
    super.onPause()
    var changeCompass = false

    // A new observer is added on each pause. The flag is read right after observe, so only a value
    // delivered within this call can set it.
    mainViewModel.changeCompassLiveData.observe(viewLifecycleOwner) {
      if (it) {
        changeCompass = true
      }
    }

    // Replace the stored themes with the current compass list
    if (changeCompass) {
      lifecycleScope.launch {
        // The stored themes are cleared first, then each list value from the parent fragment's
        // LiveData is added back.
        viewModel.deleteAllThemes()
        mainViewModel.listCompassLiveData.observe(
          requireParentFragment().viewLifecycleOwner,
          {
            lifecycleScope.launch {
              viewModel.addAllTheme(it)
            }
          }
        )
      }
    }

    compassViewModel.disableCompass()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwards the result codes to locationUtil along with this fragment.
    viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
  }

  /**
   * Positions 2 and 3 share QibPage3Fragment. Any other position falls back to QibPage1Fragment.
   */
  class ViewPagerFragmentStateAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
      return when (position) {
        0 -> QibPage1Fragment()
        1 -> QibPage2Fragment()
        2, 3 -> QibPage3Fragment()
        else -> QibPage1Fragment()
      }
    }

    override fun getItemCount(): Int {
      // Reads the companion tabSize on each call rather than caching it.
      return tabSize
    }
  }

}
