/*
 * Binds the activity_create_study_plan layout, whose root is a ConstraintLayout, to eight typed
 * view fields, one of which is a MyActionBar. inflate always inflates without attaching, adds the
 * view to the parent only if asked, and then passes the root to bind. bind checks each id in field
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;
import com.zenvatro.module_study_list.mvvm.widget.MyActionBar;

public final class ActivityCreateStudyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final ImageView ivNaoZhong;

  /**
   * Typed as MyActionBar, so the view with id myActionBar must be that class.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvRepeatMode;

  /**
   * Called only by bind, with eight non-null views in field order.
   */
  private ActivityCreateStudyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputRemark, @NonNull ImageView ivNaoZhong,
      @NonNull MyActionBar myActionBar, @NonNull View splitLine, @NonNull View splitLine2,
      @NonNull TextView tvPlanName, @NonNull TextView tvRemarkTips,
      @NonNull TextView tvRepeatMode) {
    this.rootView = rootView;
    this.etInputRemark = etInputRemark;
    this.ivNaoZhong = ivNaoZhong;
    this.myActionBar = myActionBar;
    this.splitLine = splitLine;
    this.splitLine2 = splitLine2;
    this.tvPlanName = tvPlanName;
    this.tvRemarkTips = tvRemarkTips;
    this.tvRepeatMode = tvRepeatMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_create_study_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStudyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etInputRemark;
      EditText etInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInputRemark == null) {
        break missingId;
      }

      id = R.id.ivNaoZhong;
      ImageView ivNaoZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivNaoZhong == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      // The generic lookup casts the found view to MyActionBar when assigning it; a view of
      // another class with this id throws ClassCastException.
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.splitLine2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvRemarkTips;
      TextView tvRemarkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTips == null) {
        break missingId;
      }

      id = R.id.tvRepeatMode;
      TextView tvRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityCreateStudyPlanBinding((ConstraintLayout) rootView, etInputRemark, ivNaoZhong,
          myActionBar, splitLine, splitLine2, tvPlanName, tvRemarkTips, tvRepeatMode);
    }
    // Names the first missing view, e.g. com.zenvatro.module_study_list:id/etInputRemark.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the line above, e.g.
    // com.zenvatro.module_study_list:id/myActionBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
