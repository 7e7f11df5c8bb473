/*
 * Collects typed references for the content_main2 layout, a RelativeLayout holding a dimmer view,
 * an events Button, Gregorian and Islamic month TextViews, a GridView, two ImageViews, nested
 * layouts and two Spinners. Callers get an instance from inflate, which builds the tree and
 * forwards it to bind, or from bind on an existing tree. bind resolves eleven child IDs in a fixed
 * order and stops at the first miss, and the constructor only stores the results.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backgroundDimmer is typed as a plain View, so bind accepts any view class under that ID
   * without casting to a subclass.
   */
  @NonNull
  public final View backgroundDimmer;

  @NonNull
  public final Button btnEvents;

  @NonNull
  public final TextView gregorianMonth;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView imgview5;

  @NonNull
  public final ImageView imgview6;

  @NonNull
  public final TextView islamicMonth;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final RelativeLayout mrel20;

  /**
   * relativelayout1 is not a child: bind assigns the root itself cast to RelativeLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  private ContentMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundDimmer, @NonNull Button btnEvents,
      @NonNull TextView gregorianMonth, @NonNull GridView gridview, @NonNull ImageView imgview5,
      @NonNull ImageView imgview6, @NonNull TextView islamicMonth, @NonNull LinearLayout lin11,
      @NonNull RelativeLayout mrel20, @NonNull RelativeLayout relativelayout1,
      @NonNull Spinner spinner, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.backgroundDimmer = backgroundDimmer;
    this.btnEvents = btnEvents;
    this.gregorianMonth = gregorianMonth;
    this.gridview = gridview;
    this.imgview5 = imgview5;
    this.imgview6 = imgview6;
    this.islamicMonth = islamicMonth;
    this.lin11 = lin11;
    this.mrel20 = mrel20;
    this.relativelayout1 = relativelayout1;
    this.spinner = spinner;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break leaves id naming the first missing view.
    // If the first eight IDs resolve but mrel20 is absent, id holds R.id.mrel20 at the break, the
    // message names mrel20, and neither spinner is searched.
    missingId: {
      id = R.id.background_dimmer;
      View backgroundDimmer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDimmer == null) {
        break missingId;
      }

      id = R.id.btn_events;
      Button btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.gregorian_month;
      TextView gregorianMonth = ViewBindings.findChildViewById(rootView, id);
      if (gregorianMonth == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgview5;
      ImageView imgview5 = ViewBindings.findChildViewById(rootView, id);
      if (imgview5 == null) {
        break missingId;
      }

      id = R.id.imgview6;
      ImageView imgview6 = ViewBindings.findChildViewById(rootView, id);
      if (imgview6 == null) {
        break missingId;
      }

      id = R.id.islamic_month;
      TextView islamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (islamicMonth == null) {
        break missingId;
      }

      id = R.id.lin11;
      LinearLayout lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.mrel20;
      RelativeLayout mrel20 = ViewBindings.findChildViewById(rootView, id);
      if (mrel20 == null) {
        break missingId;
      }

      // The root is cast between the mrel20 and spinner lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before either spinner is checked.
      RelativeLayout relativelayout1 = (RelativeLayout) rootView;

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as relativelayout1, so
      // the two fields always refer to the same view.
      return new ContentMain2Binding((RelativeLayout) rootView, backgroundDimmer, btnEvents,
          gregorianMonth, gridview, imgview5, imgview6, islamicMonth, lin11, mrel20,
          relativelayout1, spinner, spinner2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
