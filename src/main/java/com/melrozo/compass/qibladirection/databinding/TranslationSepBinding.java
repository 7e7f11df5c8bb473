/*
 * Binds the translation_sep layout: a LinearLayout root holding one TextView with the ID
 * separator_txt. inflate builds the layout and bind wraps it. The separator field and the private
 * root are the same object, because bind uses the root itself as the separator instead of looking
 * it up.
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

public final class TranslationSepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView separatorTxt;

  private TranslationSepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout separator,
      @NonNull TextView separatorTxt) {
    this.rootView = rootView;
    this.separator = separator;
    this.separatorTxt = separatorTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params. The root is then added by
    // hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.translation_sep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationSepBinding bind(@NonNull View rootView) {
    // Only separator_txt is searched for, so it is the only ID that can ever appear in the
    // missing-view message.
    int id;
    missingId: {
      // The root itself serves as the separator view. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout separator = (LinearLayout) rootView;

      id = R.id.separator_txt;
      TextView separatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (separatorTxt == null) {
        break missingId;
      }

      return new TranslationSepBinding((LinearLayout) rootView, separator, separatorTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
