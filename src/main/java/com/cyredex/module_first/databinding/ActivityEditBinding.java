/*
 * Data-binding class for the activity_edit layout: final references to its views with ids, the
 * included title bar's binding, and a bindable EditViewModel variable. It has no option rows, only
 * a title, a number, an answer area and confirm and next buttons. The static factories inflate or
 * bind activity_edit and return the concrete subclass as this type.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;
import com.cyredex.module_first.ui.activity.edit.EditViewModel;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout editAnswer;

  @NonNull
  public final TextView editAnswerTv;

  @NonNull
  public final Button editConfirm;

  @NonNull
  public final Button editDown;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final TextView editTitle;

  /**
   * Binding of the included title bar, not a plain view.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  /**
   * Layout variable, null until setData is called on the concrete subclass.
   */
  @Bindable
  protected EditViewModel mData;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout editAnswer, TextView editAnswerTv,
      Button editConfirm, Button editDown, TextView editNum, TextView editTitle,
      MainTitleBarBinding titleBar) {
    // Passes the component, the root view and the number of observed local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.editAnswer = editAnswer;
    this.editAnswerTv = editAnswerTv;
    this.editConfirm = editConfirm;
    this.editDown = editDown;
    this.editNum = editNum;
    this.editTitle = editTitle;
    this.titleBar = titleBar;
  }

  public EditViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable EditViewModel data);

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit with the given parent and attach choice and wraps it in its binding.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view the caller must add.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
