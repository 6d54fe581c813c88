/*
 * Holds a typed reference to the single text view of the activity_splash_screen layout. inflate
 * builds the layout and hands its root to bind, which finds textview_splash by id. If that view is
 * missing, bind throws a NullPointerException naming the id.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewSplash;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewSplash) {
    this.rootView = rootView;
    this.textviewSplash = textviewSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked. In that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed, and the failure path sits inline.
    int id = R.id.textview_splash;
    TextView textviewSplash = ViewBindings.findChildViewById(rootView, id);
    if (textviewSplash == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout fails this cast with ClassCastException, even after the
    // text view was found.
    return new ActivitySplashScreenBinding((RelativeLayout) rootView, textviewSplash);
  }
}
