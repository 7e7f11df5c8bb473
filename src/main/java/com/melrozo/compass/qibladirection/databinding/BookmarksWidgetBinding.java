/*
 * Binds the bookmarks_widget layout: a LinearLayout root holding an empty-state text view, a list
 * view and four image buttons. inflate hands the new tree to bind, which resolves all six children
 * in order and throws naming the first one not found. As a result, a returned binding never holds
 * a null field.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class BookmarksWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listViewWidget;

  @NonNull
  public final ImageButton searchWidgetBtnJump;

  @NonNull
  public final ImageButton widgetBtnGoToQuran;

  @NonNull
  public final ImageButton widgetBtnSearch;

  @NonNull
  public final ImageButton widgetIconButton;

  /**
   * Private, so instances are built only by bind, once all six lookups have returned non-null
   * views.
   */
  private BookmarksWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ListView listViewWidget, @NonNull ImageButton searchWidgetBtnJump,
      @NonNull ImageButton widgetBtnGoToQuran, @NonNull ImageButton widgetBtnSearch,
      @NonNull ImageButton widgetIconButton) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listViewWidget = listViewWidget;
    this.searchWidgetBtnJump = searchWidgetBtnJump;
    this.widgetBtnGoToQuran = widgetBtnGoToQuran;
    this.widgetBtnSearch = widgetBtnSearch;
    this.widgetIconButton = widgetIconButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes have no
    // parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachment is off lets the inflater give the root params that
    // match that parent. addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmarks_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookups run in this order. With empty_view and list_view_widget present but
      // search_widget_btn_jump absent, the block is left with id set to
      // R.id.search_widget_btn_jump, and the later buttons are never searched.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view_widget;
      ListView listViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (listViewWidget == null) {
        break missingId;
      }

      id = R.id.search_widget_btn_jump;
      ImageButton searchWidgetBtnJump = ViewBindings.findChildViewById(rootView, id);
      if (searchWidgetBtnJump == null) {
        break missingId;
      }

      id = R.id.widget_btn_go_to_quran;
      ImageButton widgetBtnGoToQuran = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtnGoToQuran == null) {
        break missingId;
      }

      id = R.id.widget_btn_search;
      ImageButton widgetBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtnSearch == null) {
        break missingId;
      }

      id = R.id.widget_icon_button;
      ImageButton widgetIconButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BookmarksWidgetBinding((LinearLayout) rootView, emptyView, listViewWidget,
          searchWidgetBtnJump, widgetBtnGoToQuran, widgetBtnSearch, widgetIconButton);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
