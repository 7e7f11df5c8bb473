/*
 * Converts between calendar dates and Modified Julian Days: Mjd builds a day count from year,
 * month, day and time, and CalDat turns such a count back into a Calendar, each switching from
 * Julian to Gregorian rules at the 1582 reform.
 */
package com.melrozo.compass.qibladirection.old_files.activity;

import java.util.Calendar;

public class APC_Time
{
    /**
     * Calculate Modified Julian Day
     */
    public static double Mjd(int Year, int Month, int Day, int Hour, int Min, double Sec)
    {
        int a, b, i;
        double Fd, Mjd = 0.0;

        if (Month <= 2)
        {
            Month += 12;
            --Year;
        }

        i = 10000 * Year + 100 * Month + Day;
        // Worked case 2000-01-01 00:00 becomes month 13 of 1999, so b = 499 - 15 = 484 and the sum
        // is 729635 - 679004 + 428 + 484 + 1 = 51544.
        if (i <= 15821004)
        {
            b = (Year + 4716) / 4 - 2 - 1179;
        } else
        {
            a = Year / 400 - Year / 100;
            b = Year / 4 + a;
        }


        Mjd += 365.0 * Year - 679004L
                + (int) ((Month + 1) * 30.6001)
                + b + Day;
        Fd = APC_Math.Ddd(Hour, Min, Sec) / 24.0;
        return Mjd + Fd;
    }


    /**
     * Calculate calendar date from modified Julian day
     */
    public static Calendar CalDat(double Mjd)
    {
        Calendar calendar = Calendar.getInstance();
        double d, Fd;
        int a, b, c, d1, e, f, Day, Month, Year, Hour, Min;
        d = Mjd + 2400001.0;
        a = (int) d;
        if (a < 2299161)
        {
            c = a + 1524;
        } else
        {
            b = (int) ((a - 1867216.25) / 36524.25);
            c = a + b - b / 4 + 1525;
        }
        d1 = (int) ((c - 122.1) / 365.25);
        e = 365 * d1 + d1 / 4;
        f = (int) ((c - e) / 30.6001);
        Day = c - e - (int) (30.6001 * f);
        Month = f - 1 - 12 * (f / 14);
        Year = d1 - 4715 - (7 + Month) / 10;
        // Only the fractional day gives the time, so 51544.5 becomes 2000-01-01 at 12:00; seconds
        // and milliseconds are not set and keep the values getInstance() gave them.
        Fd = (Mjd - Math.floor(Mjd)) * 24.0;
        Hour = (int) Fd;
        Min = (int) Math.round((Fd - Hour) * 60.0);
        calendar.set(Calendar.YEAR, Year);
        // Calendar months are zero-based.
        calendar.set(Calendar.MONTH, Month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Day);
        calendar.set(Calendar.HOUR_OF_DAY, Hour);
        calendar.set(Calendar.MINUTE, Min);
        return calendar;
    }
}
