/*
 * Binds the page_select_page layout, a FrameLayout holding a title, description, preview image,
 * progress bar and floating action button. inflate builds the tree and passes it to bind, which
 * resolves every child by ID in a fixed order and only then constructs the instance, so a binding
 * either has all five views or is never created.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melrozo.compass.qibladirection.R;

public final class PageSelectPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private PageSelectPageBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull FloatingActionButton fab, @NonNull ImageView preview,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.fab = fab;
    this.preview = preview;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.page_select_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSelectPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so when a lookup returns null and breaks
      // out of the block, id still names the missing view. Lookups run description, fab, preview,
      // progress_bar, title, and only the first missing one is reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was found.
      return new PageSelectPageBinding((FrameLayout) rootView, description, fab, preview,
          progressBar, title);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/fab, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
