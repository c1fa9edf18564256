/*
 * Binds the activity_creat_backlog layout, whose root is a LinearLayout, to ten typed view fields.
 * inflate produces a detached root, attaches it to a parent only on request, and then calls bind.
 * bind finds each view by id in field order and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it returns a binding whose getRoot is the inflated LinearLayout.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;

/**
 * Holds one field per bound view, including the remark input and save row, so the activity can use
 * them without findViewById calls.
 */
public final class ActivityCreatBacklogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNaoZhong;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * splitLine and splitLine2 are typed as plain View, so any view class with these ids satisfies
   * the lookup.
   */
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
   * Takes the ten views in the same order as the fields and stores them unchanged.
   */
  private ActivityCreatBacklogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputRemark, @NonNull ImageView ivBack, @NonNull ImageView ivNaoZhong,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlTop, @NonNull View splitLine,
      @NonNull View splitLine2, @NonNull TextView tvPlanName, @NonNull TextView tvRemarkTips,
      @NonNull TextView tvRepeatMode) {
    this.rootView = rootView;
    this.etInputRemark = etInputRemark;
    this.ivBack = ivBack;
    this.ivNaoZhong = ivNaoZhong;
    this.rlSave = rlSave;
    this.rlTop = rlTop;
    this.splitLine = splitLine;
    this.splitLine2 = splitLine2;
    this.tvPlanName = tvPlanName;
    this.tvRemarkTips = tvRemarkTips;
    this.tvRepeatMode = tvRepeatMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached with no parent, so layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_creat_backlog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatBacklogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etInputRemark;
      EditText etInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInputRemark == null) {
        break missingId;
      }

      // The ivBack field is bound from the iv_back id; R also holds a separate ivBack id that is
      // not used here.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNaoZhong;
      ImageView ivNaoZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivNaoZhong == null) {
        break missingId;
      }

      // rlSave comes from rl_save. A typed lookup whose view has a different class throws
      // ClassCastException rather than returning null.
      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Casting the root needs the layout root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityCreatBacklogBinding((LinearLayout) rootView, etInputRemark, ivBack,
          ivNaoZhong, rlSave, rlTop, splitLine, splitLine2, tvPlanName, tvRemarkTips,
          tvRepeatMode);
    }
    // Names the first missing view, e.g. com.zenvatro.module_study_list:id/etInputRemark.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; any later missing views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
