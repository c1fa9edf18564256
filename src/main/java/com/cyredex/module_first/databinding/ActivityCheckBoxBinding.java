/*
 * Data-binding class for the activity_check_box layout: it holds final references to the layout's
 * views with ids, the binding of an included title bar, and the bindable CheckBoxViewModel
 * variable. The views reach it from a concrete subclass through the constructor, and the static
 * inflate and bind methods obtain that subclass through ViewDataBinding for this layout. Four
 * answer options, A to D, each have a row, a mark image, an error image and a text view.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;
import com.cyredex.module_first.ui.activity.checkbox.CheckBoxViewModel;

public abstract class ActivityCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout checkboxA;

  @NonNull
  public final ImageView checkboxAImg;

  @NonNull
  public final ImageView checkboxAImgError;

  @NonNull
  public final TextView checkboxATv;

  @NonNull
  public final LinearLayout checkboxAnswer;

  @NonNull
  public final TextView checkboxAnswerTv;

  @NonNull
  public final LinearLayout checkboxB;

  @NonNull
  public final ImageView checkboxBImg;

  @NonNull
  public final ImageView checkboxBImgError;

  @NonNull
  public final TextView checkboxBTv;

  @NonNull
  public final LinearLayout checkboxC;

  @NonNull
  public final ImageView checkboxCImg;

  @NonNull
  public final ImageView checkboxCImgError;

  @NonNull
  public final TextView checkboxCTv;

  @NonNull
  public final Button checkboxConfirm;

  @NonNull
  public final LinearLayout checkboxD;

  @NonNull
  public final ImageView checkboxDImg;

  @NonNull
  public final ImageView checkboxDImgError;

  @NonNull
  public final TextView checkboxDTv;

  @NonNull
  public final Button checkboxDown;

  @NonNull
  public final TextView checkboxNum;

  @NonNull
  public final TextView checkboxTitle;

  @NonNull
  public final LinearLayout dialog;

  /**
   * Binding of the included title bar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  @NonNull
  public final TextView topicNum2;

  /**
   * Layout variable written by the subclass's setData and read by getData.
   */
  @Bindable
  protected CheckBoxViewModel mData;

  protected ActivityCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIcon, FrameLayout bannerContainer, LinearLayout checkboxA,
      ImageView checkboxAImg, ImageView checkboxAImgError, TextView checkboxATv,
      LinearLayout checkboxAnswer, TextView checkboxAnswerTv, LinearLayout checkboxB,
      ImageView checkboxBImg, ImageView checkboxBImgError, TextView checkboxBTv,
      LinearLayout checkboxC, ImageView checkboxCImg, ImageView checkboxCImgError,
      TextView checkboxCTv, Button checkboxConfirm, LinearLayout checkboxD, ImageView checkboxDImg,
      ImageView checkboxDImgError, TextView checkboxDTv, Button checkboxDown,
      TextView checkboxNum, TextView checkboxTitle, LinearLayout dialog, MainTitleBarBinding titleBar,
      TextView topicNum2) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIcon = answerIcon;
    this.bannerContainer = bannerContainer;
    this.checkboxA = checkboxA;
    this.checkboxAImg = checkboxAImg;
    this.checkboxAImgError = checkboxAImgError;
    this.checkboxATv = checkboxATv;
    this.checkboxAnswer = checkboxAnswer;
    this.checkboxAnswerTv = checkboxAnswerTv;
    this.checkboxB = checkboxB;
    this.checkboxBImg = checkboxBImg;
    this.checkboxBImgError = checkboxBImgError;
    this.checkboxBTv = checkboxBTv;
    this.checkboxC = checkboxC;
    this.checkboxCImg = checkboxCImg;
    this.checkboxCImgError = checkboxCImgError;
    this.checkboxCTv = checkboxCTv;
    this.checkboxConfirm = checkboxConfirm;
    this.checkboxD = checkboxD;
    this.checkboxDImg = checkboxDImg;
    this.checkboxDImgError = checkboxDImgError;
    this.checkboxDTv = checkboxDTv;
    this.checkboxDown = checkboxDown;
    this.checkboxNum = checkboxNum;
    this.checkboxTitle = checkboxTitle;
    this.dialog = dialog;
    this.titleBar = titleBar;
    this.topicNum2 = topicNum2;
  }

  /**
   * Returns the last value stored in mData, null until data is set.
   */
  public CheckBoxViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new value reaches the views.
   */
  public abstract void setData(@Nullable CheckBoxViewModel data);

  @NonNull
  public static ActivityCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_box and wraps it in its binding; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<ActivityCheckBoxBinding>inflateInternal(inflater, R.layout.activity_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated without a parent and left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityCheckBoxBinding>inflateInternal(inflater, R.layout.activity_check_box, null, false, component);
  }

  public static ActivityCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding for a view inflated from activity_check_box; the view must come
    // from that layout.
    return (ActivityCheckBoxBinding)bind(component, view, R.layout.activity_check_box);
  }
}
