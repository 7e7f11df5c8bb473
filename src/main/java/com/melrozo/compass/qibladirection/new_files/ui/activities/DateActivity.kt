/*
 * Shows a two-page swipeable screen: a calendar page and a date converter page, each with a
 * labelled tab. The ViewPager2 gets its fragments from the nested adapter, and TabLayoutMediator
 * labels the tabs by position, so both must use the same order. A page-change callback retitles
 * the header when a page is selected. The same callback keeps the refresh layout disabled while
 * the pager is dragging or settling, so pull-to-refresh does not fight horizontal paging. The
 * callback is registered in onCreate and removed in onDestroy.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityDateBinding
import com.melrozo.compass.qibladirection.new_files.ui.fragments.DateConverterFragment
import com.melrozo.compass.qibladirection.new_files.ui.fragments.calendar.CalendarFragment
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

class DateActivity : Utils() {

    lateinit var binding: ActivityDateBinding
    /**
     * Held as a field so onDestroy can unregister the same instance that onCreate registered.
     */
    lateinit var pListener: ViewPager2.OnPageChangeCallback

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTopHead(this.getString(R.string.lbl_calendar))
        // Uses the activity's fragment manager and lifecycle, so the pages' fragments follow this
        // activity.
        binding.vp.adapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(
            binding.tabLayout,
            binding.vp
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                // Positions 0 and 1 must match the adapter's createFragment order, or tabs get the
                // wrong labels.
                0 -> tab.text = this.getString(R.string.lbl_calendar)
                1 -> tab.text = this.getString(R.string.lbl_date)
            }
        }.attach()
        pListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    // Keeps the header title matching the selected page, the same text as the tab
                    // label.
                    0 -> initTopHead(this@DateActivity.getString(R.string.lbl_calendar))
                    1 -> initTopHead(this@DateActivity.getString(R.string.lbl_date))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (binding.refreshLayout != null)
                    // For example, SCROLL_STATE_DRAGGING gives false and disables refreshing;
                    // returning to SCROLL_STATE_IDLE enables it again.
                    binding.refreshLayout.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }
        }
        binding.vp.registerOnPageChangeCallback(pListener)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onCreate so the pager no longer calls into this
        // destroyed activity.
        binding.vp.unregisterOnPageChangeCallback(pListener)

    }

    class ViewPagerFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            // Fixed at two pages, matching the two tab labels and the two createFragment cases.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CalendarFragment()
                1 -> DateConverterFragment()
                else -> CalendarFragment()
            }
        }
    }


}
