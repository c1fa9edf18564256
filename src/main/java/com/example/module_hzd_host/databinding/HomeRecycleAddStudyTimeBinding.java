/*
 * Wraps one home_recycle_add_study_time view tree in typed fields without any data-binding
 * machinery. inflate creates the tree and always finishes in bind, which finds the image and two
 * texts under the root and builds the holder. The root ConstraintLayout is stored twice, as
 * rootView for getRoot and as clItem.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class HomeRecycleAddStudyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSmallImage;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvStudyTitle;

  private HomeRecycleAddStudyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivSmallImage,
      @NonNull TextView tvStudyTime, @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivSmallImage = ivSmallImage;
    this.tvStudyTime = tvStudyTime;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind runs on the new root; parent, if given, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.home_recycle_add_study_time, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleAddStudyTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting the root means a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivSmallImage;
      ImageView ivSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImage == null) {
        break missingId;
      }

      id = R.id.tvStudyTime;
      TextView tvStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTime == null) {
        break missingId;
      }

      id = R.id.tvStudyTitle;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      return new HomeRecycleAddStudyTimeBinding((ConstraintLayout) rootView, clItem, ivSmallImage,
          tvStudyTime, tvStudyTitle);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view, for example the tvStudyTime id if the image was found but that text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
