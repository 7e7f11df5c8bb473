/*
 * Binds the onboarding item layout, a ConstraintLayout root with an image and a title TextView.
 * inflate inflates the layout and passes its root to bind. bind finds both children by id and
 * builds the binding, or throws a NullPointerException naming the first id not found.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ItemOnboardingBinding implements ViewBinding {
    @NonNull
    public final ImageView imgOnboarding;
    /**
     * Private root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private ItemOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOnboarding, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgOnboarding = imgOnboarding;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the ConstraintLayout root; the viewGroup only
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.item_onboarding, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOnboardingBinding bind(@NonNull View view) {
        // i holds the current lookup's id, so a missing tv_title is reported by name even though
        // img_onboarding was found.
        int i = R.id.img_onboarding;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The ConstraintLayout cast throws ClassCastException if the item root is another
                // type.
                return new ItemOnboardingBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Only reached when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
