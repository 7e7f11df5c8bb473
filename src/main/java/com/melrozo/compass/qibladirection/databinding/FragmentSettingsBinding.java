/*
 * Gives typed access to the views of the fragment_settings layout by resolving each one once and
 * holding it in a final field. Both inflate overloads inflate that layout without attaching it,
 * add the result to a parent only when asked, and pass the root to bind. bind looks up the 44
 * child views by id in a fixed order and stops at the first one that is absent, turning its id
 * into a resource name for a NullPointerException. Only when every lookup succeeds does it call
 * the private constructor, and getRoot then returns the ConstraintLayout the layout was inflated
 * into.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot; every public field is final and is set exactly once in the constructor.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView found under the id backBtn; bind refuses to build the object without it, so it is
   * never null on an instance.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as plain View, so bind accepts any widget class under these ids without a narrowing
   * cast.
   */
  @NonNull
  public final View bottomLine5;

  @NonNull
  public final View bottomLine7;

  @NonNull
  public final View bottomLine9;

  /**
   * Thirteen row views, declared in the lexical order of their names (1, 10, 11, 12, 13, 2 … 9);
   * the constructor parameters and bind repeat that order, so a new row has to go in at the
   * matching place in all three.
   */
  @NonNull
  public final View settingsItem1;

  @NonNull
  public final View settingsItem10;

  @NonNull
  public final View settingsItem11;

  @NonNull
  public final View settingsItem12;

  @NonNull
  public final View settingsItem13;

  @NonNull
  public final View settingsItem2;

  @NonNull
  public final View settingsItem3;

  @NonNull
  public final View settingsItem4;

  @NonNull
  public final View settingsItem5;

  @NonNull
  public final View settingsItem6;

  @NonNull
  public final View settingsItem7;

  @NonNull
  public final View settingsItem8;

  @NonNull
  public final View settingsItem9;

  /**
   * Thirteen TextViews, numbered 1 to 13 like the rows and following the same lexical order.
   */
  @NonNull
  public final TextView settingsTitle1;

  @NonNull
  public final TextView settingsTitle10;

  @NonNull
  public final TextView settingsTitle11;

  @NonNull
  public final TextView settingsTitle12;

  @NonNull
  public final TextView settingsTitle13;

  @NonNull
  public final TextView settingsTitle2;

  @NonNull
  public final TextView settingsTitle3;

  @NonNull
  public final TextView settingsTitle4;

  @NonNull
  public final TextView settingsTitle5;

  @NonNull
  public final TextView settingsTitle6;

  @NonNull
  public final TextView settingsTitle7;

  @NonNull
  public final TextView settingsTitle8;

  @NonNull
  public final TextView settingsTitle9;

  /**
   * Another thirteen TextViews in the same numbering and order as the titles; like them, they are
   * bound as TextView and not as plain View.
   */
  @NonNull
  public final TextView settingsValue1;

  @NonNull
  public final TextView settingsValue10;

  @NonNull
  public final TextView settingsValue11;

  @NonNull
  public final TextView settingsValue12;

  @NonNull
  public final TextView settingsValue13;

  @NonNull
  public final TextView settingsValue2;

  @NonNull
  public final TextView settingsValue3;

  @NonNull
  public final TextView settingsValue4;

  @NonNull
  public final TextView settingsValue5;

  @NonNull
  public final TextView settingsValue6;

  @NonNull
  public final TextView settingsValue7;

  @NonNull
  public final TextView settingsValue8;

  @NonNull
  public final TextView settingsValue9;

  /**
   * Header TextView; it is the last view bind checks, so its absence is reported only when every
   * other view was found.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked that every
   * argument is non-null; the arguments are positional and many share a type, so swapping two of
   * the same type would still compile but would assign views to the wrong fields.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull View bottomLine5, @NonNull View bottomLine7, @NonNull View bottomLine9,
      @NonNull View settingsItem1, @NonNull View settingsItem10, @NonNull View settingsItem11,
      @NonNull View settingsItem12, @NonNull View settingsItem13, @NonNull View settingsItem2,
      @NonNull View settingsItem3, @NonNull View settingsItem4, @NonNull View settingsItem5,
      @NonNull View settingsItem6, @NonNull View settingsItem7, @NonNull View settingsItem8,
      @NonNull View settingsItem9, @NonNull TextView settingsTitle1, @NonNull TextView settingsTitle10,
      @NonNull TextView settingsTitle11, @NonNull TextView settingsTitle12,
      @NonNull TextView settingsTitle13, @NonNull TextView settingsTitle2,
      @NonNull TextView settingsTitle3, @NonNull TextView settingsTitle4,
      @NonNull TextView settingsTitle5, @NonNull TextView settingsTitle6,
      @NonNull TextView settingsTitle7, @NonNull TextView settingsTitle8,
      @NonNull TextView settingsTitle9, @NonNull TextView settingsValue1,
      @NonNull TextView settingsValue10, @NonNull TextView settingsValue11,
      @NonNull TextView settingsValue12, @NonNull TextView settingsValue13,
      @NonNull TextView settingsValue2, @NonNull TextView settingsValue3,
      @NonNull TextView settingsValue4, @NonNull TextView settingsValue5,
      @NonNull TextView settingsValue6, @NonNull TextView settingsValue7,
      @NonNull TextView settingsValue8, @NonNull TextView settingsValue9, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLine5 = bottomLine5;
    this.bottomLine7 = bottomLine7;
    this.bottomLine9 = bottomLine9;
    this.settingsItem1 = settingsItem1;
    this.settingsItem10 = settingsItem10;
    this.settingsItem11 = settingsItem11;
    this.settingsItem12 = settingsItem12;
    this.settingsItem13 = settingsItem13;
    this.settingsItem2 = settingsItem2;
    this.settingsItem3 = settingsItem3;
    this.settingsItem4 = settingsItem4;
    this.settingsItem5 = settingsItem5;
    this.settingsItem6 = settingsItem6;
    this.settingsItem7 = settingsItem7;
    this.settingsItem8 = settingsItem8;
    this.settingsItem9 = settingsItem9;
    this.settingsTitle1 = settingsTitle1;
    this.settingsTitle10 = settingsTitle10;
    this.settingsTitle11 = settingsTitle11;
    this.settingsTitle12 = settingsTitle12;
    this.settingsTitle13 = settingsTitle13;
    this.settingsTitle2 = settingsTitle2;
    this.settingsTitle3 = settingsTitle3;
    this.settingsTitle4 = settingsTitle4;
    this.settingsTitle5 = settingsTitle5;
    this.settingsTitle6 = settingsTitle6;
    this.settingsTitle7 = settingsTitle7;
    this.settingsTitle8 = settingsTitle8;
    this.settingsTitle9 = settingsTitle9;
    this.settingsValue1 = settingsValue1;
    this.settingsValue10 = settingsValue10;
    this.settingsValue11 = settingsValue11;
    this.settingsValue12 = settingsValue12;
    this.settingsValue13 = settingsValue13;
    this.settingsValue2 = settingsValue2;
    this.settingsValue3 = settingsValue3;
    this.settingsValue4 = settingsValue4;
    this.settingsValue5 = settingsValue5;
    this.settingsValue6 = settingsValue6;
    this.settingsValue7 = settingsValue7;
    this.settingsValue8 = settingsValue8;
    this.settingsValue9 = settingsValue9;
    this.title = title;
  }

  /**
   * Returns the view that was passed to bind, cast once at construction, so it is the same object
   * on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so no layout parameters
   * from a parent are applied to the root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout parameters during inflation and is attached to
   * separately; when attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends here, so a layout that lacks any bound view fails at inflation time.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
   * itself; the root must be a ConstraintLayout, but that cast runs only after all 44 lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so that after a break id names exactly the view
      // that was not found; if backBtn and bottomLine5 exist but bottomLine7 does not, id holds
      // R.id.bottomLine7 when control reaches the error path.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomLine5;
      View bottomLine5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine5 == null) {
        break missingId;
      }

      id = R.id.bottomLine7;
      View bottomLine7 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine7 == null) {
        break missingId;
      }

      id = R.id.bottomLine9;
      View bottomLine9 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine9 == null) {
        break missingId;
      }

      // Rows are checked in the fields' lexical order, so settingsItem10 is looked up before
      // settingsItem2 and is the one reported when both are absent.
      id = R.id.settingsItem1;
      View settingsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem1 == null) {
        break missingId;
      }

      id = R.id.settingsItem10;
      View settingsItem10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem10 == null) {
        break missingId;
      }

      id = R.id.settingsItem11;
      View settingsItem11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem11 == null) {
        break missingId;
      }

      id = R.id.settingsItem12;
      View settingsItem12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem12 == null) {
        break missingId;
      }

      id = R.id.settingsItem13;
      View settingsItem13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem13 == null) {
        break missingId;
      }

      id = R.id.settingsItem2;
      View settingsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem2 == null) {
        break missingId;
      }

      id = R.id.settingsItem3;
      View settingsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem3 == null) {
        break missingId;
      }

      id = R.id.settingsItem4;
      View settingsItem4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem4 == null) {
        break missingId;
      }

      id = R.id.settingsItem5;
      View settingsItem5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem5 == null) {
        break missingId;
      }

      id = R.id.settingsItem6;
      View settingsItem6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem6 == null) {
        break missingId;
      }

      id = R.id.settingsItem7;
      View settingsItem7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem7 == null) {
        break missingId;
      }

      id = R.id.settingsItem8;
      View settingsItem8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem8 == null) {
        break missingId;
      }

      id = R.id.settingsItem9;
      View settingsItem9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem9 == null) {
        break missingId;
      }

      // Assigning the generic lookup result to a TextView variable inserts a cast, so a view of
      // another class under this id raises ClassCastException here instead of the missing-view
      // message.
      id = R.id.settingsTitle1;
      TextView settingsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle1 == null) {
        break missingId;
      }

      id = R.id.settingsTitle10;
      TextView settingsTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle10 == null) {
        break missingId;
      }

      id = R.id.settingsTitle11;
      TextView settingsTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle11 == null) {
        break missingId;
      }

      id = R.id.settingsTitle12;
      TextView settingsTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle12 == null) {
        break missingId;
      }

      id = R.id.settingsTitle13;
      TextView settingsTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle13 == null) {
        break missingId;
      }

      id = R.id.settingsTitle2;
      TextView settingsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle2 == null) {
        break missingId;
      }

      id = R.id.settingsTitle3;
      TextView settingsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle3 == null) {
        break missingId;
      }

      id = R.id.settingsTitle4;
      TextView settingsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle4 == null) {
        break missingId;
      }

      id = R.id.settingsTitle5;
      TextView settingsTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle5 == null) {
        break missingId;
      }

      id = R.id.settingsTitle6;
      TextView settingsTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle6 == null) {
        break missingId;
      }

      id = R.id.settingsTitle7;
      TextView settingsTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle7 == null) {
        break missingId;
      }

      id = R.id.settingsTitle8;
      TextView settingsTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle8 == null) {
        break missingId;
      }

      id = R.id.settingsTitle9;
      TextView settingsTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle9 == null) {
        break missingId;
      }

      // Reaching this point means every row and title was found; the value texts follow the same
      // lexical order.
      id = R.id.settingsValue1;
      TextView settingsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue1 == null) {
        break missingId;
      }

      id = R.id.settingsValue10;
      TextView settingsValue10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue10 == null) {
        break missingId;
      }

      id = R.id.settingsValue11;
      TextView settingsValue11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue11 == null) {
        break missingId;
      }

      id = R.id.settingsValue12;
      TextView settingsValue12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue12 == null) {
        break missingId;
      }

      id = R.id.settingsValue13;
      TextView settingsValue13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue13 == null) {
        break missingId;
      }

      id = R.id.settingsValue2;
      TextView settingsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue2 == null) {
        break missingId;
      }

      id = R.id.settingsValue3;
      TextView settingsValue3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue3 == null) {
        break missingId;
      }

      id = R.id.settingsValue4;
      TextView settingsValue4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue4 == null) {
        break missingId;
      }

      id = R.id.settingsValue5;
      TextView settingsValue5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue5 == null) {
        break missingId;
      }

      id = R.id.settingsValue6;
      TextView settingsValue6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue6 == null) {
        break missingId;
      }

      id = R.id.settingsValue7;
      TextView settingsValue7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue7 == null) {
        break missingId;
      }

      id = R.id.settingsValue8;
      TextView settingsValue8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue8 == null) {
        break missingId;
      }

      id = R.id.settingsValue9;
      TextView settingsValue9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null; the root is cast to
      // ConstraintLayout here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, backBtn, bottomLine5,
          bottomLine7, bottomLine9, settingsItem1, settingsItem10, settingsItem11, settingsItem12,
          settingsItem13, settingsItem2, settingsItem3, settingsItem4, settingsItem5, settingsItem6,
          settingsItem7, settingsItem8, settingsItem9, settingsTitle1, settingsTitle10,
          settingsTitle11, settingsTitle12, settingsTitle13, settingsTitle2, settingsTitle3,
          settingsTitle4, settingsTitle5, settingsTitle6, settingsTitle7, settingsTitle8,
          settingsTitle9, settingsValue1, settingsValue10, settingsValue11, settingsValue12,
          settingsValue13, settingsValue2, settingsValue3, settingsValue4, settingsValue5,
          settingsValue6, settingsValue7, settingsValue8, settingsValue9, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown here, when the view is bound, so an incomplete layout never yields an
    // object whose fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
