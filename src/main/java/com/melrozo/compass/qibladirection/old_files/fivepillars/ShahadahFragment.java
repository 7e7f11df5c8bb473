/*
 * Shows one of seven titled entries in a shared text layout, chosen by the "val" string argument.
 * onCreateView inflates the layout and keeps the title and body TextViews; onViewCreated then
 * reads the argument, maps "0" to "6" onto a title and detail string resource and fills both
 * views, so it relies on onCreateView having run first.
 */
package com.melrozo.compass.qibladirection.old_files.fivepillars;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.old_files.old_utils.LogUtils;

public class ShahadahFragment extends Fragment {

    TextView txt_title, txt_text;
    private String strtext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title=root.findViewById(R.id.txt_title);
        txt_text=root.findViewById(R.id.txt);
        // Lets the user select and copy the body text.
        txt_text.setTextIsSelectable(true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments strtext keeps its previous value, which is null on a fresh instance.
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        // LogUtils.i has an empty body, so this produces no output.
        LogUtils.i("frag1 "+strtext);
        String title = "",text = "";
        // A value outside "0" to "6" matches no case, leaving both views set to empty strings.
        switch (strtext){
            case "0": title = getString(R.string.introduction_new);
                 text = getString(R.string.shahada_intro);
                break;
            case "1":
                title = getString(R.string.believe_in_god);
                text = getString(R.string.believing_in_god_detail);
                break;
            case "2":
                title = getString(R.string.believing_in_prophet);
                text = getString(R.string.believing_in_prophet_detail);
                break;
            case "3":
                title = getString(R.string.believing_holy_books);
                text = getString(R.string.bilieve_bood_detail);
                break;
            case "4":
                title = getString(R.string.believing_in_angels);
                text = getString(R.string.believing_in_angels_detail);
                break;
            case "5":
                title = getString(R.string.believing_in_judgement_day);
                text = getString(R.string.believing_in_judgement_day_detail);
                break;
            case "6":
                title = getString(R.string.believing_in_fate);
                text = getString(R.string.believing_in_fate_detail);
                break;
        }
        txt_title.setText(title);
        // The body is parsed as HTML, so tags in the string resources become styled text, while
        // the title is set as plain text.
        txt_text.setText(Html.fromHtml(text));
    }
}
