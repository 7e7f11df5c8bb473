/*
 * Shows one of eight titled Zakat entries, chosen by the "val" string argument, reusing the same
 * layout and view ids as ShahadahFragment. onCreateView keeps references to the title and body
 * TextViews; onViewCreated reads the argument, maps "0" to "7" onto a title and detail string
 * resource and fills both views.
 */
package com.melrozo.compass.qibladirection.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrozo.compass.qibladirection.R;

public class ZakatFragment extends Fragment {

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

        // If no arguments are set, strtext stays as it was, null on a new fragment.
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        String title = "",text = "";
        // Any value other than "0" through "7" matches no case and leaves both views empty.
        switch (strtext){
            case "0": title = getString(R.string.introduction_new);
                text = getString(R.string.zaka_intro);
                break;
            case "1":
                title = getString(R.string.zakat_obligation);
                text = getString(R.string.zaka_obligation_detail);
                break;
            case "2":
                title = getString(R.string.wealth_kind);
                text = getString(R.string.wealth_kind_detail);
                break;
            case "3":
                title = getString(R.string.zakat_distribution);
                text = getString(R.string.zakat_distribution_detail);
                break;
            case "4":
                title = getString(R.string.kind_of_wealth);
                text = getString(R.string.kind_of_wealth_detail);
                break;
            case "5":
                title = getString(R.string.zakat_recipients);
                text = getString(R.string.zakat_recipients_detail);
                break;
            case "6":
                title = getString(R.string.person_not_given_zakat);
                text = getString(R.string.prophit_zakat_detail);
                break;
            case "7":
                title = getString(R.string.puishment_for_not_giving_zakat);
                text = getString(R.string.puishment_for_not_giving_zakat_detail);
                break;
        }
        txt_title.setText(title);
        // Unlike ShahadahFragment, the body is set directly rather than through Html.fromHtml, so
        // HTML tags in the string are not parsed.
        txt_text.setText(text);
    }
}
