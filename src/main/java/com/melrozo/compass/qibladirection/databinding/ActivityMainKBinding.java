/*
 * Gives typed access to the activity_main_k views: a DrawerLayout root holding a fragment
 * container and a NavigationView. bind takes the drawer straight from the root, then finds the
 * other two by id, throwing a NullPointerException naming the first one it cannot find. inflate
 * builds the layout and delegates to bind.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melrozo.compass.qibladirection.R;

public final class ActivityMainKBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final NavigationView navView;

  private ActivityMainKBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragment, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainKBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before id is first assigned; every break comes after an assignment, so the message
      // path always has an id. A root that is not a DrawerLayout throws ClassCastException here
      // instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Passing the root twice keeps getRoot() and drawerLayout the same instance.
      return new ActivityMainKBinding((DrawerLayout) rootView, drawerLayout, fragment, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
