/*
 * Typed handles for one memo row: a LinearLayout root and five TextViews for name, time, duration,
 * size and type. RecordListAdapter inflates it once per row, using the RecyclerView as parent
 * without attaching, and showInfo fills the five views. bind checks each view by id and throws,
 * naming the first one that is missing.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;

public final class ItemRecordListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so a row binding exists only after bind has found all five views.
   */
  private ItemRecordListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime, @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvMimeType) {
    this.rootView = rootView;
    this.tvNoteName = tvNoteName;
    this.tvNoteTime = tvNoteTime;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvMimeType = tvMimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout params from the XML are dropped; the adapter uses the
    // three-argument form with the list as parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the parent's layout params apply; RecyclerView adds row
    // views itself, which is why the adapter passes false.
    View root = inflater.inflate(R.layout.item_record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view and skips
    // the rest.
    missingId: {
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

      // Reached only when all five views were found; a non-LinearLayout root fails this cast.
      return new ItemRecordListLayoutBinding((LinearLayout) rootView, tvNoteName, tvNoteTime, tvDuration, tvSize, tvMimeType);
    }
    // The thrown message carries the resource name of the missing view, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
