/*
 * Holds a typed reference to the item_name text view of the drawer_row layout. inflate creates a
 * row and passes its root to bind. bind finds that view and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;

public final class DrawerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  private DrawerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent supplies only layout params. attachToParent true
    // then adds the row by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerRowBinding bind(@NonNull View rootView) {
    // A single required view, so the missing-id check is done inline without a labeled block.
    int id = R.id.item_name;
    TextView itemName = ViewBindings.findChildViewById(rootView, id);
    if (itemName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout. Any other type fails this cast with ClassCastException
    // after item_name was found.
    return new DrawerRowBinding((LinearLayout) rootView, itemName);
  }
}
