/*
 * Declares the typed view handles for the activity_topic layout and holds one bindable
 * BaseViewModel. The layout has four groups named A to D, each with a container, a TextView, an
 * ImageView and an error ImageView, plus counters, a title, an answer area, a button, a banner
 * container and an included title bar. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.activity_topic, which creates the concrete subclass. That subclass
 * fills every final field once, in the constructor. The model lives in mData: the subclass's
 * setData writes it and getData reads it back.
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
import com.cyredex.module_first.base.BaseViewModel;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout dialog;

  /**
   * This is a nested binding for the included title bar, not a View, so reach its child views
   * through it rather than through findViewById on this root.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout topicA;

  @NonNull
  public final ImageView topicAImg;

  @NonNull
  public final ImageView topicAImgError;

  @NonNull
  public final TextView topicATv;

  @NonNull
  public final LinearLayout topicAnswer;

  @NonNull
  public final TextView topicAnswerTv;

  @NonNull
  public final LinearLayout topicB;

  @NonNull
  public final ImageView topicBImg;

  @NonNull
  public final ImageView topicBImgError;

  @NonNull
  public final TextView topicBTv;

  @NonNull
  public final LinearLayout topicC;

  @NonNull
  public final ImageView topicCImg;

  @NonNull
  public final ImageView topicCImgError;

  @NonNull
  public final TextView topicCTv;

  @NonNull
  public final LinearLayout topicD;

  @NonNull
  public final ImageView topicDImg;

  @NonNull
  public final ImageView topicDImgError;

  @NonNull
  public final TextView topicDTv;

  @NonNull
  public final Button topicDown;

  @NonNull
  public final TextView topicNum;

  @NonNull
  public final TextView topicNum2;

  @NonNull
  public final TextView topicTitle;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The parameter order here must match, one for one, the order in which the subclass passes its
   * cast slots. If two views of the same type are swapped, the code still compiles but the fields
   * point at the wrong views.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIcon, FrameLayout bannerContainer, LinearLayout dialog,
      MainTitleBarBinding titleBar, LinearLayout topicA, ImageView topicAImg,
      ImageView topicAImgError, TextView topicATv, LinearLayout topicAnswer, TextView topicAnswerTv,
      LinearLayout topicB, ImageView topicBImg, ImageView topicBImgError, TextView topicBTv,
      LinearLayout topicC, ImageView topicCImg, ImageView topicCImgError, TextView topicCTv,
      LinearLayout topicD, ImageView topicDImg, ImageView topicDImgError, TextView topicDTv,
      Button topicDown, TextView topicNum, TextView topicNum2, TextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIcon = answerIcon;
    this.bannerContainer = bannerContainer;
    this.dialog = dialog;
    this.titleBar = titleBar;
    this.topicA = topicA;
    this.topicAImg = topicAImg;
    this.topicAImgError = topicAImgError;
    this.topicATv = topicATv;
    this.topicAnswer = topicAnswer;
    this.topicAnswerTv = topicAnswerTv;
    this.topicB = topicB;
    this.topicBImg = topicBImg;
    this.topicBImgError = topicBImgError;
    this.topicBTv = topicBTv;
    this.topicC = topicC;
    this.topicCImg = topicCImg;
    this.topicCImgError = topicCImgError;
    this.topicCTv = topicCTv;
    this.topicD = topicD;
    this.topicDImg = topicDImg;
    this.topicDImgError = topicDImgError;
    this.topicDTv = topicDTv;
    this.topicDown = topicDown;
    this.topicNum = topicNum;
    this.topicNum2 = topicNum2;
    this.topicTitle = topicTitle;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil. When attachToRoot is true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_topic and returns the binding that the data
    // binding library creates for that layout.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_topic layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes that
    // layout maps to this class.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
