/*
 * Wraps the hadith popup layout, whose root is a CardView, and keeps typed references to its eight
 * TextViews so callers can use them without looking them up. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds every TextView by id in a fixed order and builds
 * the instance, or throws a NullPointerException that names the first id it could not find.
 * Callers that inflated the layout themselves can call bind directly. All fields are final and set
 * once by the private constructor, so an instance keeps pointing at one view tree.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class HadithPopupLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView txtArabic;
    @NonNull
    public final TextView txtEnglish;
    @NonNull
    public final TextView txtFaris;
    @NonNull
    public final TextView txtFrench;
    @NonNull
    public final TextView txtInd;
    @NonNull
    public final TextView txtMs;
    @NonNull
    public final TextView txtRu;
    @NonNull
    public final TextView txtTurk;

    /**
     * Private, so instances come only from bind, after every child reference has been checked as
     * non-null.
     */
    private HadithPopupLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtArabic, @NonNull TextView txtEnglish, @NonNull TextView txtFaris, @NonNull TextView txtFrench, @NonNull TextView txtInd, @NonNull TextView txtMs, @NonNull TextView txtRu, @NonNull TextView txtTurk) {
        this.rootView = rootView;
        this.txtArabic = txtArabic;
        this.txtEnglish = txtEnglish;
        this.txtFaris = txtFaris;
        this.txtFrench = txtFrench;
        this.txtInd = txtInd;
        this.txtMs = txtMs;
        this.txtRu = txtRu;
        this.txtTurk = txtTurk;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HadithPopupLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is detached and has no layout params from
        // a parent; the caller has to add getRoot to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HadithPopupLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false and attaches by hand below. With true, LayoutInflater.inflate would
        // return the parent instead of the layout root, and bind needs the layout root. A non-null
        // viewGroup still supplies layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.hadith_popup_layout, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HadithPopupLayoutBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null the nested ifs fall
        // through with i holding that id. For example, if txt_arabic and txt_english exist but
        // txt_faris does not, the exception names txt_faris.
        int i = R.id.txt_arabic;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.txt_english;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.txt_faris;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.txt_french;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = R.id.txt_ind;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView5 != null) {
                            i = R.id.txt_ms;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                                i = R.id.txt_ru;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView7 != null) {
                                    i = R.id.txt_turk;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView8 != null) {
                                        // The root is cast to CardView here, so a layout with
                                        // another root type throws ClassCastException even when
                                        // all eight children were found.
                                        return new HadithPopupLayoutBinding((CardView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
