/*
 * Binds the activity_backlog_plan layout, whose root is a ConstraintLayout, to twelve typed view
 * fields. inflate always inflates without attaching, adds the root to the parent only when asked,
 * and then calls bind. bind checks the ids one at a time in field order and stops at the first
 * missing one. It then either builds the binding or throws a NullPointerException carrying that
 * id's resource name. getRoot hands back the inflated root for use as the screen's content view.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;

/**
 * Each public field is non-null once built, so callers can use the views without null checks.
 */
public final class ActivityBacklogPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTimeDesc;

  @NonNull
  public final TextView tvRepeatDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind, once all twelve lookups have succeeded; the argument order must match
   * the field list.
   */
  private ActivityBacklogPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView ivBack, @NonNull ImageView ivCompleteStatus,
      @NonNull RelativeLayout rlTop, @NonNull ConstraintLayout topContainer,
      @NonNull TextView tvCreateTime, @NonNull TextView tvPlanName, @NonNull TextView tvRemark,
      @NonNull TextView tvReminderTime, @NonNull TextView tvReminderTimeDesc,
      @NonNull TextView tvRepeatDesc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivBack = ivBack;
    this.ivCompleteStatus = ivCompleteStatus;
    this.rlTop = rlTop;
    this.topContainer = topContainer;
    this.tvCreateTime = tvCreateTime;
    this.tvPlanName = tvPlanName;
    this.tvRemark = tvRemark;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeDesc = tvReminderTimeDesc;
    this.tvRepeatDesc = tvRepeatDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacklogPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacklogPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns the layout root itself; the parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_backlog_plan, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacklogPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order. When two views are missing, only the earlier one, e.g.
      // delete before iv_back, appears in the message.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // ivBack is looked up by iv_back, not by the separate ivBack id in R.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompleteStatus;
      ImageView ivCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteStatus == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // topContainer is a second ConstraintLayout nested under the root and is found like any
      // other descendant.
      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvReminderTimeDesc;
      TextView tvReminderTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvRepeatDesc;
      TextView tvRepeatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDesc == null) {
        break missingId;
      }

      // tvStatus is the last check; a failure here means the eleven earlier views were all found.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityBacklogPlanBinding((ConstraintLayout) rootView, delete, ivBack,
          ivCompleteStatus, rlTop, topContainer, tvCreateTime, tvPlanName, tvRemark,
          tvReminderTime, tvReminderTimeDesc, tvRepeatDesc, tvStatus);
    }
    // id still holds the value from the step that broke out, so the name matches the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, e.g. "Missing required view with ID:
    // com.zenvatro.module_study_list:id/delete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
