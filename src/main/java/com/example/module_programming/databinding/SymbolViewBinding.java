/*
 * Binds the symbol_view layout, whose root is a HorizontalScrollView, and exposes the LinearLayout
 * linear_container inside it. Callers either inflate through one of the inflate overloads or wrap
 * an existing view with bind. bind looks up linear_container once and throws with its resource
 * name if it is absent.
 */
package com.example.module_programming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_programming.R;

public final class SymbolViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout linearContainer;

  private SymbolViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the scroll view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.symbol_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or the cast throws ClassCastException.
      return new SymbolViewBinding((HorizontalScrollView) rootView, linearContainer);
    }
    // getResourceName turns the failing id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
