/*
 * Data-binding class for the activity_historical_questions layout: it exposes the banner
 * container, the history RecyclerView and the included title bar's binding, plus a bindable
 * variable of the base package's BaseViewModel. ActivityHistoricalQuestionsBindingImpl supplies
 * these views through the constructor, and the static inflate and bind methods return that
 * implementation as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_first.R;
import com.cyredex.module_first.base.BaseViewModel;

public abstract class ActivityHistoricalQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView historyList;

  /**
   * The implementation builds this from the included view and passes null if that view was not
   * found.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  /**
   * Typed as com.cyredex.module_first.base.BaseViewModel, which is a different class from the one
   * ActivityNoteBinding uses.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityHistoricalQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView historyList,
      MainTitleBarBinding titleBar) {
    // Hands the component, the root and the count of observed fields to ViewDataBinding; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.historyList = historyList;
    this.titleBar = titleBar;
  }

  public BaseViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @NonNull
  public static ActivityHistoricalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_historical_questions, optionally attaching it to root, and returns its
    // binding.
    return ViewDataBinding.<ActivityHistoricalQuestionsBinding>inflateInternal(inflater, R.layout.activity_historical_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the root view.
    return ViewDataBinding.<ActivityHistoricalQuestionsBinding>inflateInternal(inflater, R.layout.activity_historical_questions, null, false, component);
  }

  public static ActivityHistoricalQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoricalQuestionsBinding)bind(component, view, R.layout.activity_historical_questions);
  }
}
