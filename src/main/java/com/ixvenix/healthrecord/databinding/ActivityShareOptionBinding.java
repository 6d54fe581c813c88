/*
 * Holds typed references to the activity_share_option layout, a LinearLayout root with back and
 * next buttons and graph and PDF check boxes. inflate builds the layout and passes its root to
 * bind. bind looks up the four views by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityShareOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shareOptionButtonBack;

  @NonNull
  public final Button shareOptionButtonNext;

  @NonNull
  public final CheckBox shareOptionCheckboxGraph;

  @NonNull
  public final CheckBox shareOptionCheckboxPdf;

  private ActivityShareOptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button shareOptionButtonBack, @NonNull Button shareOptionButtonNext,
      @NonNull CheckBox shareOptionCheckboxGraph, @NonNull CheckBox shareOptionCheckboxPdf) {
    this.rootView = rootView;
    this.shareOptionButtonBack = shareOptionButtonBack;
    this.shareOptionButtonNext = shareOptionButtonNext;
    this.shareOptionCheckboxGraph = shareOptionCheckboxGraph;
    this.shareOptionCheckboxPdf = shareOptionCheckboxPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only for layout params. When attachToParent is
    // true, the branch below adds the root to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break from this block leaves the failed id in place
    // for the message built after it.
    missingId: {
      // The lookup order here decides which id is reported when several views are missing. Here
      // the back button is checked first.
      id = R.id.share_option_button_back;
      Button shareOptionButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionButtonBack == null) {
        break missingId;
      }

      id = R.id.share_option_button_next;
      Button shareOptionButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionButtonNext == null) {
        break missingId;
      }

      id = R.id.share_option_checkbox_graph;
      CheckBox shareOptionCheckboxGraph = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionCheckboxGraph == null) {
        break missingId;
      }

      id = R.id.share_option_checkbox_pdf;
      CheckBox shareOptionCheckboxPdf = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionCheckboxPdf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type throws ClassCastException here rather than the NullPointerException below.
      return new ActivityShareOptionBinding((LinearLayout) rootView, shareOptionButtonBack,
          shareOptionButtonNext, shareOptionCheckboxGraph, shareOptionCheckboxPdf);
    }
    // Example: if both buttons and the graph check box are found but share_option_checkbox_pdf is
    // not, the message carries the full resource name of R.id.share_option_checkbox_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
