/*
 * Binds the popwin_share2 layout, a LinearLayout root holding the TextViews tv_delete and tv_save,
 * to typed fields. Both inflate methods inflate the layout detached, add it to the parent if
 * asked, then hand it to bind. bind looks up each child and builds the instance, whose views stay
 * fixed from then on.
 */
package com.example.module_programming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_programming.R;

public final class PopwinShare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  private PopwinShare2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied; the caller places the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still lets parent supply layout params; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.popwin_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinShare2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_delete;
      // The search covers the root's descendants; the first id not found leaves the block and
      // falls through to the exception.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PopwinShare2Binding((LinearLayout) rootView, tvDelete, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
