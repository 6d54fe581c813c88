/*
 * Binds the activity_heart_rate_normative_men layout, a LinearLayout root holding a ListView and
 * an OK Button, to typed fields. Both inflate overloads inflate detached, optionally add the root
 * to a parent, then call bind. bind returns an instance only if both ids are found and otherwise
 * throws NullPointerException naming the first one missing.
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

public final class ActivityHeartRateNormativeMenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView heartRateListviewNormativeMenValues;

  @NonNull
  public final Button heartRateNormativeMenButtonOk;

  /**
   * Private, so instances come only from bind, after both views were found non-null.
   */
  private ActivityHeartRateNormativeMenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView heartRateListviewNormativeMenValues,
      @NonNull Button heartRateNormativeMenButtonOk) {
    this.rootView = rootView;
    this.heartRateListviewNormativeMenValues = heartRateListviewNormativeMenValues;
    this.heartRateNormativeMenButtonOk = heartRateNormativeMenButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateNormativeMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateNormativeMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, which bind needs. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_heart_rate_normative_men, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateNormativeMenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. If the
    // list is missing, the button is never looked up.
    missingId: {
      id = R.id.heart_rate_listview_normative_men_values;
      ListView heartRateListviewNormativeMenValues = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListviewNormativeMenValues == null) {
        break missingId;
      }

      id = R.id.heart_rate_normative_men_button_ok;
      Button heartRateNormativeMenButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (heartRateNormativeMenButtonOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHeartRateNormativeMenBinding((LinearLayout) rootView,
          heartRateListviewNormativeMenValues, heartRateNormativeMenButtonOk);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
