/*
 * Builds the calendar as a ViewPager of MONTH_COUNT pages with today's month on the middle page. A
 * page position maps to a month by its distance from TODAY_PAGE (monthOf), and each page is a grid
 * filled by DaysAdapter. Page selection, the arrows and pull-to-refresh all lead back to
 * showTitles, which rewrites the two titles for the current month. onCreateView must run first,
 * since everything else uses binding.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melrozo.compass.qibladirection.databinding.CalendarViewBinding
import com.melrozo.compass.qibladirection.databinding.DateCellBinding
import com.melrozo.compass.qibladirection.databinding.DateGridFragmentBinding
import com.melrozo.compass.qibladirection.new_files.ui.activities.DateActivity
import com.melrozo.compass.qibladirection.new_files.utils.getHijMonth
import com.melrozo.hijridate.HijriCalendarDate
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The calendar tab: one page per month, each a grid of weeks whose days show the Gregorian date
 * with the Hijri day below it. The arrows and a swipe change the month; the titles name the
 * Gregorian month and the Hijri months it spans. Pulling down comes back to today's month.
 */
class CalendarFragment : Fragment() {
    lateinit var binding: CalendarViewBinding

    companion object {
        /** About a hundred years either side of today's month. */
        private const val MONTH_COUNT = 2401
        /**
         * 2401 / 2 = 1200, so 1200 months lie before today's page and 1200 after it.
         */
        private const val TODAY_PAGE = MONTH_COUNT / 2
        /**
         * Six weeks always fit: a 31-day month that starts on the week's last day needs 6 + 31 =
         * 37 of the 42 cells.
         */
        private const val WEEKS = 6
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.weekdayGridview.adapter = object : ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_list_item_1, weekdayNames()
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (super.getView(position, convertView, parent) as TextView).apply {
                    gravity = Gravity.CENTER
                }
        }
        binding.monthsInfinitePager.adapter = MonthPagerAdapter()
        binding.monthsInfinitePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showTitles(position)
            }
        })
        binding.calendarLeftArrow.setOnClickListener {
            binding.monthsInfinitePager.currentItem = binding.monthsInfinitePager.currentItem - 1
        }
        binding.calendarRightArrow.setOnClickListener {
            binding.monthsInfinitePager.currentItem = binding.monthsInfinitePager.currentItem + 1
        }
        (activity as? DateActivity)?.binding?.refreshLayout?.let { refreshLayout ->
            refreshLayout.setOnRefreshListener {
                showToday()
                refreshLayout.isRefreshing = false
            }
        }
        showToday()
    }

    private fun showToday() {
        val today = Calendar.getInstance()
        binding.monthYearTextview.text = String.format(
            "%s · %s", DateFormat.getDateInstance(DateFormat.FULL).format(today.time), getHijMonth(today.time)
        )
        // The jump to TODAY_PAGE is made without animation. The titles are set directly below,
        // because ViewPager reports no page selection when it is already on that page.
        binding.monthsInfinitePager.setCurrentItem(TODAY_PAGE, false)
        showTitles(TODAY_PAGE)
    }

    private fun showTitles(position: Int) {
        // first and last are the 1st and the final day of the page's month; the Hijri years of the
        // two choose the title form. A month that spans the Hijri new year names both years, any
        // other only one.
        val first = monthOf(position)
        val last = (first.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        binding.calendarMonthYearTextview.text = SimpleDateFormat("MMMM yyyy").format(first.time)
        val firstYear = HijriCalendarDate.getSimpleDateYear(first, 0)
        val lastYear = HijriCalendarDate.getSimpleDateYear(last, 0)
        binding.hijriMonthYearTextview.text = if (firstYear == lastYear) {
            String.format(
                "%s – %s %d", HijriCalendarDate.getSimpleDateMonth(first, 0),
                HijriCalendarDate.getSimpleDateMonth(last, 0), lastYear
            )
        } else {
            String.format(
                "%s %d – %s %d", HijriCalendarDate.getSimpleDateMonth(first, 0), firstYear,
                HijriCalendarDate.getSimpleDateMonth(last, 0), lastYear
            )
        }
    }

    /** The first day of the month of a page. */
    private fun monthOf(position: Int): Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        // Day 1 is set before adding months, so a 31st of today never gets clamped into a shorter
        // month. For example, 31 January plus one month would land on 28 or 29 February.
        add(Calendar.MONTH, position - TODAY_PAGE)
    }

    /** Short weekday names from the locale's first day of the week. */
    private fun weekdayNames(): List<String> {
        // shortWeekdays is indexed by Calendar's day constants 1 to 7 (SUNDAY = 1). With MONDAY
        // (2) as the first day, it = 0 gives (1 + 0) % 7 + 1 = 2, Monday, and it = 6 gives (1 + 6)
        // % 7 + 1 = 1, Sunday.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        val first = Calendar.getInstance().firstDayOfWeek
        return (0 until 7).map { names[(first - 1 + it) % 7 + 1] }
    }

    inner class MonthPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = MONTH_COUNT

        /**
         * Each page's key object is its grid view itself, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // With attachToParent true, the grid is added to the pager here; destroyItem removes
            // it.
            val grid = DateGridFragmentBinding.inflate(layoutInflater, container, true).root
            grid.adapter = DaysAdapter(monthOf(position))
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /** Six weeks from the start of the week of the month's first day. */
    inner class DaysAdapter(private val month: Calendar) : BaseAdapter() {
        private val start = (month.clone() as Calendar).apply {
            // This steps back to the week's first day. Example: with Sunday (1) first and a month
            // starting on a Wednesday (4), (4 - 1 + 7) % 7 = 3 days back. With Monday (2) first
            // and a month starting on a Sunday (1), it is 6 days back.
            add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        }
        /**
         * Taken once, when the page's adapter is created; the highlighted day follows this value.
         */
        private val today = Calendar.getInstance()

        override fun getCount(): Int = WEEKS * 7

        /**
         * Returns a new Calendar on each call, so start is never moved.
         */
        override fun getItem(position: Int): Calendar =
            (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, position) }

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled cell is rebound, not inflated again, so every field below is set on each
            // call.
            val cell = if (convertView == null) {
                DateCellBinding.inflate(layoutInflater, parent, false)
            } else {
                DateCellBinding.bind(convertView)
            }
            val day = getItem(position)
            cell.calendarTv.text = day.get(Calendar.DAY_OF_MONTH).toString()
            cell.tv1.text = HijriCalendarDate.getSimpleDateDay(day, 0).toString()
            // Comparing the month number alone is enough, since a six-week grid only reaches into
            // the adjacent months. Even around December and January, those month numbers differ.
            cell.cellLayout.alpha = if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) 1f else 0.35f
            val isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            // The transparent branch matters: a recycled cell would otherwise keep the today tint.
            cell.cellLayout.setBackgroundColor(if (isToday) Color.parseColor("#FFC8E6C9") else Color.TRANSPARENT)
            return cell.root
        }
    }
}
