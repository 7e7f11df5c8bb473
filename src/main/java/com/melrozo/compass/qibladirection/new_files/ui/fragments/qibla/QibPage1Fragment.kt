/*
 * Shows compass themes as pages in a ViewPager2 and lights an on/off indicator when the needle
 * points near the Qibla. Theme lists from readAllThemesNew build a CompassAdapter. Swipe commands
 * from nextCompassLiveData and page selections both update the current index, which is shared with
 * MainViewModel. Clicking a theme moves it to the first page, rebuilds the adapter and saves the
 * new order. compassWork supplies the needle, compass and indicator views that checkIndicatorState
 * updates.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.FragmentQiblaPageCompassBinding
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaThemeUi
import com.melrozo.compass.qibladirection.new_files.ui.adapter.CompassAdapter
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.utils.FirebaseEvents
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QibPage1Fragment : BaseQibFragment(), CompassAdapter.OnCompassClickedListener {
    lateinit var binding: FragmentQiblaPageCompassBinding
    var adapter: CompassAdapter? = null
    var index = 0

    val mainViewModel by sharedViewModel<MainViewModel>()

     var countClick = 0

    /**
     * Each call launches a coroutine kept in checkArrowJob, which onStop cancels. The indicator's
     * tag caches the last state, so the image changes and vibration fires only on a change. For
     * example, readings 358, 1, 2 give one vibration, and a reading of 3 switches the indicator
     * off.
     */
    override var checkIndicatorState: ((qibDegree: Int) -> Unit)? = fun(qibDegree: Int) {
        checkArrowJob = lifecycleScope.launch {
            // The indicator is "on" while the needle is within 3 degrees of the Qibla, on either side:
            // the angle comes wrapped to 0..360, so the side below zero reads 357..359
            val (resId, state) = if (qibDegree < 3 && qibDegree > -3 || qibDegree >= 357) {
                R.drawable.ic_indicator_status_on to "on"
            } else {
                R.drawable.ic_indicator_status_off to "off"
            }
            // When bufIndicator is null, the tag check is skipped, so every "on" reading vibrates.
            bufIndicator?.let { indicator ->
                if (indicator.tag != state) {
                    indicator.tag = state
                    indicator.setImageResource(resId)
                } else {
                    return@launch
                }
            }
            if (state == "on") vibrate()
        }
    }

    var bufIndicator: ImageView? = null

    /**
     * Views are stored only when enabled; disabling keeps the previously stored views.
     */
    override fun compassWork(needle: ImageView, compass: View?, indicator: ImageView, enable: Boolean) {
        isCompassEnable = enable
        if (enable) {
            arrowView = needle
            compassView = compass
            bufIndicator = indicator
        }
    }

    var mCoordinate = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPageCompassBinding.inflate(inflater, container, false)
        return binding.root
    }

     var name: String? = null
     var premCompass = false
    var paddingIsSet = false

    val scrollEvent = ConflatedBroadcastChannel<Boolean>()
    var checkArrowJob: Job? = null
    /**
     * This handler is empty, so exceptions from the coroutines it is passed to are dropped.
     */
    private val lifecycleExceptionHandler = CoroutineExceptionHandler { _: CoroutineContext, _: Throwable -> }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value of true moves one page forward and false one page back, clamped to the adapter's
        // range. With 3 themes and an index of 2, true leaves the index at 2. A null adapter
        // counts as 0 items, so forward never moves. The pager is set to the index even when it
        // did not change.
        viewModel.nextCompassLiveData.observe(viewLifecycleOwner, {
            if (it && index < (adapter?.itemCount ?: 0) - 1) {
                ++index
                mainViewModel.setIndexCompassLiveData(index)

            } else if (!it && index > 0) {
                --index
                mainViewModel.setIndexCompassLiveData(index)
            }
            lifecycleScope.launch(lifecycleExceptionHandler) {
                binding.recyclerViewCompassItem.setCurrentItem(index)
            }

        })

        // Every emission builds a new adapter from a copy of the list. Angle text is supplied
        // lazily through the lambda.
        viewModel.readAllThemesNew.observe(viewLifecycleOwner, {
            adapter = CompassAdapter(it.toMutableList(), requireContext(), lifecycleScope, compassViewModel) { angleFormated }
            adapter?.setOnCompassClickedListener(this)
               lifecycleScope.launch(lifecycleExceptionHandler) {
                binding.recyclerViewCompassItem.adapter = adapter
            }
        })


        binding.recyclerViewCompassItem.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // A position of -1 is stored as 0.
                index = if (position == -1) 0 else position
                mainViewModel.setIndexCompassLiveData(index)
                // Only the first page works for non-premium users.
                isCompassEnable = position == 0 || App.isPremiumUser
            }
        })

        FirebaseEvents.compass_page_opened()
    }

    override fun onStop() {
        super.onStop()
        // This stops a pending indicator update from running after the fragment stops.
        checkArrowJob?.cancel()
    }

    /**
     * Converts dp to pixels using the system display metrics. For example, 8 dp at a density of
     * 2.0 gives 16f.
     */
    private fun getToPx(float: Number): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, float.toFloat(), Resources.getSystem().displayMetrics)
    }

    override fun compassClick(item: QiblaThemeUi) {
        // Move the chosen theme to the front and renumber all themes
        val from = adapter?.compassThemes?.toMutableList() ?: ArrayList()
        // remove drops the first equal element. If the item is absent, it is still placed first.
        from.remove(item)
        val items = mutableListOf<QiblaThemeUi>()
        items.add(0, item)
        items.addAll(from)
        // Example: themes A, B, C with C clicked become C, A, B, with ids 0, 1, 2.
        for (i in items.indices) {
            items[i].id = i
        }
        adapter = CompassAdapter(items, requireContext(), lifecycleScope, compassViewModel) { angleFormated }
        adapter?.setOnCompassClickedListener(this)
        binding.recyclerViewCompassItem.adapter = adapter

        // The reordered list with its new ids is persisted, so the clicked theme stays on the
        // first page.
        mainViewModel.saveCompass(items)
    }


}
