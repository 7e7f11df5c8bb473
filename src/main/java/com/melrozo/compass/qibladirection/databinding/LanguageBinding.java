/*
 * Binds the language layout, a LinearLayout holding nineteen CheckBox views, one field per box.
 * inflate loads R.layout.language and passes the root to bind; bind looks up each box by id in
 * field order and returns an instance only when all nineteen are present. Code that reads or
 * toggles the boxes goes through these fields, so the layout ids and the field list must change
 * together, or bind throws.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CheckBox field is final and assigned once in the constructor from a lookup already
   * checked for null, so none is null on a returned binding.
   */
  @NonNull
  public final CheckBox chBeng;

  @NonNull
  public final CheckBox chEng;

  @NonNull
  public final CheckBox chFren;

  @NonNull
  public final CheckBox chGerm;

  @NonNull
  public final CheckBox chHind;

  @NonNull
  public final CheckBox chIndo;

  @NonNull
  public final CheckBox chKazh;

  @NonNull
  public final CheckBox chKyrg;

  @NonNull
  public final CheckBox chMala;

  @NonNull
  public final CheckBox chPash;

  @NonNull
  public final CheckBox chPers;

  @NonNull
  public final CheckBox chRuss;

  @NonNull
  public final CheckBox chSpan;

  @NonNull
  public final CheckBox chSwah;

  @NonNull
  public final CheckBox chTajk;

  @NonNull
  public final CheckBox chTrkm;

  @NonNull
  public final CheckBox chTurk;

  @NonNull
  public final CheckBox chUrdu;

  @NonNull
  public final CheckBox chUzbk;

  /**
   * Private: the only caller is bind, after all nineteen lookups succeed. Arguments follow field
   * order, and swapping two CheckBox arguments would still compile but wire the wrong boxes to the
   * wrong fields.
   */
  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chBeng,
      @NonNull CheckBox chEng, @NonNull CheckBox chFren, @NonNull CheckBox chGerm,
      @NonNull CheckBox chHind, @NonNull CheckBox chIndo, @NonNull CheckBox chKazh,
      @NonNull CheckBox chKyrg, @NonNull CheckBox chMala, @NonNull CheckBox chPash,
      @NonNull CheckBox chPers, @NonNull CheckBox chRuss, @NonNull CheckBox chSpan,
      @NonNull CheckBox chSwah, @NonNull CheckBox chTajk, @NonNull CheckBox chTrkm,
      @NonNull CheckBox chTurk, @NonNull CheckBox chUrdu, @NonNull CheckBox chUzbk) {
    this.rootView = rootView;
    this.chBeng = chBeng;
    this.chEng = chEng;
    this.chFren = chFren;
    this.chGerm = chGerm;
    this.chHind = chHind;
    this.chIndo = chIndo;
    this.chKazh = chKazh;
    this.chKyrg = chKyrg;
    this.chMala = chMala;
    this.chPash = chPash;
    this.chPers = chPers;
    this.chRuss = chRuss;
    this.chSpan = chSpan;
    this.chSwah = chSwah;
    this.chTajk = chTajk;
    this.chTrkm = chTrkm;
    this.chTurk = chTurk;
    this.chUrdu = chUrdu;
    this.chUzbk = chUzbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater uses parent only for layout parameters; the
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name, starting here; the first absent one
      // ends the block with id still set to it. Example: if ch_eng and ch_urdu are both missing,
      // the message names ch_eng and the seventeen later lookups never run.
      id = R.id.ch_beng;
      CheckBox chBeng = ViewBindings.findChildViewById(rootView, id);
      if (chBeng == null) {
        break missingId;
      }

      id = R.id.ch_eng;
      CheckBox chEng = ViewBindings.findChildViewById(rootView, id);
      if (chEng == null) {
        break missingId;
      }

      id = R.id.ch_fren;
      CheckBox chFren = ViewBindings.findChildViewById(rootView, id);
      if (chFren == null) {
        break missingId;
      }

      id = R.id.ch_germ;
      CheckBox chGerm = ViewBindings.findChildViewById(rootView, id);
      if (chGerm == null) {
        break missingId;
      }

      id = R.id.ch_hind;
      CheckBox chHind = ViewBindings.findChildViewById(rootView, id);
      if (chHind == null) {
        break missingId;
      }

      id = R.id.ch_indo;
      CheckBox chIndo = ViewBindings.findChildViewById(rootView, id);
      if (chIndo == null) {
        break missingId;
      }

      id = R.id.ch_kazh;
      CheckBox chKazh = ViewBindings.findChildViewById(rootView, id);
      if (chKazh == null) {
        break missingId;
      }

      id = R.id.ch_kyrg;
      CheckBox chKyrg = ViewBindings.findChildViewById(rootView, id);
      if (chKyrg == null) {
        break missingId;
      }

      id = R.id.ch_mala;
      CheckBox chMala = ViewBindings.findChildViewById(rootView, id);
      if (chMala == null) {
        break missingId;
      }

      id = R.id.ch_pash;
      CheckBox chPash = ViewBindings.findChildViewById(rootView, id);
      if (chPash == null) {
        break missingId;
      }

      id = R.id.ch_pers;
      CheckBox chPers = ViewBindings.findChildViewById(rootView, id);
      if (chPers == null) {
        break missingId;
      }

      id = R.id.ch_russ;
      CheckBox chRuss = ViewBindings.findChildViewById(rootView, id);
      if (chRuss == null) {
        break missingId;
      }

      id = R.id.ch_span;
      CheckBox chSpan = ViewBindings.findChildViewById(rootView, id);
      if (chSpan == null) {
        break missingId;
      }

      id = R.id.ch_swah;
      CheckBox chSwah = ViewBindings.findChildViewById(rootView, id);
      if (chSwah == null) {
        break missingId;
      }

      id = R.id.ch_tajk;
      CheckBox chTajk = ViewBindings.findChildViewById(rootView, id);
      if (chTajk == null) {
        break missingId;
      }

      id = R.id.ch_trkm;
      CheckBox chTrkm = ViewBindings.findChildViewById(rootView, id);
      if (chTrkm == null) {
        break missingId;
      }

      id = R.id.ch_turk;
      CheckBox chTurk = ViewBindings.findChildViewById(rootView, id);
      if (chTurk == null) {
        break missingId;
      }

      id = R.id.ch_urdu;
      CheckBox chUrdu = ViewBindings.findChildViewById(rootView, id);
      if (chUrdu == null) {
        break missingId;
      }

      // Last lookup; passing it means every id matched and the constructor can run.
      id = R.id.ch_uzbk;
      CheckBox chUzbk = ViewBindings.findChildViewById(rootView, id);
      if (chUzbk == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top view is
      // another type, even when all boxes were found.
      return new LanguageBinding((LinearLayout) rootView, chBeng, chEng, chFren, chGerm, chHind,
          chIndo, chKazh, chKyrg, chMala, chPash, chPers, chRuss, chSpan, chSwah, chTajk, chTrkm,
          chTurk, chUrdu, chUzbk);
    }
    // The numeric id becomes its package:type/name resource name for the message. The failure is
    // thrown as a NullPointerException, so callers that handle a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
