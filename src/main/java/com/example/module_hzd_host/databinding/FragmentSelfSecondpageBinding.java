/*
 * Holds typed references to the views of the fragment_self_secondpage layout and offers static
 * factories that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_self_secondpage, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor is protected and only stores the
 * views it is handed, so a concrete subclass must find them in the tree and pass them in. All view
 * fields are final and set once, so a holder always refers to the views of a single inflated tree.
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

public abstract class FragmentSelfSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  protected FragmentSelfSecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag2, ImageView ivBanner, ImageView ivBg, ImageView ivBg1, ImageView ivBg2,
      ImageView ivBg3, ImageView ivBg4, ImageView ivMore, ImageView ivMore2, ImageView ivTab1,
      RecyclerView rvList, RecyclerView rvList2, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTxt1,
      TextView tvTxt2, TextView tvTxt3) {
    // The local field count goes to ViewDataBinding unchanged; the views are then stored by
    // position, so swapping two same-typed arguments such as tvTitle and tvTitle2 still compiles
    // but mislabels the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag2 = flowTag2;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivTab1 = ivTab1;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @NonNull
  public static FragmentSelfSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfSecondpageBinding>inflateInternal(inflater, R.layout.fragment_self_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload passes a null root and attachToRoot false, so
    // the returned root view is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfSecondpageBinding>inflateInternal(inflater, R.layout.fragment_self_secondpage, null, false, component);
  }

  public static FragmentSelfSecondpageBinding bind(@NonNull View view) {
    // The view must be the root of fragment_self_secondpage, because the layout id passed along
    // tells the lookup which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup built a binding for this layout; a view from another layout
    // would not yield an instance of this type.
    return (FragmentSelfSecondpageBinding)bind(component, view, R.layout.fragment_self_secondpage);
  }
}
