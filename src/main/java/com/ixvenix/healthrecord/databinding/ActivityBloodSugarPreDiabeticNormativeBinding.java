/*
 * Wraps the activity_blood_sugar_pre_diabetic_normative layout: a LinearLayout root with a single
 * OK button that must be present. inflate creates the view tree and passes it to bind. bind either
 * returns a binding with non-null references or throws a NullPointerException naming the button
 * id.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityBloodSugarPreDiabeticNormativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound here; the binding's user decides what a tap on it does.
   */
  @NonNull
  public final Button bloodSugarPreDiabeticNormativeButtonOk;

  private ActivityBloodSugarPreDiabeticNormativeBinding(@NonNull LinearLayout rootView,
      @NonNull Button bloodSugarPreDiabeticNormativeButtonOk) {
    this.rootView = rootView;
    this.bloodSugarPreDiabeticNormativeButtonOk = bloodSugarPreDiabeticNormativeButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarPreDiabeticNormativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarPreDiabeticNormativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters; the view is attached afterwards
    // through addView, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_blood_sugar_pre_diabetic_normative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarPreDiabeticNormativeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the failure branch after the labeled block knows which
    // view was missing.
    missingId: {
      id = R.id.blood_sugar_pre_diabetic_normative_button_ok;
      Button bloodSugarPreDiabeticNormativeButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarPreDiabeticNormativeButtonOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityBloodSugarPreDiabeticNormativeBinding((LinearLayout) rootView,
          bloodSugarPreDiabeticNormativeButtonOk);
    }
    // Reached only after a break; getResourceName turns the int id into the readable full id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
