/*
 * Holds typed references to the views of the activity_preferences layout. Either inflate overload
 * builds that layout and hands its root to bind. bind looks up the frame container and the
 * toolbar_actionbar view, wraps the toolbar in its own ToolbarDefaultBinding, and stores all of
 * them in final fields. If either view is absent, bind throws a NullPointerException that names
 * the missing id.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ToolbarDefaultBinding toolbarActionbar;

  private ActivityPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frame, @NonNull ToolbarDefaultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A given parent only supplies layout params here.
    // Attaching is done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is bound through ToolbarDefaultBinding, so callers reach its inner views
      // through toolbarActionbar rather than through this class.
      ToolbarDefaultBinding binding_toolbarActionbar = ToolbarDefaultBinding.bind(toolbarActionbar);

      return new ActivityPreferencesBinding((RelativeLayout) rootView, frame,
          binding_toolbarActionbar);
    }
    // id still holds the last id that was tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
