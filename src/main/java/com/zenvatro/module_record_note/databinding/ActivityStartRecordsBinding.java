/*
 * Gives the memo page typed handles on its layout: the action bar, an info block with five text
 * rows, two clocks, the round button, its tip line and a save button. inflate builds the layout
 * with no parent unless one is given. bind checks the twelve children by id in declaration order
 * and throws on the first that is missing. StartRecordActivity toggles infoContainer, tvRecordTime
 * and tvCountDown between its record and play modes.
 */
package com.zenvatro.module_record_note.databinding;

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

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

public final class ActivityStartRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * StartRecordActivity makes this visible only when playing a stored memo.
   */
  @NonNull
  public final LinearLayout infoContainer;

  /**
   * This and the next four rows are filled by showInfo in the order name, time, duration, size,
   * type, the same order the list row uses.
   */
  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvMimeType;

  /**
   * Elapsed recording time as mm:ss; hidden in play mode.
   */
  @NonNull
  public final TextView tvRecordTime;

  /**
   * Remaining playback time; shown only in play mode.
   */
  @NonNull
  public final TextView tvCountDown;

  /**
   * One button for both start and stop. Its image and tvRecordTips change with the model's status
   * value.
   */
  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final TextView tvRecordTips;

  /**
   * Reopens the name dialog; made visible once a recording has stopped.
   */
  @NonNull
  public final TextView tvSaveRecord;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityStartRecordsBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull LinearLayout infoContainer, @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime, @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvMimeType, @NonNull TextView tvRecordTime, @NonNull TextView tvCountDown, @NonNull ImageView ivStartRecord, @NonNull TextView tvRecordTips, @NonNull TextView tvSaveRecord) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.infoContainer = infoContainer;
    this.tvNoteName = tvNoteName;
    this.tvNoteTime = tvNoteTime;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvMimeType = tvMimeType;
    this.tvRecordTime = tvRecordTime;
    this.tvCountDown = tvCountDown;
    this.ivStartRecord = ivStartRecord;
    this.tvRecordTips = tvRecordTips;
    this.tvSaveRecord = tvSaveRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the result is always the
    // inflated root. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_start_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tvNoteTime;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvMimeType;
      TextView tvMimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMimeType == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.ivStartRecord;
      ImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordTips;
      TextView tvRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      id = R.id.tvSaveRecord;
      TextView tvSaveRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRecord == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root is cast to LinearLayout here.
      return new ActivityStartRecordsBinding((LinearLayout) rootView, myActionBar, infoContainer, tvNoteName, tvNoteTime, tvDuration, tvSize, tvMimeType, tvRecordTime, tvCountDown, ivStartRecord, tvRecordTips, tvSaveRecord);
    }
    // The resource name, in the form package:id/name, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
