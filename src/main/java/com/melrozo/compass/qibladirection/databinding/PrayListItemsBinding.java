/*
 * Holds direct references to the views of the pray_list_items layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. A caller can also pass an already inflated root straight to bind. bind
 * looks up 36 child views by ID, one after another, and builds the binding only if every one is
 * found; otherwise it throws, naming the first ID that was absent. The children form six numbered
 * groups (background, name, time, shift icon and alarm icon), plus six separately named image
 * views.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class PrayListItemsBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed through getRoot. bind casts its argument to
   * NestedScrollView, so a root of any other type fails with ClassCastException once all the
   * lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView Asr;

  @NonNull
  public final ImageView alarmIcon1;

  @NonNull
  public final ImageView alarmIcon2;

  @NonNull
  public final ImageView alarmIcon3;

  @NonNull
  public final ImageView alarmIcon4;

  @NonNull
  public final ImageView alarmIcon5;

  @NonNull
  public final ImageView alarmIcon6;

  @NonNull
  public final ImageView dhuhur;

  @NonNull
  public final ImageView fajerIcon;

  @NonNull
  public final ImageView ishaa;

  /**
   * The itemBack views are typed as plain View, so bind accepts any view class under these IDs,
   * and callers get no narrower methods without a cast.
   */
  @NonNull
  public final View itemBack1;

  @NonNull
  public final View itemBack2;

  @NonNull
  public final View itemBack3;

  @NonNull
  public final View itemBack4;

  @NonNull
  public final View itemBack5;

  @NonNull
  public final View itemBack6;

  @NonNull
  public final ImageView maghrib;

  @NonNull
  public final TextView prayName1;

  @NonNull
  public final TextView prayName2;

  @NonNull
  public final TextView prayName3;

  @NonNull
  public final TextView prayName4;

  @NonNull
  public final TextView prayName5;

  @NonNull
  public final TextView prayName6;

  @NonNull
  public final ImageView prayTImeShift1;

  @NonNull
  public final ImageView prayTImeShift2;

  @NonNull
  public final ImageView prayTImeShift3;

  @NonNull
  public final ImageView prayTImeShift4;

  @NonNull
  public final ImageView prayTImeShift5;

  @NonNull
  public final ImageView prayTImeShift6;

  @NonNull
  public final TextView prayTime1;

  @NonNull
  public final TextView prayTime2;

  @NonNull
  public final TextView prayTime3;

  @NonNull
  public final TextView prayTime4;

  @NonNull
  public final TextView prayTime5;

  @NonNull
  public final TextView prayTime6;

  @NonNull
  public final ImageView sunrise;

  /**
   * Private, so the only way to get an instance is through bind, which passes the root and all 36
   * children in this fixed order. Adding a view means changing the parameter list, the field list
   * and the call in bind together.
   */
  private PrayListItemsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView Asr,
      @NonNull ImageView alarmIcon1, @NonNull ImageView alarmIcon2, @NonNull ImageView alarmIcon3,
      @NonNull ImageView alarmIcon4, @NonNull ImageView alarmIcon5, @NonNull ImageView alarmIcon6,
      @NonNull ImageView dhuhur, @NonNull ImageView fajerIcon, @NonNull ImageView ishaa,
      @NonNull View itemBack1, @NonNull View itemBack2, @NonNull View itemBack3,
      @NonNull View itemBack4, @NonNull View itemBack5, @NonNull View itemBack6,
      @NonNull ImageView maghrib, @NonNull TextView prayName1, @NonNull TextView prayName2,
      @NonNull TextView prayName3, @NonNull TextView prayName4, @NonNull TextView prayName5,
      @NonNull TextView prayName6, @NonNull ImageView prayTImeShift1,
      @NonNull ImageView prayTImeShift2, @NonNull ImageView prayTImeShift3,
      @NonNull ImageView prayTImeShift4, @NonNull ImageView prayTImeShift5,
      @NonNull ImageView prayTImeShift6, @NonNull TextView prayTime1, @NonNull TextView prayTime2,
      @NonNull TextView prayTime3, @NonNull TextView prayTime4, @NonNull TextView prayTime5,
      @NonNull TextView prayTime6, @NonNull ImageView sunrise) {
    this.rootView = rootView;
    this.Asr = Asr;
    this.alarmIcon1 = alarmIcon1;
    this.alarmIcon2 = alarmIcon2;
    this.alarmIcon3 = alarmIcon3;
    this.alarmIcon4 = alarmIcon4;
    this.alarmIcon5 = alarmIcon5;
    this.alarmIcon6 = alarmIcon6;
    this.dhuhur = dhuhur;
    this.fajerIcon = fajerIcon;
    this.ishaa = ishaa;
    this.itemBack1 = itemBack1;
    this.itemBack2 = itemBack2;
    this.itemBack3 = itemBack3;
    this.itemBack4 = itemBack4;
    this.itemBack5 = itemBack5;
    this.itemBack6 = itemBack6;
    this.maghrib = maghrib;
    this.prayName1 = prayName1;
    this.prayName2 = prayName2;
    this.prayName3 = prayName3;
    this.prayName4 = prayName4;
    this.prayName5 = prayName5;
    this.prayName6 = prayName6;
    this.prayTImeShift1 = prayTImeShift1;
    this.prayTImeShift2 = prayTImeShift2;
    this.prayTImeShift3 = prayTImeShift3;
    this.prayTImeShift4 = prayTImeShift4;
    this.prayTImeShift5 = prayTImeShift5;
    this.prayTImeShift6 = prayTImeShift6;
    this.prayTime1 = prayTime1;
    this.prayTime2 = prayTime2;
    this.prayTime3 = prayTime3;
    this.prayTime4 = prayTime4;
    this.prayTime5 = prayTime5;
    this.prayTime6 = prayTime6;
    this.sunrise = sunrise;
  }

  /**
   * Returns the same NestedScrollView that bind received. After the one-argument inflate, the
   * caller must still attach it somewhere, for example as activity content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no LayoutParams from a
   * parent, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root with
   * addView afterwards. parent still decides how the root's layout attributes become LayoutParams.
   * When attachToParent is true, parent must not be null, because it is dereferenced.
   */
  @NonNull
  public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind needs in order to find the children.
    View root = inflater.inflate(R.layout.pray_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Walks the child IDs in a fixed order inside the labelled block missingId. Each step writes the
   * ID into id before its lookup, so when a lookup returns null and break leaves the block, id
   * still holds that ID. Only the first missing view is reported: if both alarmIcon3 and prayTime1
   * were absent, the error names alarmIcon3 and prayTime1 is never looked up.
   */
  @NonNull
  public static PrayListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Asr;
      // findChildViewById is generic and its type comes from the assignment target. A view of the
      // wrong class under this ID therefore fails with ClassCastException here, not with the
      // missing-view error.
      ImageView Asr = ViewBindings.findChildViewById(rootView, id);
      if (Asr == null) {
        break missingId;
      }

      id = R.id.alarmIcon1;
      ImageView alarmIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon1 == null) {
        break missingId;
      }

      id = R.id.alarmIcon2;
      ImageView alarmIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon2 == null) {
        break missingId;
      }

      id = R.id.alarmIcon3;
      ImageView alarmIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon3 == null) {
        break missingId;
      }

      id = R.id.alarmIcon4;
      ImageView alarmIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon4 == null) {
        break missingId;
      }

      id = R.id.alarmIcon5;
      ImageView alarmIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon5 == null) {
        break missingId;
      }

      id = R.id.alarmIcon6;
      ImageView alarmIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon6 == null) {
        break missingId;
      }

      id = R.id.dhuhur;
      ImageView dhuhur = ViewBindings.findChildViewById(rootView, id);
      if (dhuhur == null) {
        break missingId;
      }

      // The lookup uses R.id.fajer_icon while the field is named fajerIcon, so a change to the
      // layout ID must be made on this line, not in the field name.
      id = R.id.fajer_icon;
      ImageView fajerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fajerIcon == null) {
        break missingId;
      }

      id = R.id.ishaa;
      ImageView ishaa = ViewBindings.findChildViewById(rootView, id);
      if (ishaa == null) {
        break missingId;
      }

      id = R.id.itemBack1;
      View itemBack1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack1 == null) {
        break missingId;
      }

      id = R.id.itemBack2;
      View itemBack2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack2 == null) {
        break missingId;
      }

      id = R.id.itemBack3;
      View itemBack3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack3 == null) {
        break missingId;
      }

      id = R.id.itemBack4;
      View itemBack4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack4 == null) {
        break missingId;
      }

      id = R.id.itemBack5;
      View itemBack5 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack5 == null) {
        break missingId;
      }

      id = R.id.itemBack6;
      View itemBack6 = ViewBindings.findChildViewById(rootView, id);
      if (itemBack6 == null) {
        break missingId;
      }

      id = R.id.maghrib;
      ImageView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.prayName1;
      TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
      if (prayName1 == null) {
        break missingId;
      }

      id = R.id.prayName2;
      TextView prayName2 = ViewBindings.findChildViewById(rootView, id);
      if (prayName2 == null) {
        break missingId;
      }

      id = R.id.prayName3;
      TextView prayName3 = ViewBindings.findChildViewById(rootView, id);
      if (prayName3 == null) {
        break missingId;
      }

      id = R.id.prayName4;
      TextView prayName4 = ViewBindings.findChildViewById(rootView, id);
      if (prayName4 == null) {
        break missingId;
      }

      id = R.id.prayName5;
      TextView prayName5 = ViewBindings.findChildViewById(rootView, id);
      if (prayName5 == null) {
        break missingId;
      }

      id = R.id.prayName6;
      TextView prayName6 = ViewBindings.findChildViewById(rootView, id);
      if (prayName6 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift1;
      ImageView prayTImeShift1 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift1 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift2;
      ImageView prayTImeShift2 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift2 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift3;
      ImageView prayTImeShift3 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift3 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift4;
      ImageView prayTImeShift4 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift4 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift5;
      ImageView prayTImeShift5 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift5 == null) {
        break missingId;
      }

      id = R.id.prayTImeShift6;
      ImageView prayTImeShift6 = ViewBindings.findChildViewById(rootView, id);
      if (prayTImeShift6 == null) {
        break missingId;
      }

      id = R.id.prayTime1;
      TextView prayTime1 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime1 == null) {
        break missingId;
      }

      id = R.id.prayTime2;
      TextView prayTime2 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime2 == null) {
        break missingId;
      }

      id = R.id.prayTime3;
      TextView prayTime3 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime3 == null) {
        break missingId;
      }

      id = R.id.prayTime4;
      TextView prayTime4 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime4 == null) {
        break missingId;
      }

      id = R.id.prayTime5;
      TextView prayTime5 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime5 == null) {
        break missingId;
      }

      id = R.id.prayTime6;
      TextView prayTime6 = ViewBindings.findChildViewById(rootView, id);
      if (prayTime6 == null) {
        break missingId;
      }

      id = R.id.sunrise;
      ImageView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned a view; the cast of rootView to NestedScrollView
      // happens here, after the lookups.
      return new PrayListItemsBinding((NestedScrollView) rootView, Asr, alarmIcon1, alarmIcon2,
          alarmIcon3, alarmIcon4, alarmIcon5, alarmIcon6, dhuhur, fajerIcon, ishaa, itemBack1,
          itemBack2, itemBack3, itemBack4, itemBack5, itemBack6, maghrib, prayName1, prayName2,
          prayName3, prayName4, prayName5, prayName6, prayTImeShift1, prayTImeShift2, prayTImeShift3,
          prayTImeShift4, prayTImeShift5, prayTImeShift6, prayTime1, prayTime2, prayTime3, prayTime4,
          prayTime5, prayTime6, sunrise);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns it into
    // the package:type/entry form; a missing prayTime4, for example, gives a message ending in
    // id/prayTime4. The local String may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
