/*
 * Declares the typed view handles for the activity_type layout: an included title bar as a nested
 * MainTitleBarBinding, one TextView and six ImageViews, all assigned once by the constructor. The
 * inflate and bind factories delegate to ViewDataBinding with R.layout.activity_type, which
 * produces the concrete subclass. The single bindable BaseViewModel sits in mData, written by the
 * subclass's setData and read back by getData.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;
import com.cyredex.module_first.base.BaseViewModel;

public abstract class ActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final MainTitleBarBinding titleBar;

  @NonNull
  public final TextView typeData;

  @NonNull
  public final ImageView typeImg1;

  @NonNull
  public final ImageView typeImg2;

  @NonNull
  public final ImageView typeImg3;

  @NonNull
  public final ImageView typeImg4;

  @NonNull
  public final ImageView typeImg5;

  @NonNull
  public final ImageView typeImg6;

  /**
   * This is null until setData is called, and again after setData(null).
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The parameter order must match the order of the slots the subclass passes. Swapping two of the
   * ImageView arguments would compile but mislabel the fields.
   */
  protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTitleBarBinding titleBar, TextView typeData, ImageView typeImg1, ImageView typeImg2,
      ImageView typeImg3, ImageView typeImg4, ImageView typeImg5, ImageView typeImg6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.typeData = typeData;
    this.typeImg1 = typeImg1;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
    this.typeImg4 = typeImg4;
    this.typeImg5 = typeImg5;
    this.typeImg6 = typeImg6;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout params are applied, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
  }

  public static ActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_type mapping to this binding class, and on view being
    // the root of that layout.
    return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
  }
}
