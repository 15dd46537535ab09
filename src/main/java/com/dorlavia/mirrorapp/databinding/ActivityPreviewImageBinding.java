/*
 * Holds typed references to the views of the activity_preview_image layout, whose root is a
 * RelativeLayout. Both inflate paths end in bind, which looks up each child by id in a fixed
 * order. It then passes them to the private constructor, or throws naming the first id it could
 * not find. The view with id effectsRecyclerView is not stored as a view: it is wrapped by
 * ThumbnailsBinding.bind, so this binding nests another binding around that subtree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter, matching R.id.Img used in bind.
   */
  @NonNull
  public final ImageView Img;

  /**
   * Resolved from R.id.adView_container, the same id AdsFooterBinding uses; each binding resolves
   * it only below the root passed to its own bind.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView applyFilter;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout effectRel;

  @NonNull
  public final ImageView effectView;

  /**
   * Holds the ThumbnailsBinding built in bind from the view with id effectsRecyclerView, not that
   * view itself.
   */
  @NonNull
  public final ThumbnailsBinding effectsRecyclerView;

  @NonNull
  public final RelativeLayout imgRel;

  @NonNull
  public final ImageView retake;

  @NonNull
  public final ImageView save;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Img,
      @NonNull RelativeLayout adViewContainer, @NonNull TextView apply,
      @NonNull ImageView applyFilter, @NonNull LinearLayout bottom, @NonNull TextView cancel,
      @NonNull RelativeLayout effectRel, @NonNull ImageView effectView,
      @NonNull ThumbnailsBinding effectsRecyclerView, @NonNull RelativeLayout imgRel,
      @NonNull ImageView retake, @NonNull ImageView save) {
    this.rootView = rootView;
    this.Img = Img;
    this.adViewContainer = adViewContainer;
    this.apply = apply;
    this.applyFilter = applyFilter;
    this.bottom = bottom;
    this.cancel = cancel;
    this.effectRel = effectRel;
    this.effectView = effectView;
    this.effectsRecyclerView = effectsRecyclerView;
    this.imgRel = imgRel;
    this.retake = retake;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root that bind needs. The optional attach
    // is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written, so if both apply and save are missing, the error names
   * apply.
   */
  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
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

      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyFilter;
      ImageView applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.effectRel;
      RelativeLayout effectRel = ViewBindings.findChildViewById(rootView, id);
      if (effectRel == null) {
        break missingId;
      }

      id = R.id.effectView;
      ImageView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.effectsRecyclerView;
      // Looked up as a plain View because only its presence is checked here; the next line
      // resolves its inner views.
      View effectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (effectsRecyclerView == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so anything ThumbnailsBinding.bind throws
      // surfaces before imgRel, retake and save are checked.
      ThumbnailsBinding binding_effectsRecyclerView = ThumbnailsBinding.bind(effectsRecyclerView);

      id = R.id.imgRel;
      RelativeLayout imgRel = ViewBindings.findChildViewById(rootView, id);
      if (imgRel == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException.
      return new ActivityPreviewImageBinding((RelativeLayout) rootView, Img, adViewContainer, apply,
          applyFilter, bottom, cancel, effectRel, effectView, binding_effectsRecyclerView, imgRel,
          retake, save);
    }
    // id still holds the last id set before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
