/*
 * Binds the views of the fragment_main layout, whose root is a DrawerLayout, to typed public final
 * fields. The inflate methods build the view tree and hand its root to bind. bind looks up each
 * child id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. If every lookup succeeds, bind passes the views
 * to the private constructor, which stores each one once. The top_layout child is wrapped in its
 * own HeaderLayoutBinding rather than kept as a raw view.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind, directly or through inflate, so every field below is set and
 * non-null once a binding exists.
 */
public final class FragmentMainBinding implements ViewBinding {

    /**
     * Holds the same object as drawerLayout, because bind passes the cast root for both
     * constructor arguments; getRoot returns this one.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final TextView alarmPrayTIme;

    @NonNull
    public final FrameLayout bannerAd;

    @NonNull
    public final ConstraintLayout btnMecca;

    @NonNull
    public final LinearLayout calendarBox;

    /**
     * Not found by id like the other fields: bind takes it by casting the root view itself.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout duaBox;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout halalBox;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final SparkButton imgCalendar;

    @NonNull
    public final ImageView imgFeach;

    @NonNull
    public final SparkButton imgHalal;

    @NonNull
    public final ImageView imgNew;

    @NonNull
    public final SparkButton imgPrayer;

    @NonNull
    public final SparkButton imgQibla;

    @NonNull
    public final SparkButton imgQuiz;

    @NonNull
    public final SparkButton imgQuran;

    @NonNull
    public final SparkButton imgRadio;

    @NonNull
    public final SparkButton imgReading;

    @NonNull
    public final SparkButton imgTasbee;

    @NonNull
    public final ImageView imgWatch;

    @NonNull
    public final LinearLayout kaabaBox;

    @NonNull
    public final TextView kaabaText;

    @NonNull
    public final ConstraintLayout layoutAllah;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Typed as plain View, so bind accepts any view class carrying the mecca_item id.
     */
    @NonNull
    public final View meccaItem;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final LinearLayout pquizBox;

    @NonNull
    public final ImageView prayImg;

    @NonNull
    public final TextView prayName1;

    @NonNull
    public final LinearLayout qiblaBox;

    @NonNull
    public final LinearLayout radioBox;

    @NonNull
    public final ConstraintLayout ramadanHolder;

    /**
     * Typed as plain View like meccaItem, so any view class with the ramadanItem id is accepted.
     */
    @NonNull
    public final View ramadanItem;

    @NonNull
    public final LinearLayout readingBox;

    @NonNull
    public final LinearLayout tasbeehBox;

    @NonNull
    public final TextView textCalendar;

    @NonNull
    public final TextView textMonthHaj;

    @NonNull
    public final TextView textPlace;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTimeLeft;

    @NonNull
    public final TextView textView8;

    /**
     * A nested binding built from the top_layout view, not the view itself; the header's own child
     * views are reached through it.
     */
    @NonNull
    public final HeaderLayoutBinding topLayout;

    @NonNull
    public final TextView tvMecca;

    @NonNull
    public final TextView txtMosque;

    @NonNull
    public final TextView txtReading;

    /**
     * Parameter order must match the argument list in bind exactly; views of the same type, such
     * as the many TextViews, would silently land in the wrong fields if two were swapped.
     */
    private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull TextView alarmPrayTIme, @NonNull FrameLayout bannerAd,
            @NonNull ConstraintLayout btnMecca, @NonNull LinearLayout calendarBox,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout duaBox,
            @NonNull Guideline guideline, @NonNull LinearLayout halalBox,
            @NonNull ImageView imageView11, @NonNull ImageView imageView5,
            @NonNull SparkButton imgCalendar, @NonNull ImageView imgFeach,
            @NonNull SparkButton imgHalal, @NonNull ImageView imgNew,
            @NonNull SparkButton imgPrayer, @NonNull SparkButton imgQibla,
            @NonNull SparkButton imgQuiz, @NonNull SparkButton imgQuran,
            @NonNull SparkButton imgRadio, @NonNull SparkButton imgReading,
            @NonNull SparkButton imgTasbee, @NonNull ImageView imgWatch,
            @NonNull LinearLayout kaabaBox, @NonNull TextView kaabaText,
            @NonNull ConstraintLayout layoutAllah, @NonNull LinearLayout linearButtons,
            @NonNull LinearLayout mainLayout, @NonNull View meccaItem, @NonNull ImageView menu,
            @NonNull LinearLayout pquizBox, @NonNull ImageView prayImg, @NonNull TextView prayName1,
            @NonNull LinearLayout qiblaBox, @NonNull LinearLayout radioBox,
            @NonNull ConstraintLayout ramadanHolder, @NonNull View ramadanItem,
            @NonNull LinearLayout readingBox, @NonNull LinearLayout tasbeehBox,
            @NonNull TextView textCalendar, @NonNull TextView textMonthHaj,
            @NonNull TextView textPlace, @NonNull TextView textTime,
            @NonNull TextView textTimeLeft, @NonNull TextView textView8,
            @NonNull HeaderLayoutBinding topLayout, @NonNull TextView tvMecca,
            @NonNull TextView txtMosque, @NonNull TextView txtReading) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.alarmPrayTIme = alarmPrayTIme;
        this.bannerAd = bannerAd;
        this.btnMecca = btnMecca;
        this.calendarBox = calendarBox;
        this.drawerLayout = drawerLayout;
        this.duaBox = duaBox;
        this.guideline = guideline;
        this.halalBox = halalBox;
        this.imageView11 = imageView11;
        this.imageView5 = imageView5;
        this.imgCalendar = imgCalendar;
        this.imgFeach = imgFeach;
        this.imgHalal = imgHalal;
        this.imgNew = imgNew;
        this.imgPrayer = imgPrayer;
        this.imgQibla = imgQibla;
        this.imgQuiz = imgQuiz;
        this.imgQuran = imgQuran;
        this.imgRadio = imgRadio;
        this.imgReading = imgReading;
        this.imgTasbee = imgTasbee;
        this.imgWatch = imgWatch;
        this.kaabaBox = kaabaBox;
        this.kaabaText = kaabaText;
        this.layoutAllah = layoutAllah;
        this.linearButtons = linearButtons;
        this.mainLayout = mainLayout;
        this.meccaItem = meccaItem;
        this.menu = menu;
        this.pquizBox = pquizBox;
        this.prayImg = prayImg;
        this.prayName1 = prayName1;
        this.qiblaBox = qiblaBox;
        this.radioBox = radioBox;
        this.ramadanHolder = ramadanHolder;
        this.ramadanItem = ramadanItem;
        this.readingBox = readingBox;
        this.tasbeehBox = tasbeehBox;
        this.textCalendar = textCalendar;
        this.textMonthHaj = textMonthHaj;
        this.textPlace = textPlace;
        this.textTime = textTime;
        this.textTimeLeft = textTimeLeft;
        this.textView8 = textView8;
        this.topLayout = topLayout;
        this.tvMecca = tvMecca;
        this.txtMosque = txtMosque;
        this.txtReading = txtReading;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // The root is always a DrawerLayout because bind casts to that type before building the
        // binding.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so LayoutInflater has no parent from which to make
     * layout params for the root; the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching, so that LayoutInflater returns the
        // layout's own root rather than the parent; that root is what bind needs.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a missing id fails here in both
        // cases.
        return bind(root);
    }

    /**
     * rootView must be a DrawerLayout holding every required id below it; a root of another type
     * fails with ClassCastException at the drawerLayout cast, unless an earlier lookup has already
     * failed with a NullPointerException.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw, with id still holding the id that failed. For example, if
        // calendar_box is absent, the four earlier lookups succeed, id is set to
        // R.id.calendar_box, its lookup returns null, and the exception names calendar_box.
        missingId: {
            id = R.id.adHolderB;
            // findChildViewById is generic, so the result takes the local variable's type; a view
            // with this id but an unrelated class fails with ClassCastException at this assignment
            // rather than returning null.
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.alarmPrayTIme;
            TextView alarmPrayTIme = ViewBindings.findChildViewById(rootView, id);
            if (alarmPrayTIme == null) {
                break missingId;
            }

            // Field names do not always match the resource id: banner_ad becomes bannerAd here,
            // while adHolderB keeps its id spelling, so use the R.id name in each lookup when
            // matching a field to the layout.
            id = R.id.banner_ad;
            FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.btn_mecca;
            ConstraintLayout btnMecca = ViewBindings.findChildViewById(rootView, id);
            if (btnMecca == null) {
                break missingId;
            }

            id = R.id.calendar_box;
            LinearLayout calendarBox = ViewBindings.findChildViewById(rootView, id);
            if (calendarBox == null) {
                break missingId;
            }

            // No lookup and no id assignment happen here, so if this cast fails the error is a
            // ClassCastException, not the missing-view message.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.dua_box;
            LinearLayout duaBox = ViewBindings.findChildViewById(rootView, id);
            if (duaBox == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.halal_box;
            LinearLayout halalBox = ViewBindings.findChildViewById(rootView, id);
            if (halalBox == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // The SparkButton lookups need the views in the layout to be SparkButtons or
            // subclasses; a plain ImageView with this id would fail the implied cast.
            id = R.id.img_calendar;
            SparkButton imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.img_feach;
            ImageView imgFeach = ViewBindings.findChildViewById(rootView, id);
            if (imgFeach == null) {
                break missingId;
            }

            id = R.id.img_halal;
            SparkButton imgHalal = ViewBindings.findChildViewById(rootView, id);
            if (imgHalal == null) {
                break missingId;
            }

            id = R.id.img_new;
            ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.img_prayer;
            SparkButton imgPrayer = ViewBindings.findChildViewById(rootView, id);
            if (imgPrayer == null) {
                break missingId;
            }

            id = R.id.img_qibla;
            SparkButton imgQibla = ViewBindings.findChildViewById(rootView, id);
            if (imgQibla == null) {
                break missingId;
            }

            id = R.id.img_quiz;
            SparkButton imgQuiz = ViewBindings.findChildViewById(rootView, id);
            if (imgQuiz == null) {
                break missingId;
            }

            id = R.id.img_quran;
            SparkButton imgQuran = ViewBindings.findChildViewById(rootView, id);
            if (imgQuran == null) {
                break missingId;
            }

            id = R.id.img_radio;
            SparkButton imgRadio = ViewBindings.findChildViewById(rootView, id);
            if (imgRadio == null) {
                break missingId;
            }

            id = R.id.img_reading;
            SparkButton imgReading = ViewBindings.findChildViewById(rootView, id);
            if (imgReading == null) {
                break missingId;
            }

            id = R.id.img_tasbee;
            SparkButton imgTasbee = ViewBindings.findChildViewById(rootView, id);
            if (imgTasbee == null) {
                break missingId;
            }

            id = R.id.img_watch;
            ImageView imgWatch = ViewBindings.findChildViewById(rootView, id);
            if (imgWatch == null) {
                break missingId;
            }

            id = R.id.kaaba_box;
            LinearLayout kaabaBox = ViewBindings.findChildViewById(rootView, id);
            if (kaabaBox == null) {
                break missingId;
            }

            id = R.id.kaabaText;
            TextView kaabaText = ViewBindings.findChildViewById(rootView, id);
            if (kaabaText == null) {
                break missingId;
            }

            id = R.id.layout_allah;
            ConstraintLayout layoutAllah = ViewBindings.findChildViewById(rootView, id);
            if (layoutAllah == null) {
                break missingId;
            }

            id = R.id.linear_buttons;
            LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            // Lookups that return plain View, such as this one, accept any view class and so can
            // fail only by the id being absent.
            id = R.id.mecca_item;
            View meccaItem = ViewBindings.findChildViewById(rootView, id);
            if (meccaItem == null) {
                break missingId;
            }

            // The local named menu is matched by R.id.menu, a layout id, and has nothing to do
            // with an options menu resource.
            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.pquiz_box;
            LinearLayout pquizBox = ViewBindings.findChildViewById(rootView, id);
            if (pquizBox == null) {
                break missingId;
            }

            id = R.id.pray_img;
            ImageView prayImg = ViewBindings.findChildViewById(rootView, id);
            if (prayImg == null) {
                break missingId;
            }

            id = R.id.prayName1;
            TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
            if (prayName1 == null) {
                break missingId;
            }

            id = R.id.qibla_box;
            LinearLayout qiblaBox = ViewBindings.findChildViewById(rootView, id);
            if (qiblaBox == null) {
                break missingId;
            }

            id = R.id.radio_box;
            LinearLayout radioBox = ViewBindings.findChildViewById(rootView, id);
            if (radioBox == null) {
                break missingId;
            }

            id = R.id.ramadanHolder;
            ConstraintLayout ramadanHolder = ViewBindings.findChildViewById(rootView, id);
            if (ramadanHolder == null) {
                break missingId;
            }

            id = R.id.ramadanItem;
            View ramadanItem = ViewBindings.findChildViewById(rootView, id);
            if (ramadanItem == null) {
                break missingId;
            }

            id = R.id.reading_box;
            LinearLayout readingBox = ViewBindings.findChildViewById(rootView, id);
            if (readingBox == null) {
                break missingId;
            }

            id = R.id.tasbeeh_box;
            LinearLayout tasbeehBox = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehBox == null) {
                break missingId;
            }

            id = R.id.text_calendar;
            TextView textCalendar = ViewBindings.findChildViewById(rootView, id);
            if (textCalendar == null) {
                break missingId;
            }

            id = R.id.textMonthHaj;
            TextView textMonthHaj = ViewBindings.findChildViewById(rootView, id);
            if (textMonthHaj == null) {
                break missingId;
            }

            id = R.id.textPlace;
            TextView textPlace = ViewBindings.findChildViewById(rootView, id);
            if (textPlace == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTimeLeft;
            TextView textTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (textTimeLeft == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // Fetched as a plain View because it is wrapped in HeaderLayoutBinding below rather
            // than stored directly.
            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so HeaderLayoutBinding.bind is never given
            // null; the binding it returns is what the constructor stores.
            HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

            // Lookups continue after the nested binding, so a missing tv_mecca is reported only
            // once top_layout and its header binding have already succeeded.
            id = R.id.tv_mecca;
            TextView tvMecca = ViewBindings.findChildViewById(rootView, id);
            if (tvMecca == null) {
                break missingId;
            }

            id = R.id.txt_mosque;
            TextView txtMosque = ViewBindings.findChildViewById(rootView, id);
            if (txtMosque == null) {
                break missingId;
            }

            id = R.id.txt_reading;
            TextView txtReading = ViewBindings.findChildViewById(rootView, id);
            if (txtReading == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the root is cast again here
            // and passed alongside drawerLayout, so both fields refer to one object.
            return new FragmentMainBinding((DrawerLayout) rootView, adHolderB, alarmPrayTIme,
                    bannerAd, btnMecca, calendarBox, drawerLayout, duaBox, guideline, halalBox,
                    imageView11, imageView5, imgCalendar, imgFeach, imgHalal, imgNew, imgPrayer,
                    imgQibla, imgQuiz, imgQuran, imgRadio, imgReading, imgTasbee, imgWatch, kaabaBox,
                    kaabaText, layoutAllah, linearButtons, mainLayout, meccaItem, menu, pquizBox,
                    prayImg, prayName1, qiblaBox, radioBox, ramadanHolder, ramadanItem, readingBox,
                    tasbeehBox, textCalendar, textMonthHaj, textPlace, textTime, textTimeLeft,
                    textView8, binding_topLayout, tvMecca, txtMosque, txtReading);
        }
        // Runs only after a break, so id is the last id assigned, the one whose lookup returned
        // null; getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that resource name, so the failing view can be
        // found in the layout by id without a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
