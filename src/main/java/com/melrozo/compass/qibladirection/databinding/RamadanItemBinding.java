/*
 * Binds the ramadan_item layout, whose root is a ScrollView, to six TextViews arranged as three
 * prayname and three praytime views. The inflate methods create the view tree and pass its root to
 * bind. bind checks each id in turn and either builds the binding or throws with the first missing
 * id.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;

/**
 * Every field is final and set once by the private constructor, so one binding stays tied to one
 * inflated tree.
 */
public final class RamadanItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView txtPrayname;

  @NonNull
  public final TextView txtPrayname2;

  @NonNull
  public final TextView txtPrayname3;

  @NonNull
  public final TextView txtPraytime;

  @NonNull
  public final TextView txtPraytime2;

  @NonNull
  public final TextView txtPraytime3;

  /**
   * Called only from bind, after all six views have been found.
   */
  private RamadanItemBinding(@NonNull ScrollView rootView, @NonNull TextView txtPrayname,
      @NonNull TextView txtPrayname2, @NonNull TextView txtPrayname3, @NonNull TextView txtPraytime,
      @NonNull TextView txtPraytime2, @NonNull TextView txtPraytime3) {
    this.rootView = rootView;
    this.txtPrayname = txtPrayname;
    this.txtPrayname2 = txtPrayname2;
    this.txtPrayname3 = txtPrayname3;
    this.txtPraytime = txtPraytime;
    this.txtPraytime2 = txtPraytime2;
    this.txtPraytime3 = txtPraytime3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the new root; attaching is done below, and a
    // null parent with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.ramadan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The name views are looked up before the time views; when several are missing, the first in
      // this order is the one reported.
      id = R.id.txt_prayname;
      TextView txtPrayname = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayname == null) {
        break missingId;
      }

      id = R.id.txt_prayname2;
      TextView txtPrayname2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayname2 == null) {
        break missingId;
      }

      id = R.id.txt_prayname3;
      TextView txtPrayname3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayname3 == null) {
        break missingId;
      }

      id = R.id.txt_praytime;
      TextView txtPraytime = ViewBindings.findChildViewById(rootView, id);
      if (txtPraytime == null) {
        break missingId;
      }

      id = R.id.txt_praytime2;
      TextView txtPraytime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPraytime2 == null) {
        break missingId;
      }

      id = R.id.txt_praytime3;
      TextView txtPraytime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPraytime3 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new RamadanItemBinding((ScrollView) rootView, txtPrayname, txtPrayname2, txtPrayname3,
          txtPraytime, txtPraytime2, txtPraytime3);
    }
    // id holds the id of the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
