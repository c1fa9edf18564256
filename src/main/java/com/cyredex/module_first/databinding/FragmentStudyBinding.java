/*
 * Abstract data-binding class for the fragment_study layout. It exposes three views: the banner
 * container, the ViewPager2 and the TabLayout. It also keeps a StudyViewModel as the layout's data
 * variable, which only a subclass's setData assigns. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component, then call the deprecated overloads, which
 * pass R.layout.fragment_study to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.cyredex.module_first.R;
import com.cyredex.module_first.ui.fragment.study.StudyViewModel;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ViewPager2 studyPager;

  @NonNull
  public final TabLayout studyTab;

  /**
   * Null until setData is called; getData hands it back as is.
   */
  @Bindable
  protected StudyViewModel mData;

  /**
   * The subclass passes the views in the order it casts them from its mapped array.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer,
      ViewPager2 studyPager,
      TabLayout studyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.studyPager = studyPager;
    this.studyTab = studyTab;
  }

  public abstract void setData(@Nullable StudyViewModel data);

  @Nullable
  public StudyViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the inflated root takes its layout params from that parent;
    // attachToRoot true also adds it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a fragment_study layout can be bound, and the result is cast
    // to this class.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
