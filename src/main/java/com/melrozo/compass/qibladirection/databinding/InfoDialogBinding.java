/*
 * Binds the info dialog layout, a LinearLayout root with the OkBt TextView, the closeBt ImageView
 * and the textView46 TextView. inflate inflates the layout and hands its root to bind. bind finds
 * the three views by id and builds the binding, or throws a NullPointerException naming the id it
 * failed to find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class InfoDialogBinding implements ViewBinding {
    /**
     * Declared as a TextView, matching the cast in bind; the layout must use a TextView or a
     * subclass under OkBt.
     */
    @NonNull
    public final TextView OkBt;
    @NonNull
    public final ImageView closeBt;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView46;

    private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView OkBt, @NonNull ImageView closeBt, @NonNull TextView textView46) {
        this.rootView = rootView;
        this.OkBt = OkBt;
        this.closeBt = closeBt;
        this.textView46 = textView46;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the LinearLayout root; attaching to viewGroup
        // happens explicitly below when requested.
        View inflate = layoutInflater.inflate(R.layout.info_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View view) {
        // The lookup order is OkBt, closeBt, textView46; i keeps the id of whichever lookup is
        // running, so the first missing one is reported.
        int i = R.id.OkBt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.closeBt;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.textView46;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The LinearLayout cast throws ClassCastException if the dialog root is
                    // another type.
                    return new InfoDialogBinding((LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        // Only reached after a null lookup, with i naming that child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
