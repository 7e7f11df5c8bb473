/*
 * Numeric helpers: Ddd joins degrees, minutes and seconds into one decimal, Frac drops the integer
 * part, and Pegasus searches for a zero of a MoonPhases function between two times and reports
 * convergence in Flag[0].
 */
package com.melrozo.compass.qibladirection.old_files.activity;

public class APC_Math {
	
	/**
	Convert degrees (or hours), minutes and seconds to a decimal value
	*/
	static double Ddd(int Deg, int Min, double Sec)
	{
		double Ddd;
		int Sign;
		// Any negative component makes the whole value negative: Ddd(-10, 30, 0) gives -10.5.
		Sign = (Deg >= 0 && Min >= 0 && Sec >= 0)? 1 : -1;
		Deg = Math.abs(Deg);
		Min = Math.abs(Min);
		Sec = Math.abs(Sec);
		Ddd = Deg + Min/60.0 + Sec/3600.0;
		return Sign * Ddd;
	}


	/**
	Solve eq. of the form MoonPhase(x)=0 for x
	*/
	public static double Pegasus(MoonPhases moon, double x1, double x2,
		double Eps, boolean Flag[])
	{
		double x3, y1, y2, y3;
		int iterations;
		final int IterMax = 30;
		double result_;
		
		y1  = moon.calculatePhase(x1);
		y2  = moon.calculatePhase(x2);
		Flag[0]   = false;
		// With no sign change between x1 and x2 no root is bracketed, so x1 comes back with
		// Flag[0] false.
		if (y1*y2 < 0) {
			iterations=0;
			while (true) {
				x3  = x2 - y2/((y2 - y1)/(x2 - x1));
				y3  = moon.calculatePhase(x3);
				if (y3*y2 <= 0) {
					x1  = x2;
					y1  = y2;
				}
				else {
					y1  = y1*y2/(y2 + y3);
				}
				if (Math.abs(y1) < Math.abs(y3)) {
					result_ = x1;
				}else{
					result_ = x3;
				}
				Flag[0] = Math.abs(x3 - x1) <= Eps;
				iterations++;
				if(Flag[0] || iterations >= IterMax) {
					return result_;
				}
				x2  = x3;
				y2  = y3;
			}
		}else{
			result_ = x1;
		}
		return result_;
	}

	static double Frac(double x) {
		return x - (long)(x);
	}
}
