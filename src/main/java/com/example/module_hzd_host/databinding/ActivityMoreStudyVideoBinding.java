/*
 * Data-binding base type for the activity_more_study_video layout, holding its back button, title
 * and list as final fields set once in the constructor. Callers get instances through the static
 * factories, each of which ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * and the library returns the concrete implementation class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityMoreStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityMoreStudyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreStudyVideoBinding>inflateInternal(inflater, R.layout.activity_more_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivityMoreStudyVideoBinding>inflateInternal(inflater, R.layout.activity_more_study_video, null, false, component);
  }

  public static ActivityMoreStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_more_study_video, since the lookup is
    // keyed by that layout id.
    return (ActivityMoreStudyVideoBinding)bind(component, view, R.layout.activity_more_study_video);
  }
}
