/*
 * Binds the quran_list layout, a LinearLayout root holding a TextView and a RecyclerView, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up empty_list and then
 * recycler_view by id, and throws with the missing view's resource name if either lookup returns
 * null.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class QuranListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView recyclerView;

  private QuranListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params suited to parent;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.quran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Either break leaves this block with id set to the lookup that failed; when empty_list is
    // absent, recycler_view is never searched.
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new QuranListBinding((LinearLayout) rootView, emptyList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
