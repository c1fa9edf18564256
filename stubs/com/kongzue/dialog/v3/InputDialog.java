/*
 * Stand-in for Kongzue DialogV3's InputDialog (not served), on the platform's AlertDialog with a
 * text field: the OK listener gets the typed text, and returning false lets the dialog close.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.InputInfo;

public class InputDialog {
    public interface OnInputDialogButtonClickListener {
        boolean onClick(InputDialog baseDialog, View v, String inputStr);
    }

    private final AlertDialog dialog;
    private final EditText input;

    private InputDialog(AlertDialog.Builder builder, EditText input) {
        this.input = input;
        dialog = builder.setView(input).create();
        dialog.show();
    }

    public static InputDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                   CharSequence okButton, CharSequence cancelButton) {
        return new InputDialog(MessageDialog.builder(activity, title, message, okButton, cancelButton), new EditText(activity));
    }

    public InputDialog setHintText(CharSequence hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!listener.onClick(this, v, input.getText().toString())) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public InputDialog setInputInfo(InputInfo info) {
        if (info.getMAX_LENGTH() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMAX_LENGTH())});
        }
        if (info.getInputType() != 0) {
            input.setInputType(info.getInputType());
        }
        if (info.getTextInfo() != null && info.getTextInfo().getFontColor() != null) {
            input.setTextColor(info.getTextInfo().getFontColor());
        }
        input.setSingleLine(!info.isMultipleLines());
        return this;
    }
}
