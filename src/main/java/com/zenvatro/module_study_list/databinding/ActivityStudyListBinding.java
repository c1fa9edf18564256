/*
 * Holds typed references to the views of activity_study_list, so callers avoid repeated
 * findViewById calls. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up every required child by id and builds the instance only when all are found. If any
 * child is missing, bind fails with a NullPointerException naming that view's resource name.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;
import com.zenvatro.module_study_list.mvvm.widget.MyActionBar;

public final class ActivityStudyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvCompleteListView;

  @NonNull
  public final RecyclerView rvNotCompleteListView;

  @NonNull
  public final RecyclerView rvTodayListView;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvNotCompleteStatus;

  @NonNull
  public final TextView tvTodayStatus;

  /**
   * Private, so an instance exists only once bind has found all eight children.
   */
  private ActivityStudyListBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvCompleteListView, @NonNull RecyclerView rvNotCompleteListView, @NonNull RecyclerView rvTodayListView, @NonNull TextView tvCompleteStatus, @NonNull TextView tvFilterTitle, @NonNull TextView tvNotCompleteStatus, @NonNull TextView tvTodayStatus) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rvCompleteListView = rvCompleteListView;
    this.rvNotCompleteListView = rvNotCompleteListView;
    this.rvTodayListView = rvTodayListView;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNotCompleteStatus = tvNotCompleteStatus;
    this.tvTodayStatus = tvTodayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params from parent while adding it
    // stays optional. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that finds nothing breaks out, and id still holds the id that
    // failed. Example: if rvNotCompleteListView is absent, the lookups stop there, skipping the
    // four after it.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rvCompleteListView;
      RecyclerView rvCompleteListView = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleteListView == null) {
        break missingId;
      }

      id = R.id.rvNotCompleteListView;
      RecyclerView rvNotCompleteListView = ViewBindings.findChildViewById(rootView, id);
      if (rvNotCompleteListView == null) {
        break missingId;
      }

      id = R.id.rvTodayListView;
      RecyclerView rvTodayListView = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayListView == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvNotCompleteStatus;
      TextView tvNotCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tvTodayStatus;
      TextView tvTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStatus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityStudyListBinding((LinearLayout) rootView, myActionBar, rvCompleteListView, rvNotCompleteListView, rvTodayListView, tvCompleteStatus, tvFilterTitle, tvNotCompleteStatus, tvTodayStatus);
    }
    // Turns the failed id into its resource name for the message, so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
