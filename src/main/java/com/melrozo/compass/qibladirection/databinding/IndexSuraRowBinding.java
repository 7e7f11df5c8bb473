/*
 * Binds a sura index row: a CardView root holding metadata, page number, sura number and title
 * TextViews, a row icon, and a TagsViewGroup. inflate inflates the row and passes the root to
 * bind. bind checks the six children by id in order, then builds the binding or throws naming the
 * first id not found. The root CardView is held in two fields: the public rootView and the private
 * rootView_ that getRoot returns.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.TagsViewGroup;

public final class IndexSuraRowBinding implements ViewBinding {
    @NonNull
    public final TextView metadata;
    @NonNull
    public final TextView pageNumber;
    /**
     * Public alias of the root: bind passes the same CardView for this field and rootView_, so
     * callers reach the same card here or through getRoot.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView rowIcon;
    /**
     * Private root that getRoot returns; it holds the same value as the public rootView.
     */
    @NonNull
    private final CardView rootView_;
    @NonNull
    public final TextView suraNumber;
    @NonNull
    public final TagsViewGroup tags;
    @NonNull
    public final TextView title;

    /**
     * The first parameter fills rootView_ and the fourth fills rootView; bind passes the same
     * CardView in both positions.
     */
    private IndexSuraRowBinding(@NonNull CardView rootView_, @NonNull TextView metadata, @NonNull TextView pageNumber, @NonNull CardView rootView, @NonNull ImageView rowIcon, @NonNull TextView suraNumber, @NonNull TagsViewGroup tags, @NonNull TextView title) {
        this.rootView_ = rootView_;
        this.metadata = metadata;
        this.pageNumber = pageNumber;
        this.rootView = rootView;
        this.rowIcon = rowIcon;
        this.suraNumber = suraNumber;
        this.tags = tags;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static IndexSuraRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IndexSuraRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so that inflate returns the CardView itself; the viewGroup, when given,
        // only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.index_sura_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static IndexSuraRowBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so when the tags view is missing the exception
        // names tags, not an earlier id.
        int i = R.id.metadata;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.pageNumber;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root cast sits between lookups, so a root that is not a CardView throws
                // ClassCastException after metadata and pageNumber were found but before rowIcon
                // is looked up.
                CardView cardView = (CardView) view;
                i = R.id.rowIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.suraNumber;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.tags;
                        // The view under this id must be a TagsViewGroup or a subclass; any other
                        // view type makes the cast throw ClassCastException.
                        TagsViewGroup tagsViewGroup = (TagsViewGroup) ViewBindings.findChildViewById(view, i);
                        if (tagsViewGroup != null) {
                            i = R.id.title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                // cardView fills both the rootView_ and rootView slots.
                                return new IndexSuraRowBinding(cardView, textView, textView2, cardView, imageView, textView3, tagsViewGroup, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; i holds the id of the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
