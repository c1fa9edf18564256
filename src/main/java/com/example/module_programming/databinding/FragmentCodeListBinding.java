/*
 * Typed binding for the fragment_code_list layout, whose one exposed view is the RecyclerView
 * rv_video. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The overloads without a component pass DataBindingUtil's default component. bind wraps a view
 * tree that was already inflated from the layout. Callers get a concrete subclass instance,
 * because this class is abstract.
 */
package com.example.module_programming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_programming.R;

public abstract class FragmentCodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  protected FragmentCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null: the subclass passes in the view it found under rv_video when it mapped
    // the layout.
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentCodeListBinding>inflateInternal(inflater, R.layout.fragment_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<FragmentCodeListBinding>inflateInternal(inflater, R.layout.fragment_code_list, null, false, component);
  }

  public static FragmentCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for fragment_code_list for
    // this view.
    return (FragmentCodeListBinding)bind(component, view, R.layout.fragment_code_list);
  }
}
