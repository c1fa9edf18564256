/*
 * Typed access to the four views of one row in item_study_list_layout. StudyListAdapter calls
 * inflate for each row. inflate passes the root to bind, which resolves the icon and three texts
 * by id. A row whose layout lacks one of them throws instead of yielding a partial binding.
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

public final class ItemStudyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvRepeatDesc;

  /**
   * Only bind calls this, so every field is non-null by construction.
   */
  private ItemStudyListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompleteStatus, @NonNull TextView tvPlanName, @NonNull TextView tvReminderTime, @NonNull TextView tvRepeatDesc) {
    this.rootView = rootView;
    this.ivCompleteStatus = ivCompleteStatus;
    this.tvPlanName = tvPlanName;
    this.tvReminderTime = tvReminderTime;
    this.tvRepeatDesc = tvRepeatDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachment is left to the caller. A RecyclerView
    // row must be left unattached for the RecyclerView to attach it itself.
    View root = inflater.inflate(R.layout.item_study_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id naming that view. Example: if tvReminderTime is
    // absent, the check stops there and tvRepeatDesc is never looked up.
    missingId: {
      id = R.id.ivCompleteStatus;
      ImageView ivCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvRepeatDesc;
      TextView tvRepeatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemStudyListLayoutBinding((LinearLayout) rootView, ivCompleteStatus, tvPlanName, tvReminderTime, tvRepeatDesc);
    }
    // Names the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
