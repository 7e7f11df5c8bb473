/*
 * Binds the help layout, a LinearLayout root with three TextViews, to typed fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each TextView by id and
 * either returns the binding or throws a NullPointerException that names the missing id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class HelpBinding implements ViewBinding {
    @NonNull
    public final TextView emailUs;
    /**
     * Private root, returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtHelp;
    @NonNull
    public final TextView txtHelpTitle;

    private HelpBinding(@NonNull LinearLayout rootView, @NonNull TextView emailUs, @NonNull TextView txtHelp, @NonNull TextView txtHelpTitle) {
        this.rootView = rootView;
        this.emailUs = emailUs;
        this.txtHelp = txtHelp;
        this.txtHelpTitle = txtHelpTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; attaching, when requested, is done by
        // addView below so that bind receives the layout root.
        View inflate = layoutInflater.inflate(R.layout.help, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HelpBinding bind(@NonNull View view) {
        // Lookups run email_us, txtHelp, then txtHelpTitle. i is reassigned before each one, so if
        // txtHelp is missing the exception reports txtHelp, even though email_us was found.
        int i = R.id.email_us;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.txtHelp;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.txtHelpTitle;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    // The LinearLayout cast throws ClassCastException if the layout root is
                    // another type.
                    return new HelpBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // Only reached when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
