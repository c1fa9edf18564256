/*
 * Stand-in for Kongzue DialogV3's MessageDialog (not served), on the platform's AlertDialog:
 * title, message, OK and cancel; an OK listener that returns false lets the dialog close.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MessageDialog {
    public interface OnDialogButtonClickListener {
        boolean onClick(MessageDialog baseDialog, View v);
    }

    private final AlertDialog dialog;

    private MessageDialog(AlertDialog.Builder builder) {
        dialog = builder.create();
        dialog.show();
    }

    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        return new MessageDialog(builder(activity, title, message, okButton, cancelButton));
    }

    static AlertDialog.Builder builder(AppCompatActivity activity, CharSequence title, CharSequence message,
                                       CharSequence okButton, CharSequence cancelButton) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).setNegativeButton(cancelButton, null);
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        View ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(v -> {
            if (!listener.onClick(this, v)) {
                dialog.dismiss();
            }
        });
        return this;
    }
}
