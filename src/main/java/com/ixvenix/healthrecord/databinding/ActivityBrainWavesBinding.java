/*
 * Binds the activity_brain_waves layout, a CoordinatorLayout root holding an app bar, a toolbar, a
 * swipe selector and a next button. inflate creates the tree and hands it to bind. bind fetches
 * each child in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name; otherwise it builds an immutable holder of all of them. The root view is exposed
 * twice, through getRoot and as mainContent.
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
import com.google.android.material.appbar.AppBarLayout;
import com.roughike.swipeselector.SwipeSelector;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityBrainWavesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FancyButton brainWavesButtonNext;

  /**
   * Always the same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SwipeSelector swipeSelector;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBrainWavesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FancyButton brainWavesButtonNext,
      @NonNull CoordinatorLayout mainContent, @NonNull SwipeSelector swipeSelector,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.brainWavesButtonNext = brainWavesButtonNext;
    this.mainContent = mainContent;
    this.swipeSelector = swipeSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainWavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; the parent, if any, only shapes layout params.
   * addView runs afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityBrainWavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brain_waves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainWavesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // The lookup order appbar, button, swipeSelector, toolbar decides which id is reported: if
    // both the button and the toolbar are missing, the message names only the button's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.brain_waves_button_next;
      FancyButton brainWavesButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (brainWavesButtonNext == null) {
        break missingId;
      }

      // The root is taken directly by cast instead of by lookup, so this step has no missing-id
      // check and id is not updated.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.swipeSelector;
      SwipeSelector swipeSelector = ViewBindings.findChildViewById(rootView, id);
      if (swipeSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBrainWavesBinding((CoordinatorLayout) rootView, appbar, brainWavesButtonNext,
          mainContent, swipeSelector, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
