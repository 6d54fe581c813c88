/*
 * Binds the activity_log_history_graph layout: an app bar, a BarChart from the MPAndroidChart
 * library, a toolbar, and the CoordinatorLayout root, which doubles as mainContent. inflate builds
 * the tree and passes it to bind. bind checks three IDs in order and throws, naming the first one
 * missing, if any of them is absent.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLogHistoryGraphBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has confirmed that all of the views are present.
   */
  private ActivityLogHistoryGraphBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BarChart chart1, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chart1 = chart1;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogHistoryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogHistoryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent afterwards if asked; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_log_history_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogHistoryGraphBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // No lookup here: mainContent is the root itself, so only appbar, chart1 and toolbar can be
      // reported missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLogHistoryGraphBinding((CoordinatorLayout) rootView, appbar, chart1,
          mainContent, toolbar);
    }
    // id still holds the lookup that broke out, for example chart1 when the chart is absent, and
    // it becomes a package:id/chart1 name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
