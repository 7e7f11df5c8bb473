/*
 * Holds typed references to the views of the activity_hadith layout, so screen code can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then delegates to bind, or from bind applied to a view that already exists. bind looks each
 * required view up by id in a fixed order. It then either returns a binding with every field set
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrozo.compass.qibladirection.R;

public final class ActivityHadithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final CardView cardGroup;

  /**
   * A nested binding built from the included header view, not the header view itself.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  /**
   * The same object as rootView: bind assigns it by casting the root rather than by an id lookup,
   * so it can never be absent.
   */
  @NonNull
  public final RelativeLayout layoutAllah;

  @NonNull
  public final CardView lytContent;

  @NonNull
  public final RadioButton menuArabic;

  @NonNull
  public final RadioButton menuEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHadithBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull CardView cardGroup, @NonNull HeaderLayoutBinding header,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull RelativeLayout layoutAllah, @NonNull CardView lytContent,
      @NonNull RadioButton menuArabic, @NonNull RadioButton menuEnglish,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtCounter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.cardGroup = cardGroup;
    this.header = header;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.layoutAllah = layoutAllah;
    this.lytContent = lytContent;
    this.menuArabic = menuArabic;
    this.menuEnglish = menuEnglish;
    this.radioGroup = radioGroup;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtCounter = txtCounter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the new root rather than the parent; bind
    // needs that root, and any requested attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_hadith, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithBinding bind(@NonNull View rootView) {
    // Holds the id currently being sought; each step sets it before searching so that, on a break,
    // it still names the view that was not found.
    int id;
    // Every break in this labeled block skips the return and falls through to the exception below,
    // so reaching the constructor means all lookups succeeded. The step order decides which id is
    // reported: with both card_group and txt_counter absent, only card_group is named.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.card_group;
      CardView cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is found; anything HeaderLayoutBinding.bind throws
      // propagates out of this method unchanged.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.img_slider_next;
      ImageView imgSliderNext = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      ImageView imgSliderPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      // Taken by casting the root, so id is left unchanged here; a root that is not a
      // RelativeLayout throws ClassCastException before the remaining lookups run.
      RelativeLayout layoutAllah = (RelativeLayout) rootView;

      id = R.id.lyt_content;
      CardView lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.menu_arabic;
      RadioButton menuArabic = ViewBindings.findChildViewById(rootView, id);
      if (menuArabic == null) {
        break missingId;
      }

      id = R.id.menu_english;
      RadioButton menuEnglish = ViewBindings.findChildViewById(rootView, id);
      if (menuEnglish == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHadithBinding((RelativeLayout) rootView, adHolderB, cardGroup,
          binding_header, imgSliderNext, imgSliderPrevious, layoutAllah, lytContent, menuArabic,
          menuEnglish, radioGroup, sliderLayout, topLayout, txtCounter, viewPager);
    }
    // Turns the last assigned id into its full resource name, so if only lyt_content is absent the
    // message ends with that package-qualified name for id/lyt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
