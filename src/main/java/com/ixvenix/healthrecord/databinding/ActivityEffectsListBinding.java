/*
 * Binds the activity_effects_list layout, a CoordinatorLayout root holding an app bar, a toolbar,
 * a floating action button and a ListView. inflate creates the tree and calls bind. bind checks
 * each child in turn and throws with the resource name of the first missing one, or else returns
 * an immutable holder. mainContent and getRoot return the same root instance.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEffectsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listEffects;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEffectsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab, @NonNull ListView listEffects,
      @NonNull CoordinatorLayout mainContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.listEffects = listEffects;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the new view unattached while still letting a non-null
   * parent provide layout params. addView then attaches it only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityEffectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_effects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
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

      id = R.id.list_effects;
      ListView listEffects = ViewBindings.findChildViewById(rootView, id);
      if (listEffects == null) {
        break missingId;
      }

      // mainContent is the root itself, cast rather than looked up, so it has no null check and id
      // is left unchanged here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEffectsListBinding((CoordinatorLayout) rootView, appbar, fab, listEffects,
          mainContent, toolbar);
    }
    // Reached only through a break; with appbar present but fab absent, id holds R.id.fab and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
