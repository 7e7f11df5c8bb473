/*
 * Gives typed access to the three required children of the activity_tasbee_list layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes its root to bind. bind either returns an
 * instance with all three children set or throws an exception that names the first absent id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityTasbeeListBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final FrameLayout adHolderB;

   @NonNull
   public final ListView listcontent;

   @NonNull
   public final LinearLayout topLayout;

   private ActivityTasbeeListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB, @NonNull ListView listcontent, @NonNull LinearLayout topLayout) {
      this.rootView = rootView;
      this.adHolderB = adHolderB;
      this.listcontent = listcontent;
      this.topLayout = topLayout;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is fixed at false and the root is added to parent by hand below, which
      // requires parent to be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_tasbee_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityTasbeeListBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in the order adHolderB, listcontent, top_layout, and id holds the one being
      // tried, so a break reports the first view that is missing.
      missingId: {
         id = R.id.adHolderB;
         FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
         if (adHolderB == null) {
            break missingId;
         }

         id = R.id.listcontent;
         ListView listcontent = ViewBindings.findChildViewById(rootView, id);
         if (listcontent == null) {
            break missingId;
         }

         id = R.id.top_layout;
         LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
         if (topLayout == null) {
            break missingId;
         }

         // This cast throws ClassCastException if the bound root is not a RelativeLayout.
         return new ActivityTasbeeListBinding((RelativeLayout) rootView, adHolderB, listcontent,
                 topLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
