/*
 * Binds the list_image_item layout: a RelativeLayout root holding a single ImageView, imageload.
 * inflate always passes the inflated root to bind, which throws with the resource name if
 * imageload cannot be found among the root's descendants, so the public field is always set.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class ListImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageload;

  private ListImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageload) {
    this.rootView = rootView;
    this.imageload = imageload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The attach step is the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImageItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageload;
      ImageView imageload = ViewBindings.findChildViewById(rootView, id);
      if (imageload == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException before any
      // object is built.
      return new ListImageItemBinding((RelativeLayout) rootView, imageload);
    }
    // The numeric ID is turned into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
