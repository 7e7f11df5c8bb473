/*
 * Contract for a page view that can redraw itself and expose its ayah tracker.
 */
package com.melrozo.compass.qibladirection.ui.helpers;

public interface QuranPage {
  void updateView();
  AyahTracker getAyahTracker();
}
