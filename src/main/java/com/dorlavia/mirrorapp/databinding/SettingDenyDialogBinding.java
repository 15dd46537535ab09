/*
 * Binds the setting_deny_dialog layout, a LinearLayout root with TextViews okBtn, txtDescription
 * and txtRenameFile. Its fields and IDs match those of PermissionDenyDialogBinding, but it
 * inflates a different layout resource, so the two are separate types tied to different layouts.
 * inflate delegates to bind, which checks the three IDs in order and throws, naming the first one
 * missing.
 */
package com.dorlavia.mirrorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavia.mirrorapp.R;

public final class SettingDenyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRenameFile;

  private SettingDenyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView txtDescription, @NonNull TextView txtRenameFile) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.txtDescription = txtDescription;
    this.txtRenameFile = txtRenameFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDenyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, and it is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDenyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. The explicit addView below does the attaching
    // and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.setting_deny_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDenyDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still names the view that
    // was not found.
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_rename_file;
      TextView txtRenameFile = ViewBindings.findChildViewById(rootView, id);
      if (txtRenameFile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SettingDenyDialogBinding((LinearLayout) rootView, okBtn, txtDescription,
          txtRenameFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
