/*
 * Holds typed references to the activity_total_cholesterol_normative_value layout: a list view and
 * an OK button under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind finds both views by id and throws a NullPointerException naming the first one it cannot
 * locate.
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

public final class ActivityTotalCholesterolNormativeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView totalCholesterolListviewNormative;

  @NonNull
  public final Button totalCholesterolNormativeButtonOk;

  private ActivityTotalCholesterolNormativeValueBinding(@NonNull LinearLayout rootView,
      @NonNull ListView totalCholesterolListviewNormative,
      @NonNull Button totalCholesterolNormativeButtonOk) {
    this.rootView = rootView;
    this.totalCholesterolListviewNormative = totalCholesterolListviewNormative;
    this.totalCholesterolNormativeButtonOk = totalCholesterolNormativeButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalCholesterolNormativeValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalCholesterolNormativeValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching, when requested, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_total_cholesterol_normative_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalCholesterolNormativeValueBinding bind(@NonNull View rootView) {
    int id;
    // The list view is checked before the button, so if both are missing, only the list view's id
    // is reported.
    missingId: {
      id = R.id.total_cholesterol_listview_normative;
      ListView totalCholesterolListviewNormative = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolListviewNormative == null) {
        break missingId;
      }

      id = R.id.total_cholesterol_normative_button_ok;
      Button totalCholesterolNormativeButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (totalCholesterolNormativeButtonOk == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityTotalCholesterolNormativeValueBinding((LinearLayout) rootView,
          totalCholesterolListviewNormative, totalCholesterolNormativeButtonOk);
    }
    // id is whichever id failed last. For example, it is
    // R.id.total_cholesterol_normative_button_ok when only the button is missing, and
    // getResourceName expands it to the full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
