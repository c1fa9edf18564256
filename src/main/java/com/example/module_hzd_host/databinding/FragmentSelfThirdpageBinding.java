/*
 * Holds typed references to the views of the fragment_self_thirdpage layout and offers static
 * factories that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_self_thirdpage, and every bind overload
 * ends in ViewDataBinding.bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * receives, so a subclass must locate them first.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentSelfThirdpageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvStudyTime;

  /**
   * Typed as ImageView despite the tv prefix, so callers must treat it as an image, not text.
   */
  @NonNull
  public final ImageView tvStudyAdd;

  @NonNull
  public final TextView tvStudyStyle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalTime;

  protected FragmentSelfThirdpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowTag, ImageView ivBg, RecyclerView rvStudyTime,
      ImageView tvStudyAdd, TextView tvStudyStyle, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTitle, TextView tvTitle2, TextView tvTotalTime) {
    // The views are stored by position; tvTab1 to tvTab4 and tvTitle, tvTitle2 share one type, so
    // a swapped argument compiles and mislabels a view.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivBg = ivBg;
    this.rvStudyTime = rvStudyTime;
    this.tvStudyAdd = tvStudyAdd;
    this.tvStudyStyle = tvStudyStyle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static FragmentSelfThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfThirdpageBinding>inflateInternal(inflater, R.layout.fragment_self_thirdpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfThirdpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false through the component overload, so the returned
    // root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfThirdpageBinding>inflateInternal(inflater, R.layout.fragment_self_thirdpage, null, false, component);
  }

  public static FragmentSelfThirdpageBinding bind(@NonNull View view) {
    // The view must be the root of fragment_self_thirdpage, since that layout id selects which
    // binding the lookup builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfThirdpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup built a binding for this layout; a view from another layout
    // would not give this type.
    return (FragmentSelfThirdpageBinding)bind(component, view, R.layout.fragment_self_thirdpage);
  }
}
