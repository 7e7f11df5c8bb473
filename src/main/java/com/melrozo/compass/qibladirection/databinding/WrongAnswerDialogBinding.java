/*
 * Binds the wrong_answer_dialog layout: a ConstraintLayout root containing a LottieAnimationView,
 * an ImageView with ID btn_close, two LinearLayouts with IDs btn_next and btn_show_answer, and two
 * TextViews. The inflate overloads build the layout and pass its root to bind. bind resolves the
 * six children by ID in a fixed order and returns a binding, or throws naming the first missing
 * ID. getRoot returns that root unchanged.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrozo.compass.qibladirection.R;

public final class WrongAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as LinearLayout rather than a Button, so only View and LinearLayout methods such as
   * setOnClickListener are available on it. The same holds for btnShowAnswer.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnShowAnswer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  private WrongAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout btnShowAnswer,
      @NonNull TextView textView, @NonNull TextView tvTitle) {
    // Only bind reaches this constructor, after all six lookups have returned views, so none of
    // the fields here is null.
    this.rootView = rootView;
    this.animView = animView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnShowAnswer = btnShowAnswer;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the dialog root itself. A non-null parent
    // still supplies layout params, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wrong_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswerDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_show_answer;
      LinearLayout btnShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnswer == null) {
        break missingId;
      }

      // These two IDs are camelCase, unlike the snake_case ones above, so the layout must spell
      // them exactly as textView and tvTitle for the lookups to succeed.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout makes this cast throw ClassCastException,
      // after all six lookups have already passed.
      return new WrongAnswerDialogBinding((ConstraintLayout) rootView, animView, btnClose, btnNext,
          btnShowAnswer, textView, tvTitle);
    }
    // Reached only through a break, while id holds the ID whose lookup returned null. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
