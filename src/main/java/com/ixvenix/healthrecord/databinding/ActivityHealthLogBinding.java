/*
 * Wraps the activity_health_log layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which searches the inflated tree for
 * each required id in a fixed order, stores what it finds, and reuses the CoordinatorLayout root
 * itself as mainContent. An instance exists only after every lookup succeeded, so every public
 * field is non-null for the binding's lifetime. The first id not found stops construction with a
 * NullPointerException that names it. Fields hold references to the live views, so a change made
 * through a field shows on screen.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.ixvenix.healthrecord.gui.MultiSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

public final class ActivityHealthLogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same object that bind also stores
   * in the public mainContent field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * bind fills this from the id health_info_edittext_blood_suger_level. The field name and the id
   * share this spelling, so renaming one without the other breaks the lookup.
   */
  @NonNull
  public final FloatLabeledEditText healthInfoEdittextBloodSugerLevel;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextBodyHeartRate;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextBodyTemperature;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextBodyWeight;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextCholesterolHdl;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextCholesterolLdl;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextHeight;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextHigherBloodPressure;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextHourSleep;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextLowerBloodPressure;

  @NonNull
  public final FloatLabeledEditText healthInfoEdittextTotalCholesterol;

  @NonNull
  public final TextView healthInfoMedication;

  /**
   * The two radio buttons and their group are looked up independently by id. bind checks only that
   * each one exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton healthInfoRadiobuttonMedicineWorksNo;

  @NonNull
  public final RadioButton healthInfoRadiobuttonMedicineWorksYes;

  @NonNull
  public final RadioGroup healthInfoRadiogroupMedicineWorks;

  @NonNull
  public final TextView healthInfoTextviewBloodPressureNormativeValues;

  @NonNull
  public final TextView healthInfoTextviewBloodSugarLevelNormativeValues;

  @NonNull
  public final TextView healthInfoTextviewBodyTemperatureRange;

  @NonNull
  public final TextView healthInfoTextviewCholesterolHdlNormativeValues;

  @NonNull
  public final TextView healthInfoTextviewCholesterolLdlNormativeValues;

  @NonNull
  public final TextView healthInfoTextviewHeartRateNormativeValues;

  @NonNull
  public final TextView healthInfoTextviewMedicineWorks;

  @NonNull
  public final TextView healthInfoTextviewTotalCholesterolNormativeValues;

  /**
   * This is not found by id. bind casts the root view itself into this field, so mainContent and
   * getRoot() are one and the same view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Typed as the app's own MultiSpinner class. If the view under multi_spinner has another class,
   * the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final MultiSpinner multiSpinner;

  @NonNull
  public final EditText notesEdittext;

  @NonNull
  public final TextView notesTextviewHeading2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHealthLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab,
      @NonNull FloatLabeledEditText healthInfoEdittextBloodSugerLevel,
      @NonNull FloatLabeledEditText healthInfoEdittextBodyHeartRate,
      @NonNull FloatLabeledEditText healthInfoEdittextBodyTemperature,
      @NonNull FloatLabeledEditText healthInfoEdittextBodyWeight,
      @NonNull FloatLabeledEditText healthInfoEdittextCholesterolHdl,
      @NonNull FloatLabeledEditText healthInfoEdittextCholesterolLdl,
      @NonNull FloatLabeledEditText healthInfoEdittextHeight,
      @NonNull FloatLabeledEditText healthInfoEdittextHigherBloodPressure,
      @NonNull FloatLabeledEditText healthInfoEdittextHourSleep,
      @NonNull FloatLabeledEditText healthInfoEdittextLowerBloodPressure,
      @NonNull FloatLabeledEditText healthInfoEdittextTotalCholesterol,
      @NonNull TextView healthInfoMedication,
      @NonNull RadioButton healthInfoRadiobuttonMedicineWorksNo,
      @NonNull RadioButton healthInfoRadiobuttonMedicineWorksYes,
      @NonNull RadioGroup healthInfoRadiogroupMedicineWorks,
      @NonNull TextView healthInfoTextviewBloodPressureNormativeValues,
      @NonNull TextView healthInfoTextviewBloodSugarLevelNormativeValues,
      @NonNull TextView healthInfoTextviewBodyTemperatureRange,
      @NonNull TextView healthInfoTextviewCholesterolHdlNormativeValues,
      @NonNull TextView healthInfoTextviewCholesterolLdlNormativeValues,
      @NonNull TextView healthInfoTextviewHeartRateNormativeValues,
      @NonNull TextView healthInfoTextviewMedicineWorks,
      @NonNull TextView healthInfoTextviewTotalCholesterolNormativeValues,
      @NonNull CoordinatorLayout mainContent, @NonNull MultiSpinner multiSpinner,
      @NonNull EditText notesEdittext, @NonNull TextView notesTextviewHeading2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.healthInfoEdittextBloodSugerLevel = healthInfoEdittextBloodSugerLevel;
    this.healthInfoEdittextBodyHeartRate = healthInfoEdittextBodyHeartRate;
    this.healthInfoEdittextBodyTemperature = healthInfoEdittextBodyTemperature;
    this.healthInfoEdittextBodyWeight = healthInfoEdittextBodyWeight;
    this.healthInfoEdittextCholesterolHdl = healthInfoEdittextCholesterolHdl;
    this.healthInfoEdittextCholesterolLdl = healthInfoEdittextCholesterolLdl;
    this.healthInfoEdittextHeight = healthInfoEdittextHeight;
    this.healthInfoEdittextHigherBloodPressure = healthInfoEdittextHigherBloodPressure;
    this.healthInfoEdittextHourSleep = healthInfoEdittextHourSleep;
    this.healthInfoEdittextLowerBloodPressure = healthInfoEdittextLowerBloodPressure;
    this.healthInfoEdittextTotalCholesterol = healthInfoEdittextTotalCholesterol;
    this.healthInfoMedication = healthInfoMedication;
    this.healthInfoRadiobuttonMedicineWorksNo = healthInfoRadiobuttonMedicineWorksNo;
    this.healthInfoRadiobuttonMedicineWorksYes = healthInfoRadiobuttonMedicineWorksYes;
    this.healthInfoRadiogroupMedicineWorks = healthInfoRadiogroupMedicineWorks;
    this.healthInfoTextviewBloodPressureNormativeValues = healthInfoTextviewBloodPressureNormativeValues;
    this.healthInfoTextviewBloodSugarLevelNormativeValues = healthInfoTextviewBloodSugarLevelNormativeValues;
    this.healthInfoTextviewBodyTemperatureRange = healthInfoTextviewBodyTemperatureRange;
    this.healthInfoTextviewCholesterolHdlNormativeValues = healthInfoTextviewCholesterolHdlNormativeValues;
    this.healthInfoTextviewCholesterolLdlNormativeValues = healthInfoTextviewCholesterolLdlNormativeValues;
    this.healthInfoTextviewHeartRateNormativeValues = healthInfoTextviewHeartRateNormativeValues;
    this.healthInfoTextviewMedicineWorks = healthInfoTextviewMedicineWorks;
    this.healthInfoTextviewTotalCholesterolNormativeValues = healthInfoTextviewTotalCholesterolNormativeValues;
    this.mainContent = mainContent;
    this.multiSpinner = multiSpinner;
    this.notesEdittext = notesEdittext;
    this.notesTextviewHeading2 = notesTextviewHeading2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root as CoordinatorLayout rather than plain View, narrowing the ViewBinding
    // return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHealthLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The returned root is detached and gets no layout params from
    // a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout root instead of the parent, which
    // bind needs as its search root. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_health_log, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added to the parent. If a required id is missing, the exception
    // is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout with a descendant for every required id,
   * each of the declared type. A missing id throws NullPointerException and a wrong type throws
   * ClassCastException; neither case returns null.
   */
  @NonNull
  public static ActivityHealthLogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup first writes its id into id, so on a break id names the view that was not found.
    // Example: if appbar is found but fab is not, the block exits with id == R.id.fab and the
    // message below names fab.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so the declared type of the local fixes the cast. A view of
      // another class under this id fails at this assignment, not at the null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing; only the first one in
      // this sequence appears in the message.
      id = R.id.health_info_edittext_blood_suger_level;
      FloatLabeledEditText healthInfoEdittextBloodSugerLevel = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextBloodSugerLevel == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_body_heart_rate;
      FloatLabeledEditText healthInfoEdittextBodyHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextBodyHeartRate == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_body_temperature;
      FloatLabeledEditText healthInfoEdittextBodyTemperature = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextBodyTemperature == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_body_weight;
      FloatLabeledEditText healthInfoEdittextBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextBodyWeight == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_cholesterol_hdl;
      FloatLabeledEditText healthInfoEdittextCholesterolHdl = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextCholesterolHdl == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_cholesterol_ldl;
      FloatLabeledEditText healthInfoEdittextCholesterolLdl = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextCholesterolLdl == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_height;
      FloatLabeledEditText healthInfoEdittextHeight = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextHeight == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_higher_blood_pressure;
      FloatLabeledEditText healthInfoEdittextHigherBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextHigherBloodPressure == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_hour_sleep;
      FloatLabeledEditText healthInfoEdittextHourSleep = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextHourSleep == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_lower_blood_pressure;
      FloatLabeledEditText healthInfoEdittextLowerBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextLowerBloodPressure == null) {
        break missingId;
      }

      id = R.id.health_info_edittext_total_cholesterol;
      FloatLabeledEditText healthInfoEdittextTotalCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoEdittextTotalCholesterol == null) {
        break missingId;
      }

      // Looked up as a plain TextView. Any TextView subclass under this id also passes, since the
      // cast only requires assignability.
      id = R.id.health_info_medication;
      TextView healthInfoMedication = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoMedication == null) {
        break missingId;
      }

      id = R.id.health_info_radiobutton_medicine_works_no;
      RadioButton healthInfoRadiobuttonMedicineWorksNo = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoRadiobuttonMedicineWorksNo == null) {
        break missingId;
      }

      id = R.id.health_info_radiobutton_medicine_works_yes;
      RadioButton healthInfoRadiobuttonMedicineWorksYes = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoRadiobuttonMedicineWorksYes == null) {
        break missingId;
      }

      // The group is looked up after both of its buttons. The lookups do not depend on each other,
      // so this order only affects which missing id gets reported.
      id = R.id.health_info_radiogroup_medicine_works;
      RadioGroup healthInfoRadiogroupMedicineWorks = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoRadiogroupMedicineWorks == null) {
        break missingId;
      }

      id = R.id.health_info_textview_blood_pressure_normative_values;
      TextView healthInfoTextviewBloodPressureNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewBloodPressureNormativeValues == null) {
        break missingId;
      }

      id = R.id.health_info_textview_blood_sugar_level_normative_values;
      TextView healthInfoTextviewBloodSugarLevelNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewBloodSugarLevelNormativeValues == null) {
        break missingId;
      }

      id = R.id.health_info_textview_body_temperature_range;
      TextView healthInfoTextviewBodyTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewBodyTemperatureRange == null) {
        break missingId;
      }

      id = R.id.health_info_textview_cholesterol_hdl_normative_values;
      TextView healthInfoTextviewCholesterolHdlNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewCholesterolHdlNormativeValues == null) {
        break missingId;
      }

      id = R.id.health_info_textview_cholesterol_ldl_normative_values;
      TextView healthInfoTextviewCholesterolLdlNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewCholesterolLdlNormativeValues == null) {
        break missingId;
      }

      id = R.id.health_info_textview_heart_rate_normative_values;
      TextView healthInfoTextviewHeartRateNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewHeartRateNormativeValues == null) {
        break missingId;
      }

      id = R.id.health_info_textview_medicine_works;
      TextView healthInfoTextviewMedicineWorks = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewMedicineWorks == null) {
        break missingId;
      }

      id = R.id.health_info_textview_total_cholesterol_normative_values;
      TextView healthInfoTextviewTotalCholesterolNormativeValues = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoTextviewTotalCholesterolNormativeValues == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken. If rootView is not a CoordinatorLayout, the
      // ClassCastException is thrown at this point, after the earlier lookups but before the
      // remaining ones.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.multi_spinner;
      MultiSpinner multiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (multiSpinner == null) {
        break missingId;
      }

      id = R.id.notes_edittext;
      EditText notesEdittext = ViewBindings.findChildViewById(rootView, id);
      if (notesEdittext == null) {
        break missingId;
      }

      id = R.id.notes_textview_heading2;
      TextView notesTextviewHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (notesTextviewHeading2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last lookup. Reaching the return below means all earlier null checks passed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. rootView is cast a second
      // time here and passed as both the private root and mainContent.
      return new ActivityHealthLogBinding((CoordinatorLayout) rootView, appbar, fab,
          healthInfoEdittextBloodSugerLevel, healthInfoEdittextBodyHeartRate,
          healthInfoEdittextBodyTemperature, healthInfoEdittextBodyWeight,
          healthInfoEdittextCholesterolHdl, healthInfoEdittextCholesterolLdl,
          healthInfoEdittextHeight, healthInfoEdittextHigherBloodPressure,
          healthInfoEdittextHourSleep, healthInfoEdittextLowerBloodPressure,
          healthInfoEdittextTotalCholesterol, healthInfoMedication,
          healthInfoRadiobuttonMedicineWorksNo, healthInfoRadiobuttonMedicineWorksYes,
          healthInfoRadiogroupMedicineWorks, healthInfoTextviewBloodPressureNormativeValues,
          healthInfoTextviewBloodSugarLevelNormativeValues, healthInfoTextviewBodyTemperatureRange,
          healthInfoTextviewCholesterolHdlNormativeValues,
          healthInfoTextviewCholesterolLdlNormativeValues,
          healthInfoTextviewHeartRateNormativeValues, healthInfoTextviewMedicineWorks,
          healthInfoTextviewTotalCholesterolNormativeValues, mainContent, multiSpinner, notesEdittext,
          notesTextviewHeading2, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of bind and inflate need no try block.
    // A broken layout surfaces as a crash naming the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
