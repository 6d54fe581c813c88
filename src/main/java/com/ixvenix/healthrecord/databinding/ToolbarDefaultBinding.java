package com.ixvenix.healthrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.toolbar_default, whose root is the Toolbar itself; it is bound through the
 * include that carries it, as in ActivityPreferencesBinding.
 */
public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarDefaultBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // The view passed must be the Toolbar at the layout's root. Any other view type fails the cast
    // with ClassCastException.
    return new ToolbarDefaultBinding((Toolbar) rootView);
  }
}
