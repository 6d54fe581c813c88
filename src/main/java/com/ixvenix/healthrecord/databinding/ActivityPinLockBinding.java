/*
 * Binds the activity_pin_lock layout: a LinearLayout root, a LinearLayout found by the ID pin, and
 * four EditText fields pin1 to pin4. inflate creates the tree and passes it to bind, which
 * resolves the five IDs in order. bind returns a binding only when all five are found and
 * otherwise throws with the resource name of the first missing one.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityPinLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pin;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  /**
   * Private, so only bind creates instances, after confirming all five views exist.
   */
  private ActivityPinLockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pin,
      @NonNull EditText pin1, @NonNull EditText pin2, @NonNull EditText pin3,
      @NonNull EditText pin4) {
    this.rootView = rootView;
    this.pin = pin;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand if requested; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinLockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.pin;
      LinearLayout pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin1;
      EditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      EditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      EditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      EditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      return new ActivityPinLockBinding((LinearLayout) rootView, pin, pin1, pin2, pin3, pin4);
    }
    // id is the failing lookup, so a tree without pin3 and pin4 is reported as missing pin3, the
    // earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
