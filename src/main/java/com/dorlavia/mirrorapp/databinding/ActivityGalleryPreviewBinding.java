/*
 * Gives typed access to the ten views of the activity_gallery_preview layout. These are an image
 * view, the ad container, a back image, a bottom bar with delete and share text views, and a
 * toolbar group. inflate creates the view tree, and bind resolves the nine children by id. It
 * fails with a NullPointerException that names the first id it cannot find.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class ActivityGalleryPreviewBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Img;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ImageView back;

  /**
   * Typed as LinearLayout, so the view with id bottom must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView share;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Private, and bind is its only caller, so every field is non-null once an instance exists.
   */
  private ActivityGalleryPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull RelativeLayout adViewContainer, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull TextView delete, @NonNull TextView share,
      @NonNull Toolbar tool, @NonNull RelativeLayout toolbar, @NonNull TextView toolbarTextView) {
    this.rootView = rootView;
    this.Img = Img;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.bottom = bottom;
    this.delete = delete;
    this.share = share;
    this.tool = tool;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_preview, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block replaces a chain of nested ifs. Every break leaves the block with id set to
    // the view that was just searched for.
    missingId: {
      id = R.id.Img;
      ImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.adView_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      // bottom is looked up after back and before delete and share. If bottom is missing, neither
      // delete nor share is searched.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTextView;
      TextView toolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextView == null) {
        break missingId;
      }

      // The cast of rootView assumes that the top element of the layout is a RelativeLayout.
      return new ActivityGalleryPreviewBinding((RelativeLayout) rootView, Img, adViewContainer,
          back, bottom, delete, share, tool, toolbar, toolbarTextView);
    }
    // Gives the full resource name, so the exception text identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
