/*
 * Binds a layout whose root is itself a single TextView, and exposes that view both through
 * getRoot and as tvFeedbackParam. bind does no id lookup; it only checks that the view is non-null
 * and casts it.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrozo.compass.qibladirection.R;

import java.util.Objects;

public final class ItemFeedbackParamBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same object as rootView; bind passes one TextView for both fields.
     */
    @NonNull
    public final TextView tvFeedbackParam;

    private ItemFeedbackParamBinding(@NonNull TextView rootView, @NonNull TextView tvFeedbackParam) {
        this.rootView = rootView;
        this.tvFeedbackParam = tvFeedbackParam;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFeedbackParamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFeedbackParamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the TextView itself rather than the viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_feedback_param, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFeedbackParamBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. Since there are no
        // children to find, there is no missing-id case.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) view;
        return new ItemFeedbackParamBinding(textView, textView);
    }
}
