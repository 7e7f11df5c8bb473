/*
 * Low-precision Sun and Moon positions from a single time argument T. Each angle is a fraction of
 * a revolution that grows linearly in T, is reduced with APC_Math.Frac and is scaled to radians,
 * with periodic corrections given in arcseconds. CrescentMoon subtracts the two longitudes to
 * measure the Moon-Sun separation.
 */
package com.melrozo.compass.qibladirection.old_files.activity;

public class EclipticPosition
{

    /**
     * Simplified formula for the ecliptic longitude of the Sun
     */
    static double getMiniSunLongitude(double T)
    {

        double Lo, M;

        Lo = APC_Math.Frac(0.993133 + 99.997361 * T);
        Lo *= 2.0 * Math.PI;
        // The correction terms are arcseconds; dividing by 1296.0e3, the number of arcseconds in a
        // full circle, turns them into revolutions before Frac wraps the sum.
        M = APC_Math.Frac(0.7859453 + Lo / (2.0 * Math.PI) +
                (6893.0 * Math.sin(Lo) + 72.0 * Math.sin(2.0 * Lo) + 6191.2 * T)
                        / 1296.0e3);
        M *= 2.0 * Math.PI;
        return M;
    }

    /**
     * MiniMoon - simplified formula for the lunar coordinates
     */
    static double[] getMiniMoon(double T)
    {
        // Result[0] is ecliptic longitude and Result[1] is latitude, both in radians.
        double[] Result = new double[2];
        double L, M, Ms, F, D, S, h, l, b;
        L = APC_Math.Frac(0.606433 + 1336.855225 * T);
        M = APC_Math.Frac(0.374897 + 1325.552410 * T);
        M = 2.0 * Math.PI * M;
        Ms = APC_Math.Frac(0.993133 + 99.997361 * T);
        Ms = 2.0 * Math.PI * Ms;
        D = APC_Math.Frac(0.827361 + 1236.853086 * T);
        D = 2.0 * Math.PI * D;
        F = APC_Math.Frac(0.259086 + 1342.227825 * T);
        F = 2.0 * Math.PI * F;
        l = 22640 * Math.sin(M) - 4586 * Math.sin(M - 2 * D) + 2370 * Math.sin(2 * D);
        l = l + 769 * Math.sin(2 * M) - 668 * Math.sin(Ms);
        l = l - 412 * Math.sin(2 * F) - 212 * Math.sin(2 * M - 2 * D);
        l = l - 206 * Math.sin(M + Ms - 2 * D) + 192 * Math.sin(M + 2 * D);
        l = l - 165 * Math.sin(Ms - 2 * D) - 125 * Math.sin(D) - 110 * Math.sin(M +
                Ms);
        l = l + 148 * Math.sin(M - Ms) - 55 * Math.sin(2 * F - 2 * D);
        // 206264.806... is the number of arcseconds per radian, so l, which is in arcseconds, can
        // be added to the angle F, which is in radians.
        S = F + (l + 412 * Math.sin(2 * F) + 541 * Math.sin(Ms)) / 206264.80624709636;
        h = F - 2 * D;
        b = -526 * Math.sin(h) + 44 * Math.sin(M + h);
        b = b - 31 * Math.sin(-M + h) - 23 * Math.sin(Ms + h) + 11 *
                Math.sin(-Ms + h) - 25 * Math.sin(-2 * M + F) + 21 * Math.sin(-M + F);
        Result[0] = APC_Math.Frac(L + l / 1296.0e3) * 2 * Math.PI;
        Result[1] = (18520 * Math.sin(S) + b) / 206264.80624709636;
        return Result;
    }

}
