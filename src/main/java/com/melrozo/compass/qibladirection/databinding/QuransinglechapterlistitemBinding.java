/*
 * Holds direct references to the twenty-one TextViews of the quransinglechapterlistitem layout and
 * to its LinearLayout root, so callers can set each text without searching the view tree again.
 * Both inflate methods build the layout through a LayoutInflater and hand the new root to bind.
 * bind is also the entry point when a root view already exists. It looks up every id in a fixed
 * order and throws with the resource name of the first id it cannot find. Only when every lookup
 * succeeds does it call the private constructor, so a finished binding never holds a null field.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class QuransinglechapterlistitemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One public field per text view. A new view in the layout needs a field, a constructor
   * parameter, an assignment and a lookup in bind added together, in matching positions.
   */
  @NonNull
  public final TextView tvAyahArabic;

  @NonNull
  public final TextView tvAyahBengali;

  @NonNull
  public final TextView tvAyahEnglish;

  @NonNull
  public final TextView tvAyahFrench;

  @NonNull
  public final TextView tvAyahGerman;

  @NonNull
  public final TextView tvAyahHindi;

  @NonNull
  public final TextView tvAyahIndonesian;

  @NonNull
  public final TextView tvAyahKazakh;

  @NonNull
  public final TextView tvAyahKyrgyz;

  @NonNull
  public final TextView tvAyahMalay;

  @NonNull
  public final TextView tvAyahPashto;

  @NonNull
  public final TextView tvAyahPersian;

  @NonNull
  public final TextView tvAyahRussian;

  @NonNull
  public final TextView tvAyahSpanish;

  @NonNull
  public final TextView tvAyahSwahili;

  @NonNull
  public final TextView tvAyahTajik;

  @NonNull
  public final TextView tvAyahTransliteration;

  @NonNull
  public final TextView tvAyahTurkish;

  @NonNull
  public final TextView tvAyahTurkmen;

  @NonNull
  public final TextView tvAyahUrdu;

  @NonNull
  public final TextView tvAyahUzbek;

  private QuransinglechapterlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAyahArabic, @NonNull TextView tvAyahBengali,
      @NonNull TextView tvAyahEnglish, @NonNull TextView tvAyahFrench,
      @NonNull TextView tvAyahGerman, @NonNull TextView tvAyahHindi,
      @NonNull TextView tvAyahIndonesian, @NonNull TextView tvAyahKazakh,
      @NonNull TextView tvAyahKyrgyz, @NonNull TextView tvAyahMalay, @NonNull TextView tvAyahPashto,
      @NonNull TextView tvAyahPersian, @NonNull TextView tvAyahRussian,
      @NonNull TextView tvAyahSpanish, @NonNull TextView tvAyahSwahili, @NonNull TextView tvAyahTajik,
      @NonNull TextView tvAyahTransliteration, @NonNull TextView tvAyahTurkish,
      @NonNull TextView tvAyahTurkmen, @NonNull TextView tvAyahUrdu, @NonNull TextView tvAyahUzbek) {
    this.rootView = rootView;
    this.tvAyahArabic = tvAyahArabic;
    this.tvAyahBengali = tvAyahBengali;
    this.tvAyahEnglish = tvAyahEnglish;
    this.tvAyahFrench = tvAyahFrench;
    this.tvAyahGerman = tvAyahGerman;
    this.tvAyahHindi = tvAyahHindi;
    this.tvAyahIndonesian = tvAyahIndonesian;
    this.tvAyahKazakh = tvAyahKazakh;
    this.tvAyahKyrgyz = tvAyahKyrgyz;
    this.tvAyahMalay = tvAyahMalay;
    this.tvAyahPashto = tvAyahPashto;
    this.tvAyahPersian = tvAyahPersian;
    this.tvAyahRussian = tvAyahRussian;
    this.tvAyahSpanish = tvAyahSpanish;
    this.tvAyahSwahili = tvAyahSwahili;
    this.tvAyahTajik = tvAyahTajik;
    this.tvAyahTransliteration = tvAyahTransliteration;
    this.tvAyahTurkish = tvAyahTurkish;
    this.tvAyahTurkmen = tvAyahTurkmen;
    this.tvAyahUrdu = tvAyahUrdu;
    this.tvAyahUzbek = tvAyahUzbek;
  }

  /**
   * Returns the same root object that was passed to bind, so adding it to a container moves the
   * views these fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the layout_ attributes on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, because with true the inflater
   * returns the parent instead of the new root, and bind needs the root itself. The parent is
   * still used to build the root's layout params.
   */
  @NonNull
  public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quransinglechapterlistitem, parent, false);
    // When attachToParent is true the caller must supply a parent; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one inflated elsewhere. The root must be a LinearLayout, since
   * the final cast throws ClassCastException for any other type.
   */
  @NonNull
  public static QuransinglechapterlistitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id set.
    missingId: {
      // Ids are checked in field order, so if several views are missing, only the first one is
      // reported. For example, tv_ayah_arabic is reported before tv_ayah_bengali.
      id = R.id.tv_ayah_arabic;
      // findChildViewById searches beneath rootView and yields null when no child carries the id.
      TextView tvAyahArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahArabic == null) {
        break missingId;
      }

      id = R.id.tv_ayah_bengali;
      TextView tvAyahBengali = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahBengali == null) {
        break missingId;
      }

      id = R.id.tv_ayah_english;
      TextView tvAyahEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahEnglish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_french;
      TextView tvAyahFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahFrench == null) {
        break missingId;
      }

      id = R.id.tv_ayah_german;
      TextView tvAyahGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahGerman == null) {
        break missingId;
      }

      id = R.id.tv_ayah_hindi;
      TextView tvAyahHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahHindi == null) {
        break missingId;
      }

      id = R.id.tv_ayah_indonesian;
      TextView tvAyahIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahIndonesian == null) {
        break missingId;
      }

      id = R.id.tv_ayah_kazakh;
      TextView tvAyahKazakh = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahKazakh == null) {
        break missingId;
      }

      id = R.id.tv_ayah_kyrgyz;
      TextView tvAyahKyrgyz = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahKyrgyz == null) {
        break missingId;
      }

      id = R.id.tv_ayah_malay;
      TextView tvAyahMalay = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahMalay == null) {
        break missingId;
      }

      id = R.id.tv_ayah_pashto;
      TextView tvAyahPashto = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahPashto == null) {
        break missingId;
      }

      id = R.id.tv_ayah_persian;
      TextView tvAyahPersian = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahPersian == null) {
        break missingId;
      }

      id = R.id.tv_ayah_russian;
      TextView tvAyahRussian = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahRussian == null) {
        break missingId;
      }

      id = R.id.tv_ayah_spanish;
      TextView tvAyahSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahSpanish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_swahili;
      TextView tvAyahSwahili = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahSwahili == null) {
        break missingId;
      }

      id = R.id.tv_ayah_tajik;
      TextView tvAyahTajik = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTajik == null) {
        break missingId;
      }

      id = R.id.tv_ayah_transliteration;
      TextView tvAyahTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTransliteration == null) {
        break missingId;
      }

      id = R.id.tv_ayah_turkish;
      TextView tvAyahTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTurkish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_turkmen;
      TextView tvAyahTurkmen = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTurkmen == null) {
        break missingId;
      }

      id = R.id.tv_ayah_urdu;
      TextView tvAyahUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahUrdu == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local below is known to be non-null.
      id = R.id.tv_ayah_uzbek;
      TextView tvAyahUzbek = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahUzbek == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new QuransinglechapterlistitemBinding((LinearLayout) rootView, tvAyahArabic,
          tvAyahBengali, tvAyahEnglish, tvAyahFrench, tvAyahGerman, tvAyahHindi, tvAyahIndonesian,
          tvAyahKazakh, tvAyahKyrgyz, tvAyahMalay, tvAyahPashto, tvAyahPersian, tvAyahRussian,
          tvAyahSpanish, tvAyahSwahili, tvAyahTajik, tvAyahTransliteration, tvAyahTurkish,
          tvAyahTurkmen, tvAyahUrdu, tvAyahUzbek);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // is the missing view's, in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, makes a mismatch between layout and binding show up
    // at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
