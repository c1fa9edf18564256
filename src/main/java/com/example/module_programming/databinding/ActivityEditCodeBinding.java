/*
 * View binding for activity_edit_code: bind finds a menu ImageView and a TextEditor under a
 * LinearLayout root and keeps them in final fields. Both inflate overloads call bind after
 * inflating without attaching, so every instance comes through the same lookup. A missing id
 * throws a NullPointerException with its resource name.
 */
package com.example.module_programming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_programming.R;
import com.example.module_programming.view.TextEditor;

public final class ActivityEditCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextEditor textEditor;

  private ActivityEditCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu, @NonNull TextEditor textEditor) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.textEditor = textEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, not the parent; the add below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCodeBinding bind(@NonNull View rootView) {
    // id holds the id under lookup, which is the one named in the exception after a break.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.textEditor;
      TextEditor textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityEditCodeBinding((LinearLayout) rootView, ivMenu, textEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
