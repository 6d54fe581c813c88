/*
 * Wraps the activity_bpnormative_children layout, whose root is a LinearLayout holding an OK
 * button and a list. The inflate overloads build the view tree and pass it to bind. bind looks up
 * both child views by id and either returns a binding holding them or throws naming the first id
 * it could not find. Instances are immutable and can only be obtained through these static
 * factories.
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

public final class ActivityBpnormativeChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bpChildrenButtonOk;

  @NonNull
  public final ListView bpChildrenList;

  private ActivityBpnormativeChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull Button bpChildrenButtonOk, @NonNull ListView bpChildrenList) {
    this.rootView = rootView;
    this.bpChildrenButtonOk = bpChildrenButtonOk;
    this.bpChildrenList = bpChildrenList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpnormativeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityBpnormativeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bpnormative_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpnormativeChildrenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.bp_children_button_ok;
      Button bpChildrenButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (bpChildrenButtonOk == null) {
        break missingId;
      }

      id = R.id.bp_children_list;
      ListView bpChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (bpChildrenList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityBpnormativeChildrenBinding((LinearLayout) rootView, bpChildrenButtonOk,
          bpChildrenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
