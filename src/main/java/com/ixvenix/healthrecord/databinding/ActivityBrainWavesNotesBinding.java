/*
 * Binds the activity_brain_waves_notes layout, a LinearLayout root with a single close button.
 * inflate builds the tree and passes it to bind, which returns a holder for the root and the
 * button or throws naming the button id when it is absent.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class ActivityBrainWavesNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button brainWavesNotesButtonClose;

  private ActivityBrainWavesNotesBinding(@NonNull LinearLayout rootView,
      @NonNull Button brainWavesNotesButtonClose) {
    this.rootView = rootView;
    this.brainWavesNotesButtonClose = brainWavesNotesButtonClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainWavesNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the view is added to it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityBrainWavesNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brain_waves_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainWavesNotesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.brain_waves_notes_button_close;
      Button brainWavesNotesButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (brainWavesNotesButtonClose == null) {
        break missingId;
      }

      return new ActivityBrainWavesNotesBinding((LinearLayout) rootView, brainWavesNotesButtonClose);
    }
    // Only reachable after the break, when id still holds the close button's id; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
