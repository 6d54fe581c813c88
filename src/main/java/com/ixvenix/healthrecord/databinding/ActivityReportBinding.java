/*
 * Holds typed references to the activity_report layout: app bar, toolbar, two date pickers, a
 * spinner, a text view, a check box, an options section and two buttons. inflate builds the layout
 * and passes its root to bind. bind finds each view by id in a fixed order, stops at the first one
 * that is missing, and reports that id in a NullPointerException. mainContent is not looked up at
 * all; it is the root itself, so it and getRoot() return the same CoordinatorLayout.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.ixvenix.healthrecord.gui.DateDisplayPicker;
import com.google.android.material.appbar.AppBarLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FancyButton reportsButtonGraph;

  @NonNull
  public final FancyButton reportsButtonHealthLog;

  @NonNull
  public final DateDisplayPicker reportsEndDatePicker;

  @NonNull
  public final Spinner reportsSpinnerSelectOption;

  @NonNull
  public final DateDisplayPicker reportsStartDatePicker;

  @NonNull
  public final TextView reportsTextviewEndDate;

  @NonNull
  public final CheckBox reportsTextviewOr;

  @NonNull
  public final LinearLayout sectionOptions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout mainContent, @NonNull FancyButton reportsButtonGraph,
      @NonNull FancyButton reportsButtonHealthLog,
      @NonNull DateDisplayPicker reportsEndDatePicker,
      @NonNull Spinner reportsSpinnerSelectOption,
      @NonNull DateDisplayPicker reportsStartDatePicker,
      @NonNull TextView reportsTextviewEndDate, @NonNull CheckBox reportsTextviewOr,
      @NonNull LinearLayout sectionOptions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.reportsButtonGraph = reportsButtonGraph;
    this.reportsButtonHealthLog = reportsButtonHealthLog;
    this.reportsEndDatePicker = reportsEndDatePicker;
    this.reportsSpinnerSelectOption = reportsSpinnerSelectOption;
    this.reportsStartDatePicker = reportsStartDatePicker;
    this.reportsTextviewEndDate = reportsTextviewEndDate;
    this.reportsTextviewOr = reportsTextviewOr;
    this.sectionOptions = sectionOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, suitable for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent, if any, only supplies layout params, and attaching happens
    // below, so bind always sees this exact root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so a break out of this block leaves id holding the
    // id whose lookup failed. Because the block exits at the first miss, only the first missing
    // view in this order is ever reported, even when several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This step cannot break out of the block. However, a root that is not a CoordinatorLayout
      // throws ClassCastException here, before any of the later lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.reports_button_graph;
      FancyButton reportsButtonGraph = ViewBindings.findChildViewById(rootView, id);
      if (reportsButtonGraph == null) {
        break missingId;
      }

      id = R.id.reports_button_health_log;
      FancyButton reportsButtonHealthLog = ViewBindings.findChildViewById(rootView, id);
      if (reportsButtonHealthLog == null) {
        break missingId;
      }

      id = R.id.reports_end_date_picker;
      DateDisplayPicker reportsEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (reportsEndDatePicker == null) {
        break missingId;
      }

      id = R.id.reports_spinner_select_option;
      Spinner reportsSpinnerSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (reportsSpinnerSelectOption == null) {
        break missingId;
      }

      id = R.id.reports_start_date_picker;
      DateDisplayPicker reportsStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (reportsStartDatePicker == null) {
        break missingId;
      }

      id = R.id.reports_textview_end_date;
      TextView reportsTextviewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (reportsTextviewEndDate == null) {
        break missingId;
      }

      id = R.id.reports_textview_or;
      CheckBox reportsTextviewOr = ViewBindings.findChildViewById(rootView, id);
      if (reportsTextviewOr == null) {
        break missingId;
      }

      id = R.id.section_options;
      LinearLayout sectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (sectionOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast repeats the one made for
      // mainContent, so both fields refer to the same instance.
      return new ActivityReportBinding((CoordinatorLayout) rootView, appbar, mainContent,
          reportsButtonGraph, reportsButtonHealthLog, reportsEndDatePicker,
          reportsSpinnerSelectOption, reportsStartDatePicker, reportsTextviewEndDate,
          reportsTextviewOr, sectionOptions, toolbar);
    }
    // Example: appbar and reports_button_graph are found, but reports_button_health_log is not. id
    // then holds R.id.reports_button_health_log, and getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
