/*
 * Wraps the view tree of the activity_tasbee layout in an object whose final fields give typed
 * access to its child views. An instance comes from inflate, which builds the tree from the layout
 * and hands its root to bind, or from bind called directly on a tree that is already inflated.
 * bind looks up each required child in a fixed order and throws on the first one that is absent. A
 * returned instance therefore has every @NonNull field set, and only guideline2a may be null.
 * Fields are assigned once in the private constructor and never change.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityTasbeeBinding implements ViewBinding {
   /**
    * Root of the inflated tree, kept private and exposed only through getRoot, which returns the
    * exact view that bind received.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout adHolderB;

   @NonNull
   public final ConstraintLayout bottomLayout;

   @NonNull
   public final ImageView btnClear;

   @NonNull
   public final TextView btnCountType;

   @NonNull
   public final ImageView btnMute;

   @NonNull
   public final Button btnSetTasbeeh;

   @NonNull
   public final ImageView btnTasbeehLock;

   @NonNull
   public final ImageView countMinus;

   @NonNull
   public final ImageView countPlus;

   @NonNull
   public final LinearLayout counterLayout;

   @NonNull
   public final Guideline guideline2;

   /**
    * Null when the inflated tree has no view with this id, so callers must check it before use;
    * every other field here is guaranteed non-null.
    */
   @Nullable
   public final Guideline guideline2a;

   @NonNull
   public final Guideline guideline3;

   @NonNull
   public final Guideline guideline4;

   @NonNull
   public final ImageView imgFullscreen;

   @NonNull
   public final ImageView imgTasbeeh;

   @NonNull
   public final LinearLayout linearLayout2;

   @NonNull
   public final RecyclerView recyclerview;

   @NonNull
   public final ImageView rightIndicator;

   @NonNull
   public final TextView slash;

   @NonNull
   public final TextView tCount;

   @NonNull
   public final TextView tTotal;

   @NonNull
   public final LinearLayout topLayout;

   @NonNull
   public final TextView txtTotal;

   private ActivityTasbeeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnClear, @NonNull TextView btnCountType, @NonNull ImageView btnMute, @NonNull Button btnSetTasbeeh, @NonNull ImageView btnTasbeehLock, @NonNull ImageView countMinus, @NonNull ImageView countPlus, @NonNull LinearLayout counterLayout, @NonNull Guideline guideline2, @Nullable Guideline guideline2a, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imgFullscreen, @NonNull ImageView imgTasbeeh, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerview, @NonNull ImageView rightIndicator, @NonNull TextView slash, @NonNull TextView tCount, @NonNull TextView tTotal, @NonNull LinearLayout topLayout, @NonNull TextView txtTotal) {
      this.rootView = rootView;
      this.adHolderB = adHolderB;
      this.bottomLayout = bottomLayout;
      this.btnClear = btnClear;
      this.btnCountType = btnCountType;
      this.btnMute = btnMute;
      this.btnSetTasbeeh = btnSetTasbeeh;
      this.btnTasbeehLock = btnTasbeehLock;
      this.countMinus = countMinus;
      this.countPlus = countPlus;
      this.counterLayout = counterLayout;
      this.guideline2 = guideline2;
      this.guideline2a = guideline2a;
      this.guideline3 = guideline3;
      this.guideline4 = guideline4;
      this.imgFullscreen = imgFullscreen;
      this.imgTasbeeh = imgTasbeeh;
      this.linearLayout2 = linearLayout2;
      this.recyclerview = recyclerview;
      this.rightIndicator = rightIndicator;
      this.slash = slash;
      this.tCount = tCount;
      this.tTotal = tTotal;
      this.topLayout = topLayout;
      this.txtTotal = txtTotal;
   }

   /**
    * The view to display, for example by passing it to setContentView; it is the same
    * ConstraintLayout that bind was given.
    */
   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Shorthand for the three-argument inflate with no parent, so the root is attached nowhere and
    * gets no layout params from a parent.
    */
   @NonNull
   public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot always false and adds the root by hand afterwards, so bind always
    * receives the layout's own root rather than the parent. A non-null parent still lets the
    * inflater build layout params for the root. When attachToParent is true, parent must be
    * non-null or addView throws a NullPointerException.
    */
   @NonNull
   public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_tasbee, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // If bind throws here, the root has already been added to parent when attachToParent was
      // true.
      return bind(root);
   }

   /**
    * Uses a labeled block as a forward jump: each lookup first writes its resource id into id, and
    * a null result breaks out of the block with id naming the missing view. For example, if
    * btn_mute is absent, the break happens with id equal to R.id.btn_mute, the message names that
    * resource, and the views after it are never searched.
    */
   @NonNull
   public static ActivityTasbeeBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.adHolderB;
         FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
         if (adHolderB == null) {
            break missingId;
         }

         id = R.id.bottom_layout;
         ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
         if (bottomLayout == null) {
            break missingId;
         }

         id = R.id.btn_clear;
         ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
         if (btnClear == null) {
            break missingId;
         }

         id = R.id.btn_count_type;
         TextView btnCountType = ViewBindings.findChildViewById(rootView, id);
         if (btnCountType == null) {
            break missingId;
         }

         id = R.id.btn_mute;
         ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
         if (btnMute == null) {
            break missingId;
         }

         id = R.id.btn_set_tasbeeh;
         Button btnSetTasbeeh = ViewBindings.findChildViewById(rootView, id);
         if (btnSetTasbeeh == null) {
            break missingId;
         }

         id = R.id.btn_tasbeeh_lock;
         ImageView btnTasbeehLock = ViewBindings.findChildViewById(rootView, id);
         if (btnTasbeehLock == null) {
            break missingId;
         }

         id = R.id.countMinus;
         ImageView countMinus = ViewBindings.findChildViewById(rootView, id);
         if (countMinus == null) {
            break missingId;
         }

         id = R.id.count_plus;
         ImageView countPlus = ViewBindings.findChildViewById(rootView, id);
         if (countPlus == null) {
            break missingId;
         }

         id = R.id.counter_layout;
         LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
         if (counterLayout == null) {
            break missingId;
         }

         id = R.id.guideline2;
         Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
         if (guideline2 == null) {
            break missingId;
         }

         // Optional view: not present in every layout configuration
         Guideline guideline2a = ViewBindings.findChildViewById(rootView, R.id.guideline2a);

         // The optional lookup above neither writes id nor breaks, so a missing guideline2a can
         // never cause the exception or appear in its message.
         id = R.id.guideline3;
         Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
         if (guideline3 == null) {
            break missingId;
         }

         id = R.id.guideline4;
         Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
         if (guideline4 == null) {
            break missingId;
         }

         id = R.id.img_fullscreen;
         ImageView imgFullscreen = ViewBindings.findChildViewById(rootView, id);
         if (imgFullscreen == null) {
            break missingId;
         }

         id = R.id.img_tasbeeh;
         ImageView imgTasbeeh = ViewBindings.findChildViewById(rootView, id);
         if (imgTasbeeh == null) {
            break missingId;
         }

         id = R.id.linearLayout2;
         LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
         if (linearLayout2 == null) {
            break missingId;
         }

         id = R.id.recyclerview;
         RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
         if (recyclerview == null) {
            break missingId;
         }

         id = R.id.rightIndicator;
         ImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
         if (rightIndicator == null) {
            break missingId;
         }

         id = R.id.slash;
         TextView slash = ViewBindings.findChildViewById(rootView, id);
         if (slash == null) {
            break missingId;
         }

         id = R.id.t_count;
         TextView tCount = ViewBindings.findChildViewById(rootView, id);
         if (tCount == null) {
            break missingId;
         }

         id = R.id.t_total;
         TextView tTotal = ViewBindings.findChildViewById(rootView, id);
         if (tTotal == null) {
            break missingId;
         }

         id = R.id.top_layout;
         LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
         if (topLayout == null) {
            break missingId;
         }

         id = R.id.txt_total;
         TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
         if (txtTotal == null) {
            break missingId;
         }

         // Arguments must follow the constructor's parameter order. The cast runs only after all
         // lookups pass, and a root that is not a ConstraintLayout throws ClassCastException here.
         return new ActivityTasbeeBinding((ConstraintLayout) rootView, adHolderB, bottomLayout,
                 btnClear, btnCountType, btnMute, btnSetTasbeeh, btnTasbeehLock, countMinus, countPlus,
                 counterLayout, guideline2, guideline2a, guideline3, guideline4, imgFullscreen,
                 imgTasbeeh, linearLayout2, recyclerview, rightIndicator, slash, tCount, tTotal,
                 topLayout, txtTotal);
      }
      // Reached only through a break; getResourceName turns the numeric id into a readable
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // A layout lacking a required id fails here at bind time, rather than later when a null
      // field is first used.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
