/*
 * Gives typed access to the nine views of the activity_gallery layout. Both inflate overloads lead
 * into bind, which finds the eight required children by id in a fixed order and hands them, with
 * the root, to the private constructor. The first lookup that comes back null stops the search and
 * produces a NullPointerException naming that id.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView Rec;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView noPhotos;

  /**
   * tool holds the appcompat Toolbar widget, while the field named toolbar below holds a
   * RelativeLayout.
   */
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Declared as plain View, so the lookup accepts whatever widget type carries the view id.
   */
  @NonNull
  public final View view;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView Rec,
      @NonNull RelativeLayout adViewContainer, @NonNull ImageView back,
      @NonNull TextView noPhotos, @NonNull Toolbar tool, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTextView, @NonNull View view) {
    this.rootView = rootView;
    this.Rec = Rec;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.noPhotos = noPhotos;
    this.tool = tool;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params set on the XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. Attaching, when requested, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order Rec, adViewContainer, back, noPhotos, tool, toolbar,
    // toolbarTextView, view. If several views are missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.Rec;
      RecyclerView Rec = ViewBindings.findChildViewById(rootView, id);
      if (Rec == null) {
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

      id = R.id.noPhotos;
      TextView noPhotos = ViewBindings.findChildViewById(rootView, id);
      if (noPhotos == null) {
        break missingId;
      }

      id = R.id.tool;
      // findChildViewById returns whatever type it is assigned to. A view with this id that is not
      // a Toolbar therefore fails with ClassCastException here, not with a null.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to RelativeLayout.
      return new ActivityGalleryBinding((RelativeLayout) rootView, Rec, adViewContainer, back,
          noPhotos, tool, toolbar, toolbarTextView, view);
    }
    // id still holds the failed lookup, for example R.id.noPhotos if back was found but noPhotos
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
