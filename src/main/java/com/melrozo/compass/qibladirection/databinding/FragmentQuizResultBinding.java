/*
 * Binds the quiz result layout: two ConstraintLayout containers held as btnShare and btnTryAgain,
 * a card, a nested header, a medal image, four text views, a top image and a line view. inflate
 * creates the layout and passes it to bind. bind finds the eleven views by id one after another,
 * wraps the header view in a HeaderLayoutBinding, and builds the binding only when none is
 * missing. The first id not found is reported through a NullPointerException carrying its resource
 * name.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout rather than a button widget, so callers set click listeners
   * directly on these container views.
   */
  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ConstraintLayout btnTryAgain;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding object, built by bind from the view with the header id.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final TextView textHeaderDialog;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultDesc;

  @NonNull
  public final TextView textResultName;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final View viewLine;

  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnShare, @NonNull ConstraintLayout btnTryAgain,
      @NonNull CardView cardView, @NonNull HeaderLayoutBinding header,
      @NonNull ImageView imageMedal, @NonNull TextView textHeaderDialog,
      @NonNull TextView textResult, @NonNull TextView textResultDesc,
      @NonNull TextView textResultName, @NonNull ImageView topLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnTryAgain = btnTryAgain;
    this.cardView = cardView;
    this.header = header;
    this.imageMedal = imageMedal;
    this.textHeaderDialog = textHeaderDialog;
    this.textResult = textResult;
    this.textResultDesc = textResultDesc;
    this.textResultName = textResultName;
    this.topLayout = topLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from parent.
    // The optional addView below is the only place the view joins the parent, and it needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. The assignment to id before each one is
    // what lets the code after the block report the right name when any lookup breaks out.
    missingId: {
      id = R.id.btn_share;
      ConstraintLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      ConstraintLayout btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens only after the header view is confirmed present, so
      // HeaderLayoutBinding.bind never receives null from this method.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.image_medal;
      ImageView imageMedal = ViewBindings.findChildViewById(rootView, id);
      if (imageMedal == null) {
        break missingId;
      }

      id = R.id.text_header_dialog;
      TextView textHeaderDialog = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDialog == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_desc;
      TextView textResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (textResultDesc == null) {
        break missingId;
      }

      id = R.id.text_result_name;
      TextView textResultName = ViewBindings.findChildViewById(rootView, id);
      if (textResultName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ImageView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The outer view is cast to ConstraintLayout. A layout whose root is some other view type
      // fails here with a ClassCastException, not with the missing-id message.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, btnShare, btnTryAgain,
          cardView, binding_header, imageMedal, textHeaderDialog, textResult, textResultDesc,
          textResultName, topLayout, viewLine);
    }
    // Example: with btn_try_again absent, the block breaks right after the btnShare lookup
    // succeeds. id then holds R.id.btn_try_again, and the message ends with a name of the form
    // package:id/btn_try_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
