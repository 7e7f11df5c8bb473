/*
 * Binds the bookmarks_widget_list_row layout: a RelativeLayout root holding two text views and a
 * favourite icon. bind finds the three children, reuses the root as widgetItem, and throws naming
 * the first child not found.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class BookmarksWidgetListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView suraMetaData;

  @NonNull
  public final TextView suraTitle;

  @NonNull
  public final ImageView widgetFavoriteIcon;

  /**
   * The same object as the root from getRoot, not a child view.
   */
  @NonNull
  public final RelativeLayout widgetItem;

  private BookmarksWidgetListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView suraMetaData, @NonNull TextView suraTitle,
      @NonNull ImageView widgetFavoriteIcon, @NonNull RelativeLayout widgetItem) {
    this.rootView = rootView;
    this.suraMetaData = suraMetaData;
    this.suraTitle = suraTitle;
    this.widgetFavoriteIcon = widgetFavoriteIcon;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmarks_widget_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.sura_meta_data;
      TextView suraMetaData = ViewBindings.findChildViewById(rootView, id);
      if (suraMetaData == null) {
        break missingId;
      }

      id = R.id.sura_title;
      TextView suraTitle = ViewBindings.findChildViewById(rootView, id);
      if (suraTitle == null) {
        break missingId;
      }

      id = R.id.widget_favorite_icon;
      ImageView widgetFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetFavoriteIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root is the item itself. This cast cannot fail for a
      // missing view, only with ClassCastException for a root of another type, and it runs after
      // the three children have been found.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      // Both casts yield the same object, so rootView and widgetItem alias each other.
      return new BookmarksWidgetListRowBinding((RelativeLayout) rootView, suraMetaData, suraTitle,
          widgetFavoriteIcon, widgetItem);
    }
    // id names whichever of the three children was searched last, for example R.id.sura_title when
    // sura_meta_data was found and sura_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
