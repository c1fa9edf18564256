/*
 * Holds typed references to the views of the memo list layout: the action bar, a FrameLayout
 * container, a count TextView and the list's RecyclerView. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id and throws with the resource name of the
 * first one that is missing.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

public final class ActivityRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final RecyclerView rvNoteListView;

  private ActivityRecordListBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull FrameLayout informationFlowContainer, @NonNull TextView tvNoteCount, @NonNull RecyclerView rvNoteListView) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.informationFlowContainer = informationFlowContainer;
    this.tvNoteCount = tvNoteCount;
    this.rvNoteListView = rvNoteListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied to the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the returned root is always the
    // inflated view and never the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // missing view, and later views are not checked.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.tvNoteCount;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = R.id.rvNoteListView;
      RecyclerView rvNoteListView = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteListView == null) {
        break missingId;
      }

      return new ActivityRecordListBinding((LinearLayout) rootView, myActionBar, informationFlowContainer, tvNoteCount, rvNoteListView);
    }
    // getResourceName gives the form package:id/name, so the message ends in, for example,
    // id/tvNoteCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
