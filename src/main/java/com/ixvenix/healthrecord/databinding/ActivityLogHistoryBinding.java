/*
 * Binds the activity_log_history layout to typed fields so callers can reach its views without
 * their own findViewById calls. The two inflate methods build the view tree and then hand it to
 * bind, or a caller can pass an already inflated tree straight to bind. bind resolves each
 * required view by ID in a fixed order. It either returns a binding with every field set or throws
 * naming the first ID it could not find. The layout's root has to be a CoordinatorLayout, because
 * bind casts it to that type.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLogHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listLogHistory;

  @NonNull
  public final TextView logHistoryTextviewBmi;

  @NonNull
  public final TextView logHistoryTextviewBodyWeight;

  @NonNull
  public final TextView logHistoryTextviewBsa;

  @NonNull
  public final TextView logHistoryTextviewCreatedDate;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityLogHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab,
      @NonNull ListView listLogHistory, @NonNull TextView logHistoryTextviewBmi,
      @NonNull TextView logHistoryTextviewBodyWeight, @NonNull TextView logHistoryTextviewBsa,
      @NonNull TextView logHistoryTextviewCreatedDate, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.listLogHistory = listLogHistory;
    this.logHistoryTextviewBmi = logHistoryTextviewBmi;
    this.logHistoryTextviewBodyWeight = logHistoryTextviewBodyWeight;
    this.logHistoryTextviewBsa = logHistoryTextviewBsa;
    this.logHistoryTextviewCreatedDate = logHistoryTextviewCreatedDate;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the parent
    // here only supplies layout params; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_log_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.list_log_history;
      ListView listLogHistory = ViewBindings.findChildViewById(rootView, id);
      if (listLogHistory == null) {
        break missingId;
      }

      id = R.id.log_history_textview_bmi;
      TextView logHistoryTextviewBmi = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryTextviewBmi == null) {
        break missingId;
      }

      id = R.id.log_history_textview_body_weight;
      TextView logHistoryTextviewBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryTextviewBodyWeight == null) {
        break missingId;
      }

      id = R.id.log_history_textview_bsa;
      TextView logHistoryTextviewBsa = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryTextviewBsa == null) {
        break missingId;
      }

      id = R.id.log_history_textview_created_date;
      TextView logHistoryTextviewCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (logHistoryTextviewCreatedDate == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so this step needs no lookup and can never take the
      // missing-view path.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLogHistoryBinding((CoordinatorLayout) rootView, appbar, fab, listLogHistory,
          logHistoryTextviewBmi, logHistoryTextviewBodyWeight, logHistoryTextviewBsa,
          logHistoryTextviewCreatedDate, mainContent, toolbar);
    }
    // Reached only through a break, so id holds the ID that failed; because lookups run in
    // declaration order, a tree lacking both fab and toolbar is reported as missing fab, named in
    // the form package:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
