/*
 * Binds the permission_deny_dialog layout: a LinearLayout root with three TextViews, okBtn,
 * txtDescription and txtRenameFile. Both inflate overloads hand the new root to bind, which
 * resolves the three IDs in that order and throws, naming the first one absent. The binding holds
 * only final references and keeps no state beyond the views it found.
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

public final class PermissionDenyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRenameFile;

  private PermissionDenyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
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
  public static PermissionDenyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's XML layout params and returns a detached
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDenyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_deny_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDenyDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing ID is reported in the exception.
    int id;
    // Each failed check breaks out of this block with id set to that lookup. For example, a layout
    // that has ok_btn but lacks txt_description reports txt_description.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PermissionDenyDialogBinding((LinearLayout) rootView, okBtn, txtDescription,
          txtRenameFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
