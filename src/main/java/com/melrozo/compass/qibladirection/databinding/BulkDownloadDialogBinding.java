/*
 * Wraps the bulk download dialog layout, a LinearLayout holding two ForceCompleteTextView fields,
 * so callers get typed references instead of repeated lookups. Callers either call inflate, which
 * builds the tree and hands it to bind, or pass an already inflated tree to bind; the resulting
 * object only stores what bind found.
 */
package com.melrozo.compass.qibladirection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrozo.compass.qibladirection.R;
import com.melrozo.compass.qibladirection.view.ForceCompleteTextView;

public final class BulkDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForceCompleteTextView firstSuraSpinner;

  @NonNull
  public final ForceCompleteTextView lastSuraSpinner;

  private BulkDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ForceCompleteTextView firstSuraSpinner,
      @NonNull ForceCompleteTextView lastSuraSpinner) {
    this.rootView = rootView;
    this.firstSuraSpinner = firstSuraSpinner;
    this.lastSuraSpinner = lastSuraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so parent can still
    // supply layout parameters; parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.bulk_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkDownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; if first_sura_spinner is found but last_sura_spinner is not, the message names
    // last_sura_spinner.
    missingId: {
      id = R.id.first_sura_spinner;
      ForceCompleteTextView firstSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSuraSpinner == null) {
        break missingId;
      }

      id = R.id.last_sura_spinner;
      ForceCompleteTextView lastSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lastSuraSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BulkDownloadDialogBinding((LinearLayout) rootView, firstSuraSpinner,
          lastSuraSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
