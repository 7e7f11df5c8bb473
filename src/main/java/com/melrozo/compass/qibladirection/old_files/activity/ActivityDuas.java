/*
 * Pages through 99 supplications one at a time, taking the title from ar_title and the body text
 * from the asset duas/file<id>.txt. The field id is the only page state. Both arrow buttons first
 * go through AdHelper.showInter. In its callback they play an out-animation, then 150 ms later
 * change id within 1..99, reload text through getContent, play an in-animation and refresh arrow
 * visibility through changeSliderView.
 */
package com.melrozo.compass.qibladirection.old_files.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrozo.compass.qibladirection.AdHelper;
import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil;
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils;

import java.io.IOException;
import java.io.InputStream;

public class ActivityDuas extends Utils {
    /**
     * Current page, counted from 1; it indexes ar_title directly and names the asset file.
     */
    int id = 1;
    ImageView img_slider_next, img_slider_previous;
    LinearLayout lyt_content;
    /**
     * Index 0 is an empty placeholder, so page numbers 1..99 index the array without subtracting
     * one.
     */
    String ar_title[] = {"", "For morning & Evening", "At the time of difficulty when sleeping",
            "After having a bad or a good dream",
            "On awakening from sleep",
            "When entering the toilet", "When coming out of the toilet",
            "At the begining of making wudu",
            "During wudu", "On completion of wudu",
            "When going for Fajr prayer",
            "When entering the Masjid",
            "After completion of prayer in Masjid",
            "On hearing the Athan",
            "Upon hearing the Muazzin give Athan",
            "After witr prayer",
            "After Chasht (forenoon) prayer",
            "After Fajr & Maghrib prayer",
            "When entering ones home",
            "When leaving the house",
            "When entering the Bazaar (Market)",
            "When buying or selling at the market",
            "Before meals",
            "After meals",
            "At the time of lifting the table cloth",
            "When drinking milk",
            "At meal time when visiting someone",
            "When leaving the residence of the host",
            "When drinking water",
            "When drinking Zam Zam water",
            "When breaking the fast",
            "After Iftaar",
            "Making iftaar at someone's place",
            "When dressing",
            "When wearing new clothes",
            "When seeing a Muslim in new clothes",
            "When looking in the mirror",
            "Arrival of the bride",
            "Arrival of a new animal",
            "When congratulating the bridegroom",
            "Intention of having relations with wife",
            "Upon emission of sperm",
            "When the child begins to talk",
            "When sighting the new moon",
            "Duas concering journeys",
            "When someone is in a difficulty",
            "When one sees a muslim laughing",
            "When fearing the enemy",
            "When the enemy surrounds",
            "Before rising from a gathering",
            "When in any difficulty",
            "For the progression of wealth",
            "Dua for the Night of Qadr (Power)",
            "Loving someone or when one helps",
            "When one sees the things one loves",
            "When heart is filled with emotion",
            "When something is lost",
            "When one talks too fast",
            "When eating new fruit of the season",
            "At time of anger",
            "When hearing a donkey or a dog",
            "Dua for rain",
            "When one sees heavy clouds",
            "At the time of rain",
            "When the rain exceeds the limits",
            "At the time of thunder",
            "At the time of heavy wind",
            "Talbiya of Hajj",
            "Dua to be read at Arafat",
            "While making Tawaaf",
            "When making Qurbani",
            "When meeting another Muslim",
            "Returning Salaam",
            "When sneezing",
            "When hearing someone sneeze",
            "Upon the thought of a bad omen",
            "Dua to pay off debts",
            "Dua after salaat of need",
            "Istikhara",
            "When visiting the sick",
            "For any calamity",
            "For the cure of any illness",
            "To soothe ill children",
            "Dua by an ill person",
            "When death is eminent",
            "When the soul is leaving the body",
            "When the soul has left the body",
            "When going to the deceased's house",
            "When someone's child dies",
            "When burrying the dead",
            "When entering the cemetery",
            "When consoling someone",
            "At the time of fire",
            "When any animal becomes sick",
            "For pain of the eye",
            "For kidney stone or uninary problems",
            "When fever or pain increases",
            "Dua on a burn injury",
            "When tired of life or depressed",
            "Istikhara for marriage",
            "Before Giving a Speech or Taking a Test"
    };
    TextView txt_title, txt_data, txt_counter;
    /**
     * Counts navigations: each arrow press that reaches the ad callback increments it.
     */
    int interflag = 1;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_duas);
        LocalUtil.INSTANCE.setLocal(this);
        initTopHead(getString(R.string.lbl_duas));
        banner_ad();
        txt_title = (TextView) findViewById(R.id.txt_title);
        img_slider_next = (ImageView) findViewById(R.id.img_slider_next);
        img_slider_previous = (ImageView) findViewById(R.id.img_slider_previous);
        txt_counter = (TextView) findViewById(R.id.txt_counter);
        lyt_content = (LinearLayout) findViewById(R.id.lyt_content);
        txt_data = (TextView) findViewById(R.id.txt_data);
        txt_title.setText(id + "." + ar_title[id]);
        // tf and tf2 are typefaces inherited from Utils: the counter uses tf2 in bold and the body
        // uses tf.
        txt_counter.setTypeface(tf2, Typeface.BOLD);
        txt_data.setTypeface(tf);
        // Loads page 1 and hides the back arrow, since there is no earlier page at start.
        getContent(id);
        img_slider_previous.setVisibility(View.INVISIBLE);

        img_slider_next.setOnClickListener(v -> {

            // Navigation happens inside the callback passed to showInter, so the page changes only
            // when AdHelper invokes it.
            AdHelper.INSTANCE.showInter(this, () -> {
                interflag++;

                // Forward moves use the push_left pair of animations and backward moves use the
                // push_right pair.
                Animation slide_in = AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_out);
                lyt_content.startAnimation(slide_in);
                Handler mHandler = new Handler();
                // Changing the content after 150 ms lets the out-animation start over the old text
                // before the new text and the in-animation replace it.
                mHandler.postDelayed(() -> {

                    id++;
                    // Clamps at the last page, so a press at 99 leaves id at 99 rather than moving
                    // past the last title.
                    if (id > 99) {
                        id = 99;
                    }

                    getContent(id);

                    Animation fade_in = AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_in);
                    lyt_content.startAnimation(fade_in);

                    // Arrow visibility is recomputed after every move so that the hidden arrow
                    // matches the new position.
                    changeSliderView();

                }, 150);

            });

        });

        img_slider_previous.setOnClickListener(view ->

                AdHelper.INSTANCE.showInter(this, () -> {

                    int interCycle = interflag % 7;

                    interflag++;

                    Animation slide_in = AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_out);
                    lyt_content.startAnimation(slide_in);
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(() -> {

                        id--;

                        // Clamps at the first page, mirroring the upper limit of 99 on the forward
                        // path.
                        if (id < 1) {
                            id = 1;
                        }


                        getContent(id);

                        Animation fade_in = AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_in);
                        lyt_content.startAnimation(fade_in);

                        changeSliderView();

                    }, 150);

                }));

    }

    /**
     * Hides the back arrow on page 1 and the forward arrow on page 99, and shows each of them
     * otherwise.
     */
    public void changeSliderView() {

        if (id < 0 || id == 1) {
            img_slider_previous.setVisibility(View.INVISIBLE);
        } else {
            img_slider_previous.setVisibility(View.VISIBLE);
        }

        if (id == 99) {
            img_slider_next.setVisibility(View.INVISIBLE);
        } else {
            img_slider_next.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {

        // Back presses also go through the ad helper. The default back behaviour is passed as its
        // callback, so it runs only if the helper invokes it.
        AdHelper.INSTANCE.showInterBack(this, super::onBackPressed);
    }

    /**
     * Only defers to the superclass; no page state is refreshed on resume.
     */
    public void onResume() {
        super.onResume();

    }

    /**
     * Updates the title and the "n/99" counter first, then reads the whole asset into a buffer
     * sized by available() and decodes it with the platform default charset.
     */
    public void getContent(int id) {

        try {
            txt_title.setText(id + "." + ar_title[id]);
            txt_counter.setText(id + "/99");

            InputStream is = getAssets().open("duas/file" + id + ".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            txt_data.setText(new String(buffer));

        } catch (IOException ex) {
            // On an IOException the title and counter already show the new page while the body
            // keeps its previous text.
            return;
        }

    }
}
