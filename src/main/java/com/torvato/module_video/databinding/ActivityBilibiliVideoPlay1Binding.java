/*
 * Typed binding for activity_bilibili_video_play1 that exposes the WebView player and the
 * RecyclerView videoList, both non-null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones pass DataBindingUtil's
 * default component. bind wraps a view tree already inflated from the layout. The activity gets
 * its instance through DataBindingUtil.setContentView, which returns this same type.
 */
package com.torvato.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_video.R;

public abstract class ActivityBilibiliVideoPlay1Binding extends ViewDataBinding {
  @NonNull
  public final WebView player;

  @NonNull
  public final RecyclerView videoList;

  protected ActivityBilibiliVideoPlay1Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      WebView player,
      RecyclerView videoList) {
    // Both views come from the subclass, which finds them in the inflated layout; the base class
    // is set up before they are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none still get the one
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityBilibiliVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_bilibili_video_play1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBilibiliVideoPlay1Binding>inflateInternal(inflater, R.layout.activity_bilibili_video_play1, null, false, component);
  }

  public static ActivityBilibiliVideoPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBilibiliVideoPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_bilibili_video_play1, so the
    // mapper returns this binding type.
    return (ActivityBilibiliVideoPlay1Binding)bind(component, view, R.layout.activity_bilibili_video_play1);
  }
}
