/*
 * Binds an inspiration item layout: a CardView root with a LinearLayout share container and an
 * image. inflate inflates the layout and passes the root to bind. bind looks up both children by
 * id and builds the binding, or throws a NullPointerException naming the missing id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class InspirationItemBinding implements ViewBinding {
    /**
     * btnShare is a LinearLayout container; bind's cast throws ClassCastException if the view
     * under btn_share is another type.
     */
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final ImageView imgInspiration;
    @NonNull
    private final CardView rootView;

    private InspirationItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnShare, @NonNull ImageView imgInspiration) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.imgInspiration = imgInspiration;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InspirationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InspirationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the CardView; the parent only supplies layout
        // params unless attachToParent adds it below.
        View inflate = layoutInflater.inflate(R.layout.inspiration_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static InspirationItemBinding bind(@NonNull View view) {
        // If btn_share is missing, i still holds its id when the nested if falls through, so the
        // exception names btn_share.
        int i = R.id.btn_share;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.img_inspiration;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The root is cast to CardView, which throws ClassCastException for any other root
                // type.
                return new InspirationItemBinding((CardView) view, linearLayout, imageView);
            }
        }
        // Only reached when btn_share or img_inspiration was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
