/*
 * Binds the activity_backlog layout to typed fields. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and pass the root to bind. bind
 * looks up five child views by id and builds the binding around the root, which must be a
 * LinearLayout. Callers read the public view fields and install getRoot as content. If any child
 * view is absent, binding fails with a NullPointerException that names it.
 */
package com.zenvatro.module_study_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_study_list.R;

public final class ActivityBacklogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTj;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relaCg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvNotCompleteListView;

  /**
   * Private, so instances come only from bind, after every field has been checked as non-null.
   */
  private ActivityBacklogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTj,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relaCg, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvNotCompleteListView) {
    this.rootView = rootView;
    this.imgTj = imgTj;
    this.ivBack = ivBack;
    this.relaCg = relaCg;
    this.rlTop = rlTop;
    this.rvNotCompleteListView = rvNotCompleteListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_backlog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacklogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tj;
      // The field ivBack is filled from the iv_back id, not from the separate ivBack id.
      ImageView imgTj = ViewBindings.findChildViewById(rootView, id);
      if (imgTj == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rela_cg;
      RelativeLayout relaCg = ViewBindings.findChildViewById(rootView, id);
      if (relaCg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvNotCompleteListView;
      RecyclerView rvNotCompleteListView = ViewBindings.findChildViewById(rootView, id);
      if (rvNotCompleteListView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBacklogBinding((LinearLayout) rootView, imgTj, ivBack, relaCg, rlTop,
          rvNotCompleteListView);
    }
    // The resource name has the form package:id/name, e.g.
    // com.zenvatro.module_study_list:id/img_tj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
