/*
 * Builds a typed holder for the views of the fragment_notification layout. inflate creates the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * and either returns a binding whose fields point at those views or throws, naming the first id it
 * could not find. A caller that already has a root can call bind directly. The holder keeps only
 * the references set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melrozo.compass.qibladirection.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final LinearLayout cosBg;

  @NonNull
  public final SwitchCompat switchAsr;

  @NonNull
  public final SwitchCompat switchDhuhr;

  /**
   * Fajr and sunrise use SwitchMaterial while the other four prayer switches use SwitchCompat;
   * SwitchMaterial extends SwitchCompat, so all six can be handled through the SwitchCompat type.
   */
  @NonNull
  public final SwitchMaterial switchFajr;

  @NonNull
  public final SwitchCompat switchIshaa;

  @NonNull
  public final SwitchCompat switchMaghrib;

  @NonNull
  public final SwitchMaterial switchSunrise;

  @NonNull
  public final TextView txtAsr;

  @NonNull
  public final TextView txtDhuhr;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtIshaa;

  @NonNull
  public final TextView txtMaghrib;

  @NonNull
  public final TextView txtSunrise;

  /**
   * Instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnClose,
      @NonNull Button btnNotification, @NonNull LinearLayout cosBg,
      @NonNull SwitchCompat switchAsr, @NonNull SwitchCompat switchDhuhr,
      @NonNull SwitchMaterial switchFajr, @NonNull SwitchCompat switchIshaa,
      @NonNull SwitchCompat switchMaghrib, @NonNull SwitchMaterial switchSunrise,
      @NonNull TextView txtAsr, @NonNull TextView txtDhuhr, @NonNull TextView txtFajr,
      @NonNull TextView txtIshaa, @NonNull TextView txtMaghrib, @NonNull TextView txtSunrise) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.btnNotification = btnNotification;
    this.cosBg = cosBg;
    this.switchAsr = switchAsr;
    this.switchDhuhr = switchDhuhr;
    this.switchFajr = switchFajr;
    this.switchIshaa = switchIshaa;
    this.switchMaghrib = switchMaghrib;
    this.switchSunrise = switchSunrise;
    this.txtAsr = txtAsr;
    this.txtDhuhr = txtDhuhr;
    this.txtFajr = txtFajr;
    this.txtIshaa = txtIshaa;
    this.txtMaghrib = txtMaghrib;
    this.txtSunrise = txtSunrise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, while
    // attachToRoot false makes the call return the inflated root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // still holds that step's id for the message below. Lookups run in the listed order, so if
    // both btn_close and txt_asr were absent, the message would name btn_close.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      Button btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.cos_bg;
      LinearLayout cosBg = ViewBindings.findChildViewById(rootView, id);
      if (cosBg == null) {
        break missingId;
      }

      id = R.id.switch_asr;
      SwitchCompat switchAsr = ViewBindings.findChildViewById(rootView, id);
      if (switchAsr == null) {
        break missingId;
      }

      id = R.id.switch_dhuhr;
      SwitchCompat switchDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (switchDhuhr == null) {
        break missingId;
      }

      id = R.id.switch_fajr;
      SwitchMaterial switchFajr = ViewBindings.findChildViewById(rootView, id);
      if (switchFajr == null) {
        break missingId;
      }

      id = R.id.switch_ishaa;
      SwitchCompat switchIshaa = ViewBindings.findChildViewById(rootView, id);
      if (switchIshaa == null) {
        break missingId;
      }

      id = R.id.switch_maghrib;
      SwitchCompat switchMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (switchMaghrib == null) {
        break missingId;
      }

      id = R.id.switch_sunrise;
      SwitchMaterial switchSunrise = ViewBindings.findChildViewById(rootView, id);
      if (switchSunrise == null) {
        break missingId;
      }

      id = R.id.txt_asr;
      TextView txtAsr = ViewBindings.findChildViewById(rootView, id);
      if (txtAsr == null) {
        break missingId;
      }

      id = R.id.txt_dhuhr;
      TextView txtDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (txtDhuhr == null) {
        break missingId;
      }

      id = R.id.txt_fajr;
      TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txt_ishaa;
      TextView txtIshaa = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaa == null) {
        break missingId;
      }

      id = R.id.txt_maghrib;
      TextView txtMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghrib == null) {
        break missingId;
      }

      id = R.id.txt_sunrise;
      TextView txtSunrise = ViewBindings.findChildViewById(rootView, id);
      if (txtSunrise == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout fails here
      // with a ClassCastException even after every child was found.
      return new FragmentNotificationBinding((RelativeLayout) rootView, bottomLayout, btnClose,
          btnNotification, cosBg, switchAsr, switchDhuhr, switchFajr, switchIshaa, switchMaghrib,
          switchSunrise, txtAsr, txtDhuhr, txtFajr, txtIshaa, txtMaghrib, txtSunrise);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
