/*
 * Binds the activity_log_history_detail layout to typed fields: an app bar, a list, a toolbar, ten
 * TextViews and the CoordinatorLayout root. Both inflate overloads build the view tree and funnel
 * into bind, which is also the entry point for a tree inflated elsewhere. bind runs thirteen ID
 * lookups in a fixed order and constructs the binding only when all of them succeed. Otherwise it
 * throws a NullPointerException carrying the resource name of the first view that could not be
 * found. Callers then read views straight from the public final fields and use getRoot as the
 * content view.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLogHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ListView listLog;

  @NonNull
  public final TextView logHistoryDetailTextviewBloodSugar;

  @NonNull
  public final TextView logHistoryDetailTextviewBmi;

  @NonNull
  public final TextView logHistoryDetailTextviewBodyHeight;

  @NonNull
  public final TextView logHistoryDetailTextviewBsa;

  @NonNull
  public final TextView logHistoryDetailTextviewHeartrate;

  @NonNull
  public final TextView logHistoryDetailTextviewIdealweight;

  @NonNull
  public final TextView logHistoryDetailTextviewSleepingHours;

  @NonNull
  public final TextView logHistoryDetailTextviewTemp;

  @NonNull
  public final TextView logHistoryDetailTextviewWeight;

  @NonNull
  public final TextView logHistoryDetailTextviewWeightType;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance comes from bind, which guarantees all fourteen arguments were
   * found and are non-null.
   */
  private ActivityLogHistoryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ListView listLog,
      @NonNull TextView logHistoryDetailTextviewBloodSugar,
      @NonNull TextView logHistoryDetailTextviewBmi,
      @NonNull TextView logHistoryDetailTextviewBodyHeight,
      @NonNull TextView logHistoryDetailTextviewBsa,
      @NonNull TextView logHistoryDetailTextviewHeartrate,
      @NonNull TextView logHistoryDetailTextviewIdealweight,
      @NonNull TextView logHistoryDetailTextviewSleepingHours,
      @NonNull TextView logHistoryDetailTextviewTemp, @NonNull TextView logHistoryDetailTextviewWeight,
      @NonNull TextView logHistoryDetailTextviewWeightType,
      @NonNull CoordinatorLayout mainContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.listLog = listLog;
    this.logHistoryDetailTextviewBloodSugar = logHistoryDetailTextviewBloodSugar;
    this.logHistoryDetailTextviewBmi = logHistoryDetailTextviewBmi;
    this.logHistoryDetailTextviewBodyHeight = logHistoryDetailTextviewBodyHeight;
    this.logHistoryDetailTextviewBsa = logHistoryDetailTextviewBsa;
    this.logHistoryDetailTextviewHeartrate = logHistoryDetailTextviewHeartrate;
    this.logHistoryDetailTextviewIdealweight = logHistoryDetailTextviewIdealweight;
    this.logHistoryDetailTextviewSleepingHours = logHistoryDetailTextviewSleepingHours;
    this.logHistoryDetailTextviewTemp = logHistoryDetailTextviewTemp;
    this.logHistoryDetailTextviewWeight = logHistoryDetailTextviewWeight;
    this.logHistoryDetailTextviewWeightType = logHistoryDetailTextviewWeightType;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens afterwards by hand so that bind receives the
    // inflated layout root rather than the parent. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs even when the view was just attached, so a missing required view surfaces immediately
    // as an exception from inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityLogHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list_log;
      ListView listLog = ViewBindings.findChildViewById(rootView, id);
      if (listLog == null) {
        break missingId;
      }

      // The ten TextView lookups follow field order, so when several are absent the one declared
      // first, blood sugar, is the one reported.
      id = R.id.log_history_detail_textview_blood_sugar;
      TextView logHistoryDetailTextviewBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewBloodSugar == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_bmi;
      TextView logHistoryDetailTextviewBmi = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewBmi == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_body_height;
      TextView logHistoryDetailTextviewBodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewBodyHeight == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_bsa;
      TextView logHistoryDetailTextviewBsa = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewBsa == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_heartrate;
      TextView logHistoryDetailTextviewHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewHeartrate == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_idealweight;
      TextView logHistoryDetailTextviewIdealweight = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewIdealweight == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_sleeping_hours;
      TextView logHistoryDetailTextviewSleepingHours = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewSleepingHours == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_temp;
      TextView logHistoryDetailTextviewTemp = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewTemp == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_weight;
      TextView logHistoryDetailTextviewWeight = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewWeight == null) {
        break missingId;
      }

      id = R.id.log_history_detail_textview_weight_type;
      TextView logHistoryDetailTextviewWeightType = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryDetailTextviewWeightType == null) {
        break missingId;
      }

      // mainContent is simply the cast root, needing no lookup, so it cannot take the missing-view
      // path.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no field of the new binding is null.
      return new ActivityLogHistoryDetailBinding((CoordinatorLayout) rootView, appbar, listLog,
          logHistoryDetailTextviewBloodSugar, logHistoryDetailTextviewBmi,
          logHistoryDetailTextviewBodyHeight, logHistoryDetailTextviewBsa,
          logHistoryDetailTextviewHeartrate, logHistoryDetailTextviewIdealweight,
          logHistoryDetailTextviewSleepingHours, logHistoryDetailTextviewTemp,
          logHistoryDetailTextviewWeight, logHistoryDetailTextviewWeightType, mainContent, toolbar);
    }
    // Only a break gets here, leaving id set to the failing lookup; getResourceName turns it into
    // a package:id/entry string, for example ending in id/log_history_detail_textview_temp when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
