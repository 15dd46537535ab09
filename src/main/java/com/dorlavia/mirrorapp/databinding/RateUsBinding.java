/*
 * Binds the rate_us layout: a RelativeLayout root holding an ImageView, a LinearLayout, a
 * LottieAnimationView, two TextViews and a nested RelativeLayout, each exposed as a public final
 * field. inflate always routes through bind, which resolves the six IDs in a fixed order and
 * throws on the first one missing. Only bind calls the private constructor, so every field of a
 * returned binding is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorlavia.mirrorapp.R;

public final class RateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelDialougeiV;

  @NonNull
  public final LinearLayout linarlayoutvertical;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView rateUsOnGoogletv;

  @NonNull
  public final RelativeLayout rllll;

  private RateUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelDialougeiV,
      @NonNull LinearLayout linarlayoutvertical, @NonNull LottieAnimationView lottie,
      @NonNull TextView rateUs, @NonNull TextView rateUsOnGoogletv,
      @NonNull RelativeLayout rllll) {
    this.rootView = rootView;
    this.cancelDialougeiV = cancelDialougeiV;
    this.linarlayoutvertical = linarlayoutvertical;
    this.lottie = lottie;
    this.rateUs = rateUs;
    this.rateUsOnGoogletv = rateUsOnGoogletv;
    this.rllll = rllll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout params. Adding the root to it is the
    // separate step below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    // The six checks run from cancelDialougeiV to rllll. If several views are missing, only the
    // earliest in this sequence appears in the message.
    missingId: {
      id = R.id.cancelDialougeiV;
      ImageView cancelDialougeiV = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialougeiV == null) {
        break missingId;
      }

      id = R.id.linarlayoutvertical;
      LinearLayout linarlayoutvertical = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutvertical == null) {
        break missingId;
      }

      id = R.id.lottie;
      // The result is cast to LottieAnimationView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rate_us_on_googletv;
      TextView rateUsOnGoogletv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsOnGoogletv == null) {
        break missingId;
      }

      id = R.id.rllll;
      RelativeLayout rllll = ViewBindings.findChildViewById(rootView, id);
      if (rllll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RateUsBinding((RelativeLayout) rootView, cancelDialougeiV, linarlayoutvertical,
          lottie, rateUs, rateUsOnGoogletv, rllll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
