package com.melrozo.compass.qibladirection.old_files.old_utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrozo.compass.qibladirection.AdHelper;
import com.melrozo.compass.qibladirection.R;

/**
 * Base of the plain screens: the header (title and back arrow) and the banner below the content.
 */
public class Utils extends AppCompatActivity {

    /** The preferences file of the saved place (city, country, state, street). */
    public static final String SharedPref_filename = "Prayer_pref";

    /** A bearing in degrees, 0 to 360 clockwise from north, from an angle in radians. */
    public static double radToBearing(double rad) {
        return (Math.toDegrees(rad) + 360) % 360;
    }

    /** Shows the title in the header; its back arrow leaves the screen. */
    public void initTopHead(String title) {
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.topArrow);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    /** Shows the banner in the screen's ad holder. */
    public void banner_ad() {
        FrameLayout holder = findViewById(R.id.adHolderB);
        if (holder != null) {
            AdHelper.INSTANCE.showBanner(this, holder);
        }
    }

    /** The typefaces of the screens' body text and of their counters and headings. */
    public Typeface tf = Typeface.DEFAULT, tf2 = Typeface.DEFAULT_BOLD;

    /** The header's settings button. */
    public View getSettingsIcon() {
        return findViewById(R.id.settings);
    }
}
