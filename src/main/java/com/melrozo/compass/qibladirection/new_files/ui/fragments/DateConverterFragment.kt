/*
 * Inflates its layout and wires two independent converters in onViewCreated. The DatePicker's
 * change callback turns the picked Gregorian day into Hijri text through getHijMonth. Three
 * NumberPickers (day, month, year) share one listener that turns the Hijri triple back into a
 * Gregorian date with HijriCalendarDate.toGregorian. That listener is also run once by hand, so
 * the result shows before any change.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.utils.getHijMonth
import com.melrozo.hijridate.HijriCalendarDate
import java.text.DateFormat
import java.util.Calendar

/**
 * The date converter tab: a Gregorian date picked above shows as its Hijri date, and a Hijri date
 * picked below (day, month, year) shows as its Gregorian date. Both start at today.
 */
class DateConverterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_date_converter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = Calendar.getInstance()

        val hijriResult = view.findViewById<TextView>(R.id.txt_hijri_result)
        hijriResult.text = getHijMonth(today.time)
        view.findViewById<DatePicker>(R.id.date_picker).init(
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            val date = Calendar.getInstance().apply {
                // clear() drops the current time of day and other fields, so date is midnight of
                // the picked day. DatePicker's month is 0-based, as Calendar's is.
                clear()
                set(year, month, day)
            }
            hijriResult.text = getHijMonth(date.time)
        }

        val gregorianResult = view.findViewById<TextView>(R.id.txt_gregorian_result)
        val dayPicker = view.findViewById<NumberPicker>(R.id.picker_day)
        val monthPicker = view.findViewById<NumberPicker>(R.id.picker_month)
        val yearPicker = view.findViewById<NumberPicker>(R.id.picker_year)
        val hijriYear = HijriCalendarDate.getSimpleDateYear(today, 0)
        // 201 selectable years: 100 before and 100 after today's Hijri year.
        yearPicker.minValue = hijriYear - 100
        yearPicker.maxValue = hijriYear + 100
        yearPicker.value = hijriYear
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Only the labels come from the library, taken from the first of each month of today's
        // Hijri year; the picker values stay 1 to 12.
        monthPicker.displayedValues = (1..12).map {
            HijriCalendarDate.getSimpleDateMonth(HijriCalendarDate.toGregorian(hijriYear, it, 1), 0)
        }.toTypedArray()
        monthPicker.value = HijriCalendarDate.getMonth(today, 0)
        dayPicker.minValue = 1
        // 30 is the first upper bound; the shared listener narrows it to the real length of the
        // chosen month.
        dayPicker.maxValue = 30
        dayPicker.value = HijriCalendarDate.getSimpleDateDay(today, 0)

        val convert = NumberPicker.OnValueChangeListener { _, _, _ ->
            // A month of 29 days takes the 30th back to the 29th.
            dayPicker.maxValue = HijriCalendarDate.getMonthLength(yearPicker.value, monthPicker.value)
            // Reads dayPicker.value only after maxValue is reset, so the clamped day is the one
            // that is converted.
            val date = HijriCalendarDate.toGregorian(yearPicker.value, monthPicker.value, dayPicker.value)
            gregorianResult.text = DateFormat.getDateInstance(DateFormat.FULL).format(date.time)
        }
        dayPicker.setOnValueChangedListener(convert)
        monthPicker.setOnValueChangedListener(convert)
        yearPicker.setOnValueChangedListener(convert)
        // The pickers passed are ignored. This call fills gregorianResult and fits dayPicker's
        // maximum to today's month.
        convert.onValueChange(dayPicker, dayPicker.value, dayPicker.value)
    }
}
