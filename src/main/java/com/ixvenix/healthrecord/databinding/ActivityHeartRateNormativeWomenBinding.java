/*
 * Binds the activity_heart_rate_normative_women layout, a LinearLayout root with a ListView and an
 * OK Button, to typed fields. Each inflate overload inflates detached, attaches to the parent only
 * on request, then calls bind. bind builds the binding only when both ids resolve, otherwise it
 * throws NullPointerException naming the first id not found.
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

public final class ActivityHeartRateNormativeWomenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView heartRateListviewNormativeWomenValues;

  @NonNull
  public final Button heartRateNormativeWomenButtonOk;

  /**
   * Only bind calls this, and only with non-null views, so both public fields are always set.
   */
  private ActivityHeartRateNormativeWomenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView heartRateListviewNormativeWomenValues,
      @NonNull Button heartRateNormativeWomenButtonOk) {
    this.rootView = rootView;
    this.heartRateListviewNormativeWomenValues = heartRateListviewNormativeWomenValues;
    this.heartRateNormativeWomenButtonOk = heartRateNormativeWomenButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateNormativeWomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateNormativeWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The parent, if
    // given, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_heart_rate_normative_women, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateNormativeWomenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Checked in order: list first, then button. On a break, id still holds the id that failed,
    // and any later lookups are skipped.
    missingId: {
      id = R.id.heart_rate_listview_normative_women_values;
      ListView heartRateListviewNormativeWomenValues = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListviewNormativeWomenValues == null) {
        break missingId;
      }

      id = R.id.heart_rate_normative_women_button_ok;
      Button heartRateNormativeWomenButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (heartRateNormativeWomenButtonOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new ActivityHeartRateNormativeWomenBinding((LinearLayout) rootView,
          heartRateListviewNormativeWomenValues, heartRateNormativeWomenButtonOk);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
