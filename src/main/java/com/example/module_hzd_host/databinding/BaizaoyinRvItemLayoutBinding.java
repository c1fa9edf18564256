/*
 * View binding for baizaoyin_rv_item_layout: bind finds a preview ImageView, an item LinearLayout
 * and an audio-name TextView under a FrameLayout root and keeps them in final fields. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and then go
 * through bind, so a binding always comes from one lookup path. A missing id ends the labelled
 * block and raises a NullPointerException naming that resource.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class BaizaoyinRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAudioName;

  private BaizaoyinRvItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPreviewImg, @NonNull LinearLayout llItem, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
    this.llItem = llItem;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baizaoyin_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaizaoyinRvItemLayoutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; after a break it is the id that was not found, and later
    // ids are not tried.
    int id;
    missingId: {
      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new BaizaoyinRvItemLayoutBinding((FrameLayout) rootView, ivPreviewImg, llItem, tvAudioName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
