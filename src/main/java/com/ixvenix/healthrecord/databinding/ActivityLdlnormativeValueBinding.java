/*
 * Binds the activity_ldlnormative_value layout, a LinearLayout root with a ListView and an OK
 * Button, to typed fields. inflate creates the view tree detached and adds it to a parent only on
 * request; bind then finds both children by id. If either id is missing, bind throws
 * NullPointerException naming the first one absent instead of returning a partial binding.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityLdlnormativeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ldlListviewNormative;

  @NonNull
  public final Button ldlNormativeButtonOk;

  /**
   * Private, so every instance comes from bind with both views already checked non-null.
   */
  private ActivityLdlnormativeValueBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ldlListviewNormative, @NonNull Button ldlNormativeButtonOk) {
    this.rootView = rootView;
    this.ldlListviewNormative = ldlListviewNormative;
    this.ldlNormativeButtonOk = ldlNormativeButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdlnormativeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdlnormativeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // searches, not the parent.
    View root = inflater.inflate(R.layout.activity_ldlnormative_value, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdlnormativeValueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Each lookup stores its id first, so the exception after a break names the view that was
    // missing.
    missingId: {
      id = R.id.ldl_listview_normative;
      ListView ldlListviewNormative = ViewBindings.findChildViewById(rootView, id);
      if (ldlListviewNormative == null) {
        break missingId;
      }

      id = R.id.ldl_normative_button_ok;
      Button ldlNormativeButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ldlNormativeButtonOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLdlnormativeValueBinding((LinearLayout) rootView, ldlListviewNormative,
          ldlNormativeButtonOk);
    }
    // Turns the failing numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
