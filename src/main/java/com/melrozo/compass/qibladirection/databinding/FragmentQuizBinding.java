/*
 * Binds the quiz layout: a card, a nested header, a radio group with four radio buttons, a top
 * image, an answer-count text, a question text and a delimiter view. inflate inflates the layout
 * and delegates to bind. bind looks up eleven views by id in a fixed order, wraps the header view
 * in its own HeaderLayoutBinding, and only then constructs the object, so every public field is
 * non-null once construction succeeds. A missing id stops binding with a NullPointerException that
 * carries that id's resource name.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Held as a nested binding object rather than a plain View, so the header layout is reached
   * through that binding.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The four buttons are looked up independently of radioGroup. bind only checks that each id
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final RadioButton rbC;

  @NonNull
  public final RadioButton rbD;

  /**
   * Here top_layout resolves to an ImageView, while the qibla theme layout uses the same id for a
   * LinearLayout. Each binding casts according to its own layout file.
   */
  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewDelimiter;

  private FragmentQuizBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull HeaderLayoutBinding header, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbA, @NonNull RadioButton rbB, @NonNull RadioButton rbC,
      @NonNull RadioButton rbD, @NonNull ImageView topLayout, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvQuestion, @NonNull View viewDelimiter) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.header = header;
    this.radioGroup = radioGroup;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rbC = rbC;
    this.rbD = rbD;
    this.topLayout = topLayout;
    this.tvAnswerCount = tvAnswerCount;
    this.tvQuestion = tvQuestion;
    this.viewDelimiter = viewDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below and only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block tells the code
    // after it exactly which view was missing.
    missingId: {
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
      // The nested header is wrapped only after its null check passes, so HeaderLayoutBinding.bind
      // is never handed null from here.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbA;
      RadioButton rbA = ViewBindings.findChildViewById(rootView, id);
      if (rbA == null) {
        break missingId;
      }

      id = R.id.rbB;
      RadioButton rbB = ViewBindings.findChildViewById(rootView, id);
      if (rbB == null) {
        break missingId;
      }

      id = R.id.rbC;
      RadioButton rbC = ViewBindings.findChildViewById(rootView, id);
      if (rbC == null) {
        break missingId;
      }

      id = R.id.rbD;
      RadioButton rbD = ViewBindings.findChildViewById(rootView, id);
      if (rbD == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ImageView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_delimiter;
      View viewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewDelimiter == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a ConstraintLayout; any other
      // type raises a ClassCastException here.
      return new FragmentQuizBinding((ConstraintLayout) rootView, cardView, binding_header,
          radioGroup, rbA, rbB, rbC, rbD, topLayout, tvAnswerCount, tvQuestion, viewDelimiter);
    }
    // Example: if tv_question is absent, id still equals R.id.tv_question. getResourceName then
    // gives a name of the form package:id/tv_question, and the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
