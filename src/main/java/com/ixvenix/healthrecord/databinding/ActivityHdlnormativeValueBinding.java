/*
 * Binds the activity_hdlnormative_value layout, a LinearLayout root with a normative-values
 * ListView and an OK button. The inflate overloads produce the view tree and delegate to bind.
 * bind looks up the list and then the button, returning a binding with both or throwing with the
 * resource name of the first absent view.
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

public final class ActivityHdlnormativeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView hdlListviewNormative;

  @NonNull
  public final Button hdlNormativeButtonOk;

  private ActivityHdlnormativeValueBinding(@NonNull LinearLayout rootView,
      @NonNull ListView hdlListviewNormative, @NonNull Button hdlNormativeButtonOk) {
    this.rootView = rootView;
    this.hdlListviewNormative = hdlListviewNormative;
    this.hdlNormativeButtonOk = hdlNormativeButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdlnormativeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument, when non-null, only supplies layout params during inflation; attaching is
   * done separately and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityHdlnormativeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hdlnormative_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdlnormativeValueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // Because the list is checked before the button, a layout lacking both reports only the list
    // id.
    missingId: {
      id = R.id.hdl_listview_normative;
      ListView hdlListviewNormative = ViewBindings.findChildViewById(rootView, id);
      if (hdlListviewNormative == null) {
        break missingId;
      }

      id = R.id.hdl_normative_button_ok;
      Button hdlNormativeButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (hdlNormativeButtonOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityHdlnormativeValueBinding((LinearLayout) rootView, hdlListviewNormative,
          hdlNormativeButtonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
