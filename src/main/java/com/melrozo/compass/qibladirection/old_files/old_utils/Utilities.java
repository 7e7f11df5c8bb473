/*
 * Keeps one shared Utilities object backed by a private SharedPreferences file, with typed getters
 * and setters for app flags such as notifications, the tasbeeh image, purchase state and one-shot
 * dialogs. getInstance must run before any instance method, since it alone assigns the static
 * preferences they all read. It also converts playback times between milliseconds, a clock string
 * and a 0–100 progress value, and can report soft keyboard open and close changes for an activity.
 */
package com.melrozo.compass.qibladirection.old_files.old_utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class Utilities {

    public static final String COUNT_CLOSE_PREM = "count_close_prem";
    public static final String TASBEEH_KEY = "tasbeeh_key";
    private static final String NOTIFICATION_ENABLED = "notification_state";
    private static final String IS_LOCALE = "locale_prefs";
    private static final String SHARED_PREF = "smartNP_prefs";
    private static final String XIAOMI_DIALOG = "dialog_key";
    private static final String QURAN_DOWNLOADED_KEY = "quran_downloaded_key";

    private static Utilities INSTANCE;
    private static SharedPreferences preferences;

    /**
     * Both statics are filled together on the first call and kept for the process's life; later
     * calls return the same object and ignore their context argument.
     */
    public static Utilities getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new Utilities();
            System.gc();
            preferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        }
        return INSTANCE;
    }

    public int getSharedInt(String key, int defaultvalue) {

        return preferences.getInt(key, defaultvalue);

    }

    /**
     * Despite its name, the second argument is the value written; apply() updates the in-memory
     * values at once and writes to disk in the background.
     */
    public void setSharedInt(String key, int defaultvalue) {

        preferences.edit().putInt(key, defaultvalue).apply();

    }

    public boolean isNotificationEnabled(){
        return preferences.getBoolean(NOTIFICATION_ENABLED, false);
    }

    public void setNotificationState(boolean isNotify){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(NOTIFICATION_ENABLED, isNotify);
        editor.apply();
    }

    public int tasbeehResource() {
        return preferences.getInt(TASBEEH_KEY, 0);
    }

    public void setImgRes(int id) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(TASBEEH_KEY, id);
        editor.apply();
    }

    /**
     * Reads the flag written by setLocaleDialog under IS_LOCALE; false until that setter stores
     * true.
     */
    public boolean isDialogShow() {
        return preferences.getBoolean(IS_LOCALE, false);
    }

    public void setLocaleDialog(boolean isLocaleDialog) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_LOCALE, isLocaleDialog);
        editor.apply();
    }

    /**
     * The key is a literal rather than a constant, so reader and writer must keep the same string.
     */
    public boolean isPurchased(){
        return preferences.getBoolean("purchase_item", false);
    }

    public void setPurchase(boolean isEnabled){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("purchase_item", isEnabled);
        editor.apply();
    }

    public boolean isFirstView() {
        return preferences.getBoolean("lottie_anim", false);
    }

    /**
     * Only ever stores true, so once called, isFirstView keeps returning true; setXDialog works
     * the same way.
     */
    public void setFirstView() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("lottie_anim", true);
        editor.apply();
    }

    public boolean isXDialog() {
        return preferences.getBoolean(XIAOMI_DIALOG, false);
    }

    public void setXDialog() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(XIAOMI_DIALOG, true);
        editor.apply();
    }

    /**
     * Formats a duration as h:m:ss, omitting hours when zero and padding only seconds. For
     * 3,725,000 ms: hours 1, remainder 125,000 gives minutes 2 and seconds 5, so "1:2:05"; 65,000
     * ms gives "1:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String hoursString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            hoursString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = hoursString + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }

    /**
     * Both durations are cut to whole seconds first, so 30,500 of 120,999 ms becomes 30/120 = 25.
     * A total under 1000 ms makes totalSeconds 0; the double division then gives NaN (intValue 0)
     * or Infinity (intValue Integer.MAX_VALUE).
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        percentage = (((double) currentSeconds) / totalSeconds) * 100;
        return percentage.intValue();
    }

    /**
     * Inverse of getProgressPercentage: the total is cut to whole seconds, so progress 25 of
     * 120,999 ms gives 120 s, then 30 s, returned as 30,000 ms.
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double) progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }

    /**
     * Watches every global layout of the activity's first content child and calls the listener
     * only when the estimated keyboard state flips.
     */
    public static void setKeyboardVisibilityListener(
            final OnKeyboardVisibilityListener onKeyboardVisibilityListener, Activity context) {

        final View parentView = ((ViewGroup) context.findViewById(android.R.id.content))
                .getChildAt(0);

        parentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {

                            private final int defaultKeyboardHeightDP = 100;

                            // Threshold in dp: 100, plus 48 on API 21 and above, so 148 dp, which
                            // is 444 px at a density of 3.
                            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP
                                    + (Build.VERSION.SDK_INT >= 21 ? 48 : 0);

                            private final Rect rect = new Rect();

                            // Starts false, so a first layout with the keyboard hidden produces no
                            // callback.
                            private boolean alreadyOpen;

                            @Override
                            public void onGlobalLayout() {
                                int estimatedKeyboardHeight = (int) TypedValue
                                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                EstimatedKeyboardDP, parentView
                                                        .getResources()
                                                        .getDisplayMetrics());
                                parentView.getWindowVisibleDisplayFrame(rect);
                                // Height hidden from the visible frame; large values mean the keyboard is open
                                int heightDiff = parentView.getRootView()
                                        .getHeight()
                                        - (rect.bottom - rect.top);
                                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                                // Repeated layouts in the same state return early, so the listener
                                // sees each change once.
                                if (isShown == alreadyOpen) {
                                    Log.i("Keyboard state",
                                            "Ignoring global layout change...");
                                    return;
                                }
                                alreadyOpen = isShown;
                                onKeyboardVisibilityListener
                                        .onVisibilityChanged(isShown);
                            }
                        });
    }

    /**
     * Receives true when the keyboard is judged open and false when it closes.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
