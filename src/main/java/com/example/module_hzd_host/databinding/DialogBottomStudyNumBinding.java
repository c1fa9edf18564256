/*
 * View binding for dialog_bottom_study_num: bind finds cancel and submit TextViews and a WheelView
 * from the contrarywind library under a LinearLayout root and keeps them in final fields. The
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * hand it to bind. Lookups run in the order shown, and the first missing id breaks out of the
 * labelled block into a NullPointerException that names it.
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

import com.contrarywind.view.WheelView;
import com.example.module_hzd_host.R;

public final class DialogBottomStudyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final WheelView wvOption;

  private DialogBottomStudyNumBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull WheelView wvOption) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStudyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStudyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root the layout's own view, not the parent, for bind.
    View root = inflater.inflate(R.layout.dialog_bottom_study_num, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStudyNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.wv_option;
      WheelView wvOption = ViewBindings.findChildViewById(rootView, id);
      if (wvOption == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DialogBottomStudyNumBinding((LinearLayout) rootView, btnCancel, btnSubmit, wvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was tried last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
