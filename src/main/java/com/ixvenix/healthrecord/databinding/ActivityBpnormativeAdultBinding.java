/*
 * Binds the activity_bpnormative_adult layout: a LinearLayout root with an OK button and a
 * ListView. inflate creates the views and bind looks up both children by id in turn. It returns a
 * binding only if both exist and otherwise throws a NullPointerException that names the first
 * missing id.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityBpnormativeAdultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bpAdultButtonOk;

  /**
   * The list view is only held here; filling it through an adapter is left to the binding's user.
   */
  @NonNull
  public final ListView bpAdultList;

  private ActivityBpnormativeAdultBinding(@NonNull LinearLayout rootView,
      @NonNull Button bpAdultButtonOk, @NonNull ListView bpAdultList) {
    this.rootView = rootView;
    this.bpAdultButtonOk = bpAdultButtonOk;
    this.bpAdultList = bpAdultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpnormativeAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpnormativeAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout parameters; addView does the
    // attaching when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_bpnormative_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpnormativeAdultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is searched first; id keeps the current target so the error after the labeled
      // block names it.
      id = R.id.bp_adult_button_ok;
      Button bpAdultButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (bpAdultButtonOk == null) {
        break missingId;
      }

      // Checked after the button, so when both are absent the error names bp_adult_button_ok.
      id = R.id.bp_adult_list;
      ListView bpAdultList = ViewBindings.findChildViewById(rootView, id);
      if (bpAdultList == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityBpnormativeAdultBinding((LinearLayout) rootView, bpAdultButtonOk,
          bpAdultList);
    }
    // Turns the failing int id into its resource name, such as
    // com.ixvenix.healthrecord:id/bp_adult_list, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
