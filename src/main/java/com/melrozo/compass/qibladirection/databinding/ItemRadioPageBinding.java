/*
 * Binds a radio page layout, a ConstraintLayout root holding a single RecyclerView of stations.
 * inflate inflates the layout and passes its root to bind. bind finds the RecyclerView by id and
 * builds the binding, or throws a NullPointerException that names the rv_stations id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ItemRadioPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvStations;

    /**
     * Private, so the only way to get an instance is bind, after the RecyclerView lookup
     * succeeded.
     */
    private ItemRadioPageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStations) {
        this.rootView = rootView;
        this.rvStations = rvStations;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRadioPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRadioPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the ConstraintLayout root; attaching to viewGroup
        // is done below when requested.
        View inflate = layoutInflater.inflate(R.layout.item_radio_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemRadioPageBinding bind(@NonNull View view) {
        // Only one child is required, so the id constant is used directly instead of a tracking
        // variable; findChildViewById returns null when no descendant of the root has rv_stations.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_stations);
        if (recyclerView != null) {
            // The root is cast to ConstraintLayout, which throws ClassCastException for another
            // root type.
            return new ItemRadioPageBinding((ConstraintLayout) view, recyclerView);
        }
        // With a single lookup, the missing id is always rv_stations, so the constant is named
        // here directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_stations)));
    }
}
