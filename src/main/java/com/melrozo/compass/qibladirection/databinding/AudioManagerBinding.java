/*
 * Binds the audio_manager layout, which is inflated straight into a parent supplied by the caller,
 * so that parent serves as the binding's root. Only the progress bar and the recycler view are
 * looked up, and both are required.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

import java.util.Objects;

public final class AudioManagerBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   @NonNull
   public final ProgressBar progress;

   @NonNull
   public final RecyclerView recyclerView;

   private AudioManagerBinding(@NonNull View rootView, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.progress = progress;
      this.recyclerView = recyclerView;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AudioManagerBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
      // Checked first, so a null parent fails with the message "parent" before any inflation; the
      // two-argument inflate then attaches the inflated content to parent.
      Objects.requireNonNull(parent, "parent");
      inflater.inflate(R.layout.audio_manager, parent);
      // bind receives parent rather than the result of inflate, so the lookups search parent's
      // children and getRoot later returns parent.
      return bind(parent);
   }

   @NonNull
   public static AudioManagerBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.progress;
         ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }

         id = R.id.recycler_view;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         // rootView is stored as a plain View with no cast, so a parent of any ViewGroup type can
         // be bound.
         return new AudioManagerBinding(rootView, progress, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
