/*
 * Binds the effect_thumbnail layout: a CardView root with an effectName TextView inside. inflate
 * always goes through bind, which checks the one required child and throws, naming it, if it is
 * absent. effectsRootView is not looked up by ID but is the root view itself, so that field and
 * getRoot return the same CardView.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class EffectThumbnailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView effectName;

  @NonNull
  public final CardView effectsRootView;

  private EffectThumbnailBinding(@NonNull CardView rootView, @NonNull TextView effectName,
      @NonNull CardView effectsRootView) {
    this.rootView = rootView;
    this.effectName = effectName;
    this.effectsRootView = effectsRootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so parent only supplies layout params
    // here. Passing true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.effect_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectThumbnailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.effectName;
      TextView effectName = ViewBindings.findChildViewById(rootView, id);
      if (effectName == null) {
        break missingId;
      }

      // The root has no separate lookup: this cast reuses rootView and throws ClassCastException
      // if it is not a CardView.
      CardView effectsRootView = (CardView) rootView;

      return new EffectThumbnailBinding((CardView) rootView, effectName, effectsRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
