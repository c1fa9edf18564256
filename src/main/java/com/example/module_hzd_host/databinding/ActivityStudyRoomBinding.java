/*
 * View binding for activity_study_room: bind finds five required TextViews under a LinearLayout
 * root and wraps them in one immutable object. Every inflate overload inflates without attaching,
 * adds the root to the parent only when asked, and then calls bind, so each instance passes the
 * same lookup. If any id is absent, the labelled block is left early and bind throws a
 * NullPointerException naming that resource.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityStudyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivMusic;

  @NonNull
  public final TextView ivOver;

  @NonNull
  public final TextView ivPause;

  @NonNull
  public final TextView tvPauseTime;

  @NonNull
  public final TextView tvTime;

  private ActivityStudyRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMusic, @NonNull TextView ivOver, @NonNull TextView ivPause, @NonNull TextView tvPauseTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivOver = ivOver;
    this.ivPause = ivPause;
    this.tvPauseTime = tvPauseTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_study_room, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyRoomBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view; the lookups stop at
    // the first absent one.
    int id;
    missingId: {
      id = R.id.iv_music;
      TextView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_over;
      TextView ivOver = ViewBindings.findChildViewById(rootView, id);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      TextView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.tv_pause_time;
      TextView tvPauseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityStudyRoomBinding((LinearLayout) rootView, ivMusic, ivOver, ivPause, tvPauseTime, tvTime);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
