/*
 * Binds quran_header_layout, a ConstraintLayout header holding a menu box, a search view, read and
 * settings icons, a title and an arrow icon. inflate creates the layout and hands the root to
 * bind. bind takes the root itself as mainHeader and looks up the six children in order. If any is
 * absent, it throws, naming the first missing ID.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class QuranHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so mainHeader and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final LinearLayoutCompat menuBox;

  @NonNull
  public final ImageView read;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  private QuranHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainHeader, @NonNull LinearLayoutCompat menuBox,
      @NonNull ImageView read, @NonNull SearchView search, @NonNull ImageView settings,
      @NonNull TextView title, @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.mainHeader = mainHeader;
    this.menuBox = menuBox;
    this.read = read;
    this.search = search;
    this.settings = settings;
    this.title = title;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any ID is assigned. The error path after the block still always has an id,
      // because each break follows an assignment. A root that is not a ConstraintLayout fails here
      // with ClassCastException before any child lookup.
      ConstraintLayout mainHeader = (ConstraintLayout) rootView;

      id = R.id.menu_box;
      LinearLayoutCompat menuBox = ViewBindings.findChildViewById(rootView, id);
      if (menuBox == null) {
        break missingId;
      }

      id = R.id.read;
      ImageView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.search;
      // search must be the AndroidX appcompat SearchView; a platform android.widget.SearchView
      // under this ID fails the cast at this assignment.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Uses the app's R.id.title, unlike the android.R.id.title that PrefCheckboxBinding looks
      // up, so the layout must declare the app-defined ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topArrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mainHeader.
      return new QuranHeaderLayoutBinding((ConstraintLayout) rootView, mainHeader, menuBox, read,
          search, settings, title, topArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
