package com.melrozo.compass.qibladirection.old_files.activity;

public
class CrescentMoon extends MoonPhases {

	EclipticPosition eclipPos;

	/**
	Difference between an 8 degree limit and the Moon-Sun separation
	*/
	@Override
	public double calculatePhase(double T)
	{
		double DlonMoon;

		// Sun's longitude with light-time correction
		double Ls = EclipticPosition.getMiniSunLongitude(T - 1.5818693436763253e-07);

		double[] disLog = EclipticPosition.getMiniMoon(T);
		DlonMoon = disLog[0] - Ls;
		double Y = 0.13962634015954636;
		// Positive while the Moon-Sun separation is below the limit and zero at the limit, so
		// Pegasus can find the crossing.
		return Y - Math.sqrt(DlonMoon * DlonMoon + disLog[1] * disLog[1]);
	}
}
