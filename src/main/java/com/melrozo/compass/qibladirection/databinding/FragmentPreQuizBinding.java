/*
 * Holds typed references to the views of the fragment_pre_quiz layout so callers can reach them
 * without repeated ID lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind can also be called on a tree inflated elsewhere. It finds each
 * required child by ID in a fixed order, wraps the header view in its own HeaderLayoutBinding, and
 * passes everything to the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled binding.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentPreQuizBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind obtains it by casting the view it
   * was given rather than by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView bottomView;

  @NonNull
  public final ConstraintLayout btnBeginner;

  @NonNull
  public final ConstraintLayout btnExpert;

  @NonNull
  public final ConstraintLayout btnIntermediate;

  /**
   * Wraps the view with ID header in its own binding, so that view's children are reached through
   * this object instead of through a raw View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imageLev1;

  @NonNull
  public final ImageView imageLev2;

  @NonNull
  public final ImageView imageLev3;

  @NonNull
  public final TextView textBeginner;

  @NonNull
  public final TextView textExpert;

  @NonNull
  public final TextView textInterm;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBeginnerLevel;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvIntermLevel;

  /**
   * Private, so every instance comes from bind after all sixteen child lookups have returned
   * non-null views; each argument is stored as given.
   */
  private FragmentPreQuizBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull ImageView bottomView, @NonNull ConstraintLayout btnBeginner,
      @NonNull ConstraintLayout btnExpert, @NonNull ConstraintLayout btnIntermediate,
      @NonNull HeaderLayoutBinding header, @NonNull ImageView imageLev1,
      @NonNull ImageView imageLev2, @NonNull ImageView imageLev3, @NonNull TextView textBeginner,
      @NonNull TextView textExpert, @NonNull TextView textInterm, @NonNull LinearLayout topLayout,
      @NonNull TextView tvBeginnerLevel, @NonNull TextView tvExpertLevel,
      @NonNull TextView tvIntermLevel) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bottomView = bottomView;
    this.btnBeginner = btnBeginner;
    this.btnExpert = btnExpert;
    this.btnIntermediate = btnIntermediate;
    this.header = header;
    this.imageLev1 = imageLev1;
    this.imageLev2 = imageLev2;
    this.imageLev3 = imageLev3;
    this.textBeginner = textBeginner;
    this.textExpert = textExpert;
    this.textInterm = textInterm;
    this.topLayout = topLayout;
    this.tvBeginnerLevel = tvBeginnerLevel;
    this.tvExpertLevel = tvExpertLevel;
    this.tvIntermLevel = tvIntermLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static FragmentPreQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout's own root and not parent;
    // parent is still supplied so the root's XML layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_pre_quiz, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required view fails the same way
    // whether it was inflated just now or earlier.
    return bind(root);
  }

  /**
   * id is set before each lookup, so at any break it names exactly the view that was not found.
   * For example, if banner_ad through btn_beginner exist but btn_expert does not, the block is
   * left with id equal to R.id.btn_expert, and the later lookups never run.
   */
  @NonNull
  public static FragmentPreQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_beginner;
      ConstraintLayout btnBeginner = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginner == null) {
        break missingId;
      }

      id = R.id.btn_expert;
      ConstraintLayout btnExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExpert == null) {
        break missingId;
      }

      id = R.id.btn_intermediate;
      ConstraintLayout btnIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (btnIntermediate == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by HeaderLayoutBinding.bind on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.image_lev_1;
      ImageView imageLev1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLev1 == null) {
        break missingId;
      }

      id = R.id.image_lev_2;
      ImageView imageLev2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLev2 == null) {
        break missingId;
      }

      id = R.id.image_lev_3;
      ImageView imageLev3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLev3 == null) {
        break missingId;
      }

      id = R.id.text_beginner;
      TextView textBeginner = ViewBindings.findChildViewById(rootView, id);
      if (textBeginner == null) {
        break missingId;
      }

      id = R.id.text_expert;
      TextView textExpert = ViewBindings.findChildViewById(rootView, id);
      if (textExpert == null) {
        break missingId;
      }

      id = R.id.text_interm;
      TextView textInterm = ViewBindings.findChildViewById(rootView, id);
      if (textInterm == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_beginner_level;
      TextView tvBeginnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginnerLevel == null) {
        break missingId;
      }

      id = R.id.tv_expert_level;
      TextView tvExpertLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLevel == null) {
        break missingId;
      }

      id = R.id.tv_interm_level;
      TextView tvIntermLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermLevel == null) {
        break missingId;
      }

      // The cast means a layout whose top element is not a ConstraintLayout fails here with
      // ClassCastException, even after every child lookup has succeeded.
      return new FragmentPreQuizBinding((ConstraintLayout) rootView, bannerAd, bottomView,
          btnBeginner, btnExpert, btnIntermediate, binding_header, imageLev1, imageLev2, imageLev3,
          textBeginner, textExpert, textInterm, topLayout, tvBeginnerLevel, tvExpertLevel,
          tvIntermLevel);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
