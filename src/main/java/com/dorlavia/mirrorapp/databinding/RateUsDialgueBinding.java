/*
 * Binds the rate_us_dialgue layout: a RelativeLayout root holding thirteen children. These are
 * eight ImageViews (five named firstStar to fifthStar), two TextViews, two LinearLayouts and a
 * nested RelativeLayout. Both inflate overloads hand the inflated root to bind, which resolves
 * every child by ID and throws on the first one missing. Only bind calls the private constructor,
 * so a returned binding always has all fourteen references, root included, set. The class keeps no
 * other state.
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

public final class RateUsDialgueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrowll;

  @NonNull
  public final ImageView cancelDialougeiV;

  @NonNull
  public final ImageView changeEmojiIv;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final ImageView dialougeImageV;

  @NonNull
  public final ImageView fifthStar;

  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fourthStar;

  @NonNull
  public final LinearLayout linarlayoutvertical;

  @NonNull
  public final TextView rateUsOnGoogletv;

  @NonNull
  public final RelativeLayout rllll;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView thirdStar;

  /**
   * Parameters follow the alphabetical order of the field names, not star order, so fifthStar
   * comes before firstStar. Swapping two ImageView arguments would still compile.
   */
  private RateUsDialgueBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout arrowll,
      @NonNull ImageView cancelDialougeiV, @NonNull ImageView changeEmojiIv,
      @NonNull TextView changeTextView, @NonNull ImageView dialougeImageV,
      @NonNull ImageView fifthStar, @NonNull ImageView firstStar, @NonNull ImageView fourthStar,
      @NonNull LinearLayout linarlayoutvertical, @NonNull TextView rateUsOnGoogletv,
      @NonNull RelativeLayout rllll, @NonNull ImageView secondStar,
      @NonNull ImageView thirdStar) {
    this.rootView = rootView;
    this.arrowll = arrowll;
    this.cancelDialougeiV = cancelDialougeiV;
    this.changeEmojiIv = changeEmojiIv;
    this.changeTextView = changeTextView;
    this.dialougeImageV = dialougeImageV;
    this.fifthStar = fifthStar;
    this.firstStar = firstStar;
    this.fourthStar = fourthStar;
    this.linarlayoutvertical = linarlayoutvertical;
    this.rateUsOnGoogletv = rateUsOnGoogletv;
    this.rllll = rllll;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_us_dialgue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialgueBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    // Lookups run in alphabetical order of the field names. If both arrowll and thirdStar were
    // missing, only arrowll would be reported, since the first failure breaks out.
    missingId: {
      id = R.id.arrowll;
      // findChildViewById searches the root's descendants, so a view with this ID anywhere inside
      // the layout satisfies the check.
      LinearLayout arrowll = ViewBindings.findChildViewById(rootView, id);
      if (arrowll == null) {
        break missingId;
      }

      id = R.id.cancelDialougeiV;
      ImageView cancelDialougeiV = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialougeiV == null) {
        break missingId;
      }

      id = R.id.changeEmojiIv;
      ImageView changeEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (changeEmojiIv == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      TextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.dialougeImageV;
      ImageView dialougeImageV = ViewBindings.findChildViewById(rootView, id);
      if (dialougeImageV == null) {
        break missingId;
      }

      // The stars are checked in the order fifth, first, fourth, second, third, following the
      // alphabetical ordering rather than their numbering.
      id = R.id.fifthStar;
      ImageView fifthStar = ViewBindings.findChildViewById(rootView, id);
      if (fifthStar == null) {
        break missingId;
      }

      id = R.id.firstStar;
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.fourthStar;
      ImageView fourthStar = ViewBindings.findChildViewById(rootView, id);
      if (fourthStar == null) {
        break missingId;
      }

      id = R.id.linarlayoutvertical;
      LinearLayout linarlayoutvertical = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutvertical == null) {
        break missingId;
      }

      id = R.id.rate_us_on_googletv;
      TextView rateUsOnGoogletv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsOnGoogletv == null) {
        break missingId;
      }

      // rllll is typed RelativeLayout, so a view of another class under that ID throws
      // ClassCastException on this assignment.
      id = R.id.rllll;
      RelativeLayout rllll = ViewBindings.findChildViewById(rootView, id);
      if (rllll == null) {
        break missingId;
      }

      id = R.id.secondStar;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.thirdStar;
      ImageView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout. The
      // arguments are passed in the constructor's alphabetical order.
      return new RateUsDialgueBinding((RelativeLayout) rootView, arrowll, cancelDialougeiV,
          changeEmojiIv, changeTextView, dialougeImageV, fifthStar, firstStar, fourthStar,
          linarlayoutvertical, rateUsOnGoogletv, rllll, secondStar, thirdStar);
    }
    // getResourceName expands the failing numeric ID into its full resource name, for example the
    // name for R.id.secondStar if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
