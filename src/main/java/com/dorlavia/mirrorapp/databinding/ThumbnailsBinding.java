/*
 * Binds the thumbnails layout: a LinearLayout root containing one RecyclerView, thumbnailsRv. Both
 * inflate overloads pass the root to bind, which throws with the resource name if the RecyclerView
 * is absent, so the binding never exposes a null list view. It sets no adapter or layout manager
 * on thumbnailsRv.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class ThumbnailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView thumbnailsRv;

  private ThumbnailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView thumbnailsRv) {
    this.rootView = rootView;
    this.thumbnailsRv = thumbnailsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView step below, so parent only affects layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.thumbnails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.thumbnails_rv;
      RecyclerView thumbnailsRv = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ThumbnailsBinding((LinearLayout) rootView, thumbnailsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
