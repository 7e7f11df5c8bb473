/*
 * Shows a list of names in a RecyclerView. An AsyncTaskCoroutine subclass creates a progress
 * dialog in onPreExecute and parses the list for the device's default language through PListParser
 * in doInBackground. In onPostExecute it dismisses the dialog and attaches an AdapterNames built
 * with the inherited typefaces.
 */
package com.melrozo.compass.qibladirection.old_files.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrozo.compass.qibladirection.AdHelper;
import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.old_files.adpater.AdapterNames;
import com.melrozo.compass.qibladirection.old_files.model.AllahNames;
import com.melrozo.compass.qibladirection.old_files.old_utils.PListParser;
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityNamesList extends Utils {

    /**
     * Static, so the parsed list is shared by every instance and outlives the activity; each load
     * replaces it.
     */
    public static List<AllahNames> data = new ArrayList<AllahNames>();
    public AdapterNames adapter;
    private RecyclerView list_names;
    /**
     * Stays 0 until the first result arrives, which selects showing the dialog and creating the
     * adapter; after that it grows by 10.
     */
    int limit = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names_list);
        initTopHead(getString(R.string.allah_names));
        list_names = (RecyclerView) findViewById(R.id.list_names);

        list_names.setLayoutManager(new LinearLayoutManager(this));

        banner_ad();

        new AsyncTaskCoroutine<Object, Object>() {
            ProgressDialog pDialog;

            @Override
            public Object doInBackground(Object[] params) {

                // Only the language part of the default locale, such as "en" without a country, is
                // handed to the parser.
                String lang_code = Locale.getDefault().getLanguage();
                data = PListParser.getAllahNames(ActivityNamesList.this, lang_code);
                return null;
            }

            @Override
            public void onPostExecute(Object result) {

                if (limit == 0) {
                    pDialog.dismiss();
                    adapter = new AdapterNames(ActivityNamesList.this, data, tf, tf2);
                    list_names.setAdapter(adapter);
                } else
                    adapter.notifyDataSetChanged();

                limit += 10;
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onPreExecute() {
                pDialog = new ProgressDialog(ActivityNamesList.this);
                pDialog.setMessage("Loading Names List");
                pDialog.setCancelable(false);

                if (limit == 0) {
                    pDialog.show();
                }
            }
        }.execute();

    }

    @Override
    public void onBackPressed() {
        // Back goes through the ad helper, with the default back behaviour as its callback.
        AdHelper.INSTANCE.showInterBack(this, super::onBackPressed);
    }
}
