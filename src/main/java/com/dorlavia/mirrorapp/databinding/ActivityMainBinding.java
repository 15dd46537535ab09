/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up every other
 * required view by id, in a fixed order, and hands them all to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled object. Every field is final and
 * set once, so a binding describes exactly one inflated tree, and binding a new tree needs a new
 * bind call.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;
import com.google.android.material.navigation.NavigationView;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores the same object here and in drawer, so the two always
   * refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bar;

  /**
   * The layout must hold both this TextureView and the CameraX PreviewView below; both are
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextureView camera;

  @NonNull
  public final ImageView captureImg;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same DrawerLayout
   * that getRoot returns, and the layout needs no separate id for it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView flip;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView frames;

  @NonNull
  public final RelativeLayout framesLayout;

  @NonNull
  public final ImageView freeze;

  @NonNull
  public final ImageView gallery;

  /**
   * Resolved from R.id.header_Main; the field name drops the underscore, so searching for the
   * field name in the layout will not find it.
   */
  @NonNull
  public final RelativeLayout headerMain;

  @NonNull
  public final RelativeLayout horizontalFrame;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView lightHigh;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout log;

  @NonNull
  public final TextView navAbout;

  @NonNull
  public final TextView navMoreApps;

  @NonNull
  public final TextView navPrivacyPolicy;

  @NonNull
  public final TextView navRateUs;

  @NonNull
  public final TextView navShare;

  @NonNull
  public final TextView navSupport;

  /**
   * The nav text views are found from the root just like this NavigationView, so they must sit
   * somewhere below the root for bind to succeed.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final PreviewView previewView;

  /**
   * seekL and seekZoom are VerticalSeekBar while seekLight is a platform SeekBar; the widget class
   * in the layout must match the field type, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar seekL;

  @NonNull
  public final RelativeLayout seekLRel;

  @NonNull
  public final SeekBar seekLight;

  @NonNull
  public final RelativeLayout seekLightRel;

  @NonNull
  public final VerticalSeekBar seekZoom;

  /**
   * Despite the similar names, tool is an appcompat Toolbar and toolbar is a RelativeLayout; each
   * is resolved from its own id.
   */
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bar,
      @NonNull TextureView camera, @NonNull ImageView captureImg, @NonNull DrawerLayout drawer,
      @NonNull ImageView flip, @NonNull ImageView frameImage, @NonNull ImageView frames,
      @NonNull RelativeLayout framesLayout, @NonNull ImageView freeze, @NonNull ImageView gallery,
      @NonNull RelativeLayout headerMain, @NonNull RelativeLayout horizontalFrame,
      @NonNull ImageView light, @NonNull ImageView lightHigh, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout log, @NonNull TextView navAbout, @NonNull TextView navMoreApps,
      @NonNull TextView navPrivacyPolicy, @NonNull TextView navRateUs, @NonNull TextView navShare,
      @NonNull TextView navSupport, @NonNull NavigationView navView, @NonNull ImageView premium,
      @NonNull PreviewView previewView, @NonNull VerticalSeekBar seekL,
      @NonNull RelativeLayout seekLRel, @NonNull SeekBar seekLight,
      @NonNull RelativeLayout seekLightRel, @NonNull VerticalSeekBar seekZoom,
      @NonNull Toolbar tool, @NonNull RelativeLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.camera = camera;
    this.captureImg = captureImg;
    this.drawer = drawer;
    this.flip = flip;
    this.frameImage = frameImage;
    this.frames = frames;
    this.framesLayout = framesLayout;
    this.freeze = freeze;
    this.gallery = gallery;
    this.headerMain = headerMain;
    this.horizontalFrame = horizontalFrame;
    this.light = light;
    this.lightHigh = lightHigh;
    this.linearLayout = linearLayout;
    this.log = log;
    this.navAbout = navAbout;
    this.navMoreApps = navMoreApps;
    this.navPrivacyPolicy = navPrivacyPolicy;
    this.navRateUs = navRateUs;
    this.navShare = navShare;
    this.navSupport = navSupport;
    this.navView = navView;
    this.premium = premium;
    this.previewView = previewView;
    this.seekL = seekL;
    this.seekLRel = seekLRel;
    this.seekLight = seekLight;
    this.seekLightRel = seekLightRel;
    this.seekZoom = seekZoom;
    this.tool = tool;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The return type narrows ViewBinding's View to DrawerLayout, so callers can use drawer methods
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for the root from it. Attach
    // stays false because attaching here would return parent rather than the layout root, and bind
    // needs the root. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views one at a time and stops at the first one missing, so when several are missing
   * only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id still holds the failing id. For
      // example, if bar is found but camera is not, the block exits with id equal to R.id.camera.
      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.camera;
      TextureView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.captureImg;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a DrawerLayout throws
      // ClassCastException here once bar, camera and captureImg have been found, instead of the
      // missing-view error below.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.flip;
      ImageView flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.frames;
      ImageView frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.framesLayout;
      RelativeLayout framesLayout = ViewBindings.findChildViewById(rootView, id);
      if (framesLayout == null) {
        break missingId;
      }

      id = R.id.freeze;
      ImageView freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.header_Main;
      RelativeLayout headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }

      id = R.id.horizontalFrame;
      RelativeLayout horizontalFrame = ViewBindings.findChildViewById(rootView, id);
      if (horizontalFrame == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      // The id light_high maps to the field lightHigh; nav_Share below maps to navShare in the
      // same way.
      id = R.id.light_high;
      ImageView lightHigh = ViewBindings.findChildViewById(rootView, id);
      if (lightHigh == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.log;
      RelativeLayout log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.nav_about;
      TextView navAbout = ViewBindings.findChildViewById(rootView, id);
      if (navAbout == null) {
        break missingId;
      }

      id = R.id.nav_more_apps;
      TextView navMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (navMoreApps == null) {
        break missingId;
      }

      id = R.id.nav_privacy_policy;
      TextView navPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.nav_rate_us;
      TextView navRateUs = ViewBindings.findChildViewById(rootView, id);
      if (navRateUs == null) {
        break missingId;
      }

      id = R.id.nav_Share;
      TextView navShare = ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }

      id = R.id.nav_support;
      TextView navSupport = ViewBindings.findChildViewById(rootView, id);
      if (navSupport == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.seekL;
      VerticalSeekBar seekL = ViewBindings.findChildViewById(rootView, id);
      if (seekL == null) {
        break missingId;
      }

      id = R.id.seekLRel;
      RelativeLayout seekLRel = ViewBindings.findChildViewById(rootView, id);
      if (seekLRel == null) {
        break missingId;
      }

      id = R.id.seekLight;
      SeekBar seekLight = ViewBindings.findChildViewById(rootView, id);
      if (seekLight == null) {
        break missingId;
      }

      id = R.id.seekLightRel;
      RelativeLayout seekLightRel = ViewBindings.findChildViewById(rootView, id);
      if (seekLightRel == null) {
        break missingId;
      }

      id = R.id.seekZoom;
      VerticalSeekBar seekZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekZoom == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first two arguments are the same cast rootView, which is why rootView and drawer
      // always match.
      return new ActivityMainBinding((DrawerLayout) rootView, bar, camera, captureImg, drawer, flip,
          frameImage, frames, framesLayout, freeze, gallery, headerMain, horizontalFrame, light,
          lightHigh, linearLayout, log, navAbout, navMoreApps, navPrivacyPolicy, navRateUs, navShare,
          navSupport, navView, premium, previewView, seekL, seekLRel, seekLight, seekLightRel,
          seekZoom, tool, toolbar, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // camera gives a message ending in :id/camera. If the id has no resource name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch fails here, when bind runs, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
