package com.melrozo.compass.qibladirection.old_files.activity;

/**
 * A phase function of time (T in Julian centuries) whose zero APC_Math.Pegasus brackets and finds.
 */
public abstract class MoonPhases {

	public abstract double calculatePhase(double T);
}
