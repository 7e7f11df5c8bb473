/*
 * Binds a header row layout whose root RelativeLayout also serves as the juzHeader field, plus two
 * TextViews for the page number and the title. inflate inflates the row and passes its root to
 * bind. bind resolves the two TextViews by id and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class IndexHeaderRowBinding implements ViewBinding {
    /**
     * Same object as rootView; bind assigns the cast root to both fields, with no id lookup.
     */
    @NonNull
    public final RelativeLayout juzHeader;
    @NonNull
    public final TextView pageNumber;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView title;

    private IndexHeaderRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout juzHeader, @NonNull TextView pageNumber, @NonNull TextView title) {
        this.rootView = rootView;
        this.juzHeader = juzHeader;
        this.pageNumber = pageNumber;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the row's own RelativeLayout; the parent only
        // provides layout params.
        View inflate = layoutInflater.inflate(R.layout.index_header_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static IndexHeaderRowBinding bind(@NonNull View view) {
        // Cast before any lookup, so a root of another type throws ClassCastException even when
        // both children exist.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i tracks the current lookup, so a missing title leaves i as R.id.title for the message.
        int i = R.id.pageNumber;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // relativeLayout is passed twice, filling both rootView and juzHeader.
                return new IndexHeaderRowBinding(relativeLayout, relativeLayout, textView, textView2);
            }
        }
        // Reached only when pageNumber or title was not found among the root's descendants.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
