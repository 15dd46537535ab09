/*
 * Binds the back_pressed_diloge layout: a RelativeLayout root with linear layouts, text views,
 * image views and a Lottie animation view. Both inflate paths end in bind, which resolves nine
 * child views by id in a fixed order. It passes them to the private constructor, or throws a
 * NullPointerException naming the first id not found. Every field is final, so a binding describes
 * exactly one inflated tree.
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

public final class BackPressedDilogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowll;

  @NonNull
  public final TextView backToApp;

  @NonNull
  public final LinearLayout btnL;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout linarlayoutvertical;

  /**
   * The widget with id lottie must be a LottieAnimationView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final RelativeLayout rllll;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private BackPressedDilogeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout arrowll,
      @NonNull TextView backToApp, @NonNull LinearLayout btnL, @NonNull TextView changeTextView,
      @NonNull ImageView exit, @NonNull LinearLayout linarlayoutvertical,
      @NonNull LottieAnimationView lottie, @NonNull ImageView rateUs,
      @NonNull RelativeLayout rllll) {
    this.rootView = rootView;
    this.arrowll = arrowll;
    this.backToApp = backToApp;
    this.btnL = btnL;
    this.changeTextView = changeTextView;
    this.exit = exit;
    this.linarlayoutvertical = linarlayoutvertical;
    this.lottie = lottie;
    this.rateUs = rateUs;
    this.rllll = rllll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackPressedDilogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackPressedDilogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.back_pressed_diloge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so later ids are never checked once one lookup fails.
   */
  @NonNull
  public static BackPressedDilogeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first. For example, if arrowll and backToApp are found but btnL is
      // not, the block exits with id equal to R.id.btnL, and the message below names btnL.
      id = R.id.arrowll;
      LinearLayout arrowll = ViewBindings.findChildViewById(rootView, id);
      if (arrowll == null) {
        break missingId;
      }

      id = R.id.backToApp;
      TextView backToApp = ViewBindings.findChildViewById(rootView, id);
      if (backToApp == null) {
        break missingId;
      }

      id = R.id.btnL;
      LinearLayout btnL = ViewBindings.findChildViewById(rootView, id);
      if (btnL == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      TextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.linarlayoutvertical;
      LinearLayout linarlayoutvertical = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutvertical == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rllll;
      RelativeLayout rllll = ViewBindings.findChildViewById(rootView, id);
      if (rllll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new BackPressedDilogeBinding((RelativeLayout) rootView, arrowll, backToApp, btnL,
          changeTextView, exit, linarlayoutvertical, lottie, rateUs, rllll);
    }
    // getResourceName gives the id as package:id/entry for the message; it throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
