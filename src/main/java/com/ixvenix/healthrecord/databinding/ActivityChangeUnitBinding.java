/*
 * Binds the activity_change_unit layout: a LinearLayout root with a save button and three
 * label-and-spinner pairs for blood sugar, body weight and height units. inflate produces the view
 * tree and hands it to bind, which resolves all seven children in a fixed sequence. It gives up at
 * the first one not found, throwing with its resource name. On success the binding holds final,
 * non-null references to every child, so callers can read the spinners and labels without null
 * checks.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityChangeUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeUnitButtonSave;

  @NonNull
  public final Spinner changeUnitSpinnerBloodSugar;

  @NonNull
  public final Spinner changeUnitSpinnerBodyWeightUnits;

  @NonNull
  public final Spinner changeUnitSpinnerHeightUnits;

  @NonNull
  public final TextView changeUnitTextviewBloodSugar;

  @NonNull
  public final TextView changeUnitTextviewBodyWeight;

  @NonNull
  public final TextView changeUnitTextviewHeight;

  /**
   * Private, so every instance comes from bind, which makes sure each argument was found before
   * construction.
   */
  private ActivityChangeUnitBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeUnitButtonSave, @NonNull Spinner changeUnitSpinnerBloodSugar,
      @NonNull Spinner changeUnitSpinnerBodyWeightUnits,
      @NonNull Spinner changeUnitSpinnerHeightUnits,
      @NonNull TextView changeUnitTextviewBloodSugar,
      @NonNull TextView changeUnitTextviewBodyWeight, @NonNull TextView changeUnitTextviewHeight) {
    this.rootView = rootView;
    this.changeUnitButtonSave = changeUnitButtonSave;
    this.changeUnitSpinnerBloodSugar = changeUnitSpinnerBloodSugar;
    this.changeUnitSpinnerBodyWeightUnits = changeUnitSpinnerBodyWeightUnits;
    this.changeUnitSpinnerHeightUnits = changeUnitSpinnerHeightUnits;
    this.changeUnitTextviewBloodSugar = changeUnitTextviewBloodSugar;
    this.changeUnitTextviewBodyWeight = changeUnitTextviewBodyWeight;
    this.changeUnitTextviewHeight = changeUnitTextviewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater only uses parent for layout params; the
   * explicit addView afterwards does the attaching and needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUnitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // The labeled block lets each failed lookup break out to the shared throw below, with id
    // holding whichever view was missing; the block cannot fall through because it ends in a
    // return.
    missingId: {
      id = R.id.change_unit_button_save;
      Button changeUnitButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitButtonSave == null) {
        break missingId;
      }

      // Lookups run the button first, then the three spinners, then the three labels; if, for
      // example, the height spinner and the blood sugar label are both missing, only the height
      // spinner's id is reported.
      id = R.id.change_unit_spinner_blood_sugar;
      Spinner changeUnitSpinnerBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitSpinnerBloodSugar == null) {
        break missingId;
      }

      id = R.id.change_unit_spinner_body_weight_units;
      Spinner changeUnitSpinnerBodyWeightUnits = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitSpinnerBodyWeightUnits == null) {
        break missingId;
      }

      id = R.id.change_unit_spinner_height_units;
      Spinner changeUnitSpinnerHeightUnits = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitSpinnerHeightUnits == null) {
        break missingId;
      }

      id = R.id.change_unit_textview_blood_sugar;
      TextView changeUnitTextviewBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitTextviewBloodSugar == null) {
        break missingId;
      }

      id = R.id.change_unit_textview_body_weight;
      TextView changeUnitTextviewBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitTextviewBodyWeight == null) {
        break missingId;
      }

      id = R.id.change_unit_textview_height;
      TextView changeUnitTextviewHeight = ViewBindings.findChildViewById(rootView, id);
      if (changeUnitTextviewHeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChangeUnitBinding((LinearLayout) rootView, changeUnitButtonSave,
          changeUnitSpinnerBloodSugar, changeUnitSpinnerBodyWeightUnits,
          changeUnitSpinnerHeightUnits, changeUnitTextviewBloodSugar, changeUnitTextviewBodyWeight,
          changeUnitTextviewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
