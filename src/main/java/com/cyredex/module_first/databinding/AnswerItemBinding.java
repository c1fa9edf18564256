/*
 * Plain view binding for answer_item, with no data variables and no rebinding. bind looks up the
 * required answer_num TextView under the root and casts the root itself to LinearLayout, so
 * answerNumLayout and getRoot return the same object.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_first.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final LinearLayout answerNumLayout;

  private AnswerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answerNum,
      @NonNull LinearLayout answerNumLayout) {
    this.rootView = rootView;
    this.answerNum = answerNum;
    this.answerNumLayout = answerNumLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params, and
    // attachment happens next. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below. A successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.answer_num;
      // Searches the views under rootView for the id. A null result means the layout lacks this
      // required view.
      TextView answerNum = ViewBindings.findChildViewById(rootView, id);
      if (answerNum == null) {
        break missingId;
      }

      // Reuses the root as this field. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout answerNumLayout = (LinearLayout) rootView;

      return new AnswerItemBinding((LinearLayout) rootView, answerNum, answerNumLayout);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
