/*
 * Wraps the header layout, a ConstraintLayout holding six ImageViews, two TextViews, a SearchView
 * and a SwitchCompat, and keeps a typed reference to each of them. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the ten children by id in a fixed
 * order and builds the instance, or throws naming the first id it could not find. The root is
 * stored twice: as the private rootView that getRoot returns and as the public mainHeader.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView chLang;
    @NonNull
    public final ImageView inspirationImg;
    @NonNull
    public final ImageView invisible;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id; bind sets it to the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainHeader;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final TextView noAds;
    @NonNull
    public final SearchView search;
    @NonNull
    public final ImageView settings;
    @NonNull
    public final SwitchCompat switchAds;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topArrow;

    /**
     * Parameters are not in field declaration order. bind passes the root first and again in the
     * mainHeader slot, so both fields reference one ConstraintLayout.
     */
    private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chLang, @NonNull ImageView inspirationImg, @NonNull ImageView invisible, @NonNull ConstraintLayout mainHeader, @NonNull ImageView menu, @NonNull TextView noAds, @NonNull SearchView search, @NonNull ImageView settings, @NonNull SwitchCompat switchAds, @NonNull TextView title, @NonNull ImageView topArrow) {
        this.rootView = rootView;
        this.chLang = chLang;
        this.inspirationImg = inspirationImg;
        this.invisible = invisible;
        this.mainHeader = mainHeader;
        this.menu = menu;
        this.noAds = noAds;
        this.search = search;
        this.settings = settings;
        this.switchAds = switchAds;
        this.title = title;
        this.topArrow = topArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the result has no parent and no parent-derived layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the layout root rather than the parent; attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so whichever lookup fails first leaves its id
        // here for the exception message. For example, a missing search view leaves id as
        // R.id.search, even though chLang through no_ads were found.
        int id = R.id.chLang;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.inspiration_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.invisible;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    // The root cast sits between lookups and needs no null check, since it is
                    // bind's own parameter. A root that is not a ConstraintLayout throws
                    // ClassCastException here, before menu is looked up.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    id = R.id.menu;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView4 != null) {
                        id = R.id.no_ads;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.search;
                            // The cast targets the AndroidX appcompat SearchView, so a platform
                            // android.widget.SearchView under this id would throw
                            // ClassCastException.
                            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
                            if (searchView != null) {
                                id = R.id.settings;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView5 != null) {
                                    id = R.id.switch_ads;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (switchCompat != null) {
                                        id = R.id.title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView2 != null) {
                                            id = R.id.topArrow;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView6 != null) {
                                                // All ten children were found; constraintLayout
                                                // fills both the rootView and the mainHeader
                                                // parameters.
                                                return new HeaderLayoutBinding(constraintLayout, imageView, imageView2, imageView3, constraintLayout, imageView4, textView, searchView, imageView5, switchCompat, textView2, imageView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id names the missing child in readable resource-name
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
