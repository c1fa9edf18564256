/*
 * Data-binding base type for fragment_self_homepage, holding three tab ImageViews and a
 * FrameLayout container as final fields set once in the constructor. The static factories all end
 * in ViewDataBinding.inflateInternal or bind with this layout's id, and the library returns the
 * concrete implementation class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentSelfHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Each view arrives already found by the subclass, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSelfHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivTab1,
      ImageView ivTab2,
      ImageView ivTab3,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfHomepageBinding>inflateInternal(inflater, R.layout.fragment_self_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from one.
    return ViewDataBinding.<FragmentSelfHomepageBinding>inflateInternal(inflater, R.layout.fragment_self_homepage, null, false, component);
  }

  public static FragmentSelfHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_self_homepage.
    return (FragmentSelfHomepageBinding)bind(component, view, R.layout.fragment_self_homepage);
  }
}
