/*
 * View binding for the main_title_bar layout: it holds the RelativeLayout root, the title TextView
 * and the back ImageView. Inflating always goes through bind, which looks up each required child
 * by id and throws if one is missing.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_first.R;

public final class MainTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView mainTitleBack;

  private MainTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainTitle, @NonNull ImageView mainTitleBack) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.mainTitleBack = mainTitleBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself. Passing attachToParent as true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.main_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves the id of the
    // first missing view for the message below.
    missingId: {
      id = R.id.main_title;
      // findChildViewById searches the root's children, not the root itself.
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_title_back;
      ImageView mainTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBack == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new MainTitleBarBinding((RelativeLayout) rootView, mainTitle, mainTitleBack);
    }
    // getResourceName gives the full package:id/name form. For example, if main_title_back is
    // absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
