/*
 * Binds the views of activity_study_plan_detail: the action bar, the status icon and the text
 * fields for one plan. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by id in a fixed order and creates the object only after all nine are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;
import com.zenvatro.module_study_list.mvvm.widget.MyActionBar;

public final class ActivityStudyPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final MyActionBar myActionBar;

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
   * Reached only from bind, after every lookup returned a non-null view.
   */
  private ActivityStudyPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompleteStatus, @NonNull MyActionBar myActionBar, @NonNull TextView tvCreateTime, @NonNull TextView tvPlanName, @NonNull TextView tvRemark, @NonNull TextView tvReminderTime, @NonNull TextView tvReminderTimeDesc, @NonNull TextView tvRepeatDesc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCompleteStatus = ivCompleteStatus;
    this.myActionBar = myActionBar;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout attributes usable. The
    // addView below runs only on request, and a request with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_study_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks the block with id set to that view,
    // so an absent tvRemark is reported even if later views are absent too.
    missingId: {
      id = R.id.ivCompleteStatus;
      ImageView ivCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteStatus == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with a ClassCastException rather than the
      // missing-view error below.
      return new ActivityStudyPlanDetailBinding((LinearLayout) rootView, ivCompleteStatus, myActionBar, tvCreateTime, tvPlanName, tvRemark, tvReminderTime, tvReminderTimeDesc, tvRepeatDesc, tvStatus);
    }
    // Reached only after a break. The id is turned into its resource name, and the view is
    // reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
