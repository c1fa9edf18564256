/*
 * Data-binding class for the activity_decide layout: it holds final references to the layout's
 * views with ids, the included title bar's binding, and a bindable DecideViewModel variable. There
 * are only two answer options, A and B, each with a row, a mark image, an error image and a text;
 * the answer area and the next button are named topic rather than decide. A concrete subclass
 * fills the fields through the constructor, and the static inflate and bind methods obtain it for
 * this layout.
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
import com.cyredex.module_first.ui.activity.decide.DecideViewModel;

public abstract class ActivityDecideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout decideA;

  @NonNull
  public final ImageView decideAImg;

  @NonNull
  public final ImageView decideAImgError;

  @NonNull
  public final TextView decideATv;

  @NonNull
  public final LinearLayout decideB;

  @NonNull
  public final ImageView decideBImg;

  @NonNull
  public final ImageView decideBImgError;

  @NonNull
  public final TextView decideBTv;

  @NonNull
  public final TextView decideNum;

  @NonNull
  public final TextView decideTitle;

  @NonNull
  public final LinearLayout dialog;

  /**
   * Binding of the included title bar layout, so its views are reached through this object.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout topicAnswer;

  @NonNull
  public final TextView topicAnswerTv;

  @NonNull
  public final Button topicDown;

  @NonNull
  public final TextView topicNum2;

  /**
   * Layout variable written by the subclass's setData and read by getData, null until set.
   */
  @Bindable
  protected DecideViewModel mData;

  protected ActivityDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIcon, FrameLayout bannerContainer, LinearLayout decideA, ImageView decideAImg,
      ImageView decideAImgError, TextView decideATv, LinearLayout decideB, ImageView decideBImg,
      ImageView decideBImgError, TextView decideBTv, TextView decideNum, TextView decideTitle,
      LinearLayout dialog, MainTitleBarBinding titleBar, LinearLayout topicAnswer,
      TextView topicAnswerTv, Button topicDown, TextView topicNum2) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIcon = answerIcon;
    this.bannerContainer = bannerContainer;
    this.decideA = decideA;
    this.decideAImg = decideAImg;
    this.decideAImgError = decideAImgError;
    this.decideATv = decideATv;
    this.decideB = decideB;
    this.decideBImg = decideBImg;
    this.decideBImgError = decideBImgError;
    this.decideBTv = decideBTv;
    this.decideNum = decideNum;
    this.decideTitle = decideTitle;
    this.dialog = dialog;
    this.titleBar = titleBar;
    this.topicAnswer = topicAnswer;
    this.topicAnswerTv = topicAnswerTv;
    this.topicDown = topicDown;
    this.topicNum2 = topicNum2;
  }

  public DecideViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable DecideViewModel data);

  @NonNull
  public static ActivityDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_decide and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ActivityDecideBinding>inflateInternal(inflater, R.layout.activity_decide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityDecideBinding>inflateInternal(inflater, R.layout.activity_decide, null, false, component);
  }

  public static ActivityDecideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_decide for this binding to match.
    return (ActivityDecideBinding)bind(component, view, R.layout.activity_decide);
  }
}
