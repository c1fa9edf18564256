/*
 * Abstract data-binding class for the activity_video layout. It holds the seven views the layout
 * gives ids to, plus the VideoViewModule bound as the layout's data variable; a subclass supplies
 * setData. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_video. The overloads without a component first fetch DataBindingUtil's default
 * component and pass it on, so both kinds of entry point build the same object. The view fields
 * are final and set once in the constructor, while the model can be replaced at any time.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.cyredex.module_first.R;
import com.cyredex.module_first.ui.activity.video.VideoViewModule;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final NestedScrollView videoScroll;

  @NonNull
  public final TextView videosCollectCount;

  @NonNull
  public final RecyclerView videosEpisode;

  @NonNull
  public final RecyclerView videosMore;

  @NonNull
  public final TextView videosPlayCount;

  /**
   * Only the subclass's setData writes this; getData returns it, and null means no model is bound
   * yet.
   */
  @Bindable
  protected VideoViewModule mData;

  /**
   * The views arrive in the order the subclass casts them out of its mapped-views array.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer,
      JzvdStd jzVideo,
      NestedScrollView videoScroll,
      TextView videosCollectCount,
      RecyclerView videosEpisode,
      RecyclerView videosMore,
      TextView videosPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.jzVideo = jzVideo;
    this.videoScroll = videoScroll;
    this.videosCollectCount = videosCollectCount;
    this.videosEpisode = videosEpisode;
    this.videosMore = videosMore;
    this.videosPlayCount = videosPlayCount;
  }

  public abstract void setData(@Nullable VideoViewModule data);

  @Nullable
  public VideoViewModule getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflater takes layout params from that parent even when
    // attachToRoot is false; with true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes get no parent to apply to;
    // whoever adds the view must supply layout params.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video layout, and the cast relies on the
    // library returning a binding of this class for that layout id.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
