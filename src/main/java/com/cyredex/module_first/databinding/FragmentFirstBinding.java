/*
 * Declares the typed view handles for the fragment_first layout. It has a banner FrameLayout, a
 * RecyclerView, a GridView, a LinearLayout, a title TextView and an ImageView, plus six TextViews
 * paired as hour1/hour2, minutes1/minutes2 and seconds1/seconds2. The constructor assigns all of
 * them once. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.fragment_first, which creates the concrete subclass. One bindable BaseViewModel is kept
 * in mData, set through the subclass's setData and read through getData.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_first.R;
import com.cyredex.module_first.base.BaseViewModel;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView firstCourseList;

  @NonNull
  public final GridView homeGrid;

  @NonNull
  public final LinearLayout homeHot;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ImageView mainType;

  @NonNull
  public final TextView minutes1;

  @NonNull
  public final TextView minutes2;

  @NonNull
  public final TextView seconds1;

  @NonNull
  public final TextView seconds2;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass must pass views in exactly this parameter order. The six digit TextViews share
   * one type, so a swap would compile unnoticed.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView firstCourseList, GridView homeGrid,
      LinearLayout homeHot, TextView hour1, TextView hour2, TextView mainTitle, ImageView mainType,
      TextView minutes1, TextView minutes2, TextView seconds1, TextView seconds2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.firstCourseList = firstCourseList;
    this.homeGrid = homeGrid;
    this.homeHot = homeHot;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.mainTitle = mainTitle;
    this.mainType = mainType;
    this.minutes1 = minutes1;
    this.minutes2 = minutes2;
    this.seconds1 = seconds1;
    this.seconds2 = seconds2;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered. With attachToRoot
    // true, the result is added to root, and root also provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_first and returns the binding the library creates
    // for that layout.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout params are inherited, and the caller is responsible for
    // attaching the root.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_first layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_first mapping to this binding class.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
