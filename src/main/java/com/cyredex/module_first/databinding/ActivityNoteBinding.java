/*
 * Data-binding class for the activity_note layout: it exposes the banner container, the add and
 * image views, the note RecyclerView and the included title bar's binding, plus a bindable
 * variable. That variable is the BaseViewModel from the net.model package, not the one in the base
 * package. A concrete subclass provides the views through the constructor, and the static inflate
 * and bind methods return it as this type.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_first.R;
import com.cyredex.module_first.net.model.BaseViewModel;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView noteAdd;

  @NonNull
  public final ImageView noteImg;

  @NonNull
  public final RecyclerView noteList;

  /**
   * Binding of the included title bar, reached through its own binding class.
   */
  @NonNull
  public final MainTitleBarBinding titleBar;

  /**
   * Null until setData is called on the concrete subclass.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView noteAdd, ImageView noteImg, RecyclerView noteList,
      MainTitleBarBinding titleBar) {
    // Passes the component, the root and the count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.noteAdd = noteAdd;
    this.noteImg = noteImg;
    this.noteList = noteList;
    this.titleBar = titleBar;
  }

  public BaseViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_note and returns its binding; attachToRoot decides whether root receives
    // the view.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
