/*
 * Declares the typed view fields and the data variable for the activity_study_item layout, plus
 * static helpers that produce a binding for it. The inflate overloads funnel into inflateInternal
 * with R.layout.activity_study_item. The overloads without a component pass DataBindingUtil's
 * default one. Both bind overloads go through ViewDataBinding.bind with the same layout id, so the
 * view's tag is checked by the module mapper before the cast.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;
import com.cyredex.module_first.ui.fragment.study.StudyViewModel;

public abstract class ActivityStudyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout studyItemActivity;

  @NonNull
  public final MainTitleBarBinding titleBar;

  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected StudyViewModel mData;

  protected ActivityStudyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout studyItemActivity,
      MainTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyItemActivity = studyItemActivity;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable StudyViewModel data);

  @Nullable
  public StudyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in for the caller's missing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyItemBinding>inflateInternal(inflater, R.layout.activity_study_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached.
    return ViewDataBinding.<ActivityStudyItemBinding>inflateInternal(inflater, R.layout.activity_study_item, null, false, component);
  }

  public static ActivityStudyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the activity_study_item binding for this layout id.
    // A view whose tag does not match makes the mapper throw instead.
    return (ActivityStudyItemBinding)bind(component, view, R.layout.activity_study_item);
  }
}
