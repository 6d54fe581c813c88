/*
 * Holds typed references to the activity_share_main layout: app bar, toolbar, start and end date
 * pickers, an option spinner, three text views, a check box, an options section, and PDF and share
 * buttons. inflate creates the layout and passes its root to bind. bind resolves each view by id
 * in a fixed sequence and throws a NullPointerException naming the first id it cannot find.
 * mainContent is the root itself rather than a child, so it shares one instance with getRoot().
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

public final class ActivityShareMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView, because bind assigns the root cast to CoordinatorLayout instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FancyButton reportsButtonPdf;

  @NonNull
  public final FancyButton reportsButtonShare;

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
  public final TextView reportsTextviewSelectDateRange;

  @NonNull
  public final TextView reportsTextviewSelectOption;

  @NonNull
  public final LinearLayout sectionOptions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShareMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent,
      @NonNull FancyButton reportsButtonPdf, @NonNull FancyButton reportsButtonShare,
      @NonNull DateDisplayPicker reportsEndDatePicker,
      @NonNull Spinner reportsSpinnerSelectOption,
      @NonNull DateDisplayPicker reportsStartDatePicker,
      @NonNull TextView reportsTextviewEndDate, @NonNull CheckBox reportsTextviewOr,
      @NonNull TextView reportsTextviewSelectDateRange,
      @NonNull TextView reportsTextviewSelectOption, @NonNull LinearLayout sectionOptions,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.reportsButtonPdf = reportsButtonPdf;
    this.reportsButtonShare = reportsButtonShare;
    this.reportsEndDatePicker = reportsEndDatePicker;
    this.reportsSpinnerSelectOption = reportsSpinnerSelectOption;
    this.reportsStartDatePicker = reportsStartDatePicker;
    this.reportsTextviewEndDate = reportsTextviewEndDate;
    this.reportsTextviewOr = reportsTextviewOr;
    this.reportsTextviewSelectDateRange = reportsTextviewSelectDateRange;
    this.reportsTextviewSelectOption = reportsTextviewSelectOption;
    this.sectionOptions = sectionOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to the
    // branch below, so the view that bind receives is always this root.
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id. Breaking out therefore carries the failed id to the code
    // after the block, and the block stops at the first miss, so later missing views go unreported
    // until the earlier one is present.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This step cannot break out of the block. A non-CoordinatorLayout root throws
      // ClassCastException here, after appbar was found but before the button lookups.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.reports_button_pdf;
      FancyButton reportsButtonPdf = ViewBindings.findChildViewById(rootView, id);
      if (reportsButtonPdf == null) {
        break missingId;
      }

      id = R.id.reports_button_share;
      FancyButton reportsButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (reportsButtonShare == null) {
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

      id = R.id.reports_textview_select_date_range;
      TextView reportsTextviewSelectDateRange = ViewBindings.findChildViewById(rootView, id);
      if (reportsTextviewSelectDateRange == null) {
        break missingId;
      }

      id = R.id.reports_textview_select_option;
      TextView reportsTextviewSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (reportsTextviewSelectOption == null) {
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

      // Runs only when all twelve lookups returned views. The constructor receives the root twice,
      // once as rootView and once as mainContent.
      return new ActivityShareMainBinding((CoordinatorLayout) rootView, appbar, mainContent,
          reportsButtonPdf, reportsButtonShare, reportsEndDatePicker,
          reportsSpinnerSelectOption, reportsStartDatePicker, reportsTextviewEndDate,
          reportsTextviewOr, reportsTextviewSelectDateRange, reportsTextviewSelectOption,
          sectionOptions, toolbar);
    }
    // Example: if every view up to reports_textview_or is found but
    // reports_textview_select_date_range is absent, id holds that id and getResourceName supplies
    // its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
