/*
 * Fixed settings for the Arabic text database; on Android API 21 and above, shared text comes from
 * the share_text table and includes the basmallah.
 */
package alronia;

import android.os.Build;

import com.garvalix.data.page.provider.AlroniaConstants;

public class QuranFileConstants {
    public final static String ARABIC_DATABASE = AlroniaConstants.ARABIC_DATABASE;
    public final static String ARABIC_SHARE_TABLE = Build.VERSION.SDK_INT >= 21 ?
            "share_text" : "arabic_text";
    public final static boolean ARABIC_SHARE_TEXT_HAS_BASMALLAH = Build.VERSION.SDK_INT >= 21;
    public final static boolean FETCH_QUARTER_NAMES_FROM_DATABASE = false;
    public final static int FONT_TYPE = 1;
}
