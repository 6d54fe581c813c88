/*
 * Wraps the activity_blood_sugar_normal_normative layout, whose LinearLayout root holds one
 * required OK button. inflate builds the layout and bind checks for the button. It returns a
 * binding with both references or throws an error if the button is absent.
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

public final class ActivityBloodSugarNormalNormativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bloodSugarNormalNormativeButtonOk;

  /**
   * Private, so a binding exists only after bind has found the button.
   */
  private ActivityBloodSugarNormalNormativeBinding(@NonNull LinearLayout rootView,
      @NonNull Button bloodSugarNormalNormativeButtonOk) {
    this.rootView = rootView;
    this.bloodSugarNormalNormativeButtonOk = bloodSugarNormalNormativeButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarNormalNormativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarNormalNormativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout parameters come from the parent without adding
    // the view. addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_blood_sugar_normal_normative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarNormalNormativeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: besides the return, the only way out is break, which falls through to the
    // exception below.
    missingId: {
      id = R.id.blood_sugar_normal_normative_button_ok;
      Button bloodSugarNormalNormativeButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarNormalNormativeButtonOk == null) {
        break missingId;
      }

      // The root is cast without a check: a layout whose root is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivityBloodSugarNormalNormativeBinding((LinearLayout) rootView,
          bloodSugarNormalNormativeButtonOk);
    }
    // The message uses the resource name, so a missing button is reported as
    // com.ixvenix.healthrecord:id/blood_sugar_normal_normative_button_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
