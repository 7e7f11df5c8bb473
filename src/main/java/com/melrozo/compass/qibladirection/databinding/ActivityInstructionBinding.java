/*
 * Gives typed access to the activity_instruction views: a RelativeLayout root holding an ad
 * holder, a top layout and an instruction text view. inflate builds the tree unattached,
 * optionally adds it to a parent, then calls bind. bind finds the three views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInstruction;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull LinearLayout topLayout,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.topLayout = topLayout;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root, not the parent, is returned and passed to bind, which casts
    // it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    // Requires a non-null parent; with a null one, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break skips the constructor call and id still holds that lookup's id, e.g.
    // R.id.tv_instruction when only the text view is absent.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ActivityInstructionBinding((RelativeLayout) rootView, adHolderB, topLayout,
          tvInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
