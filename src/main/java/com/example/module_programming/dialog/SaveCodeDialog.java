/*
 * Bottom-anchored dialog with a name field and confirm and cancel buttons that forward to an
 * IEndAccount callback. The views exist only after onCreate, which runs on the first show() or
 * create(), so the input methods must wait until then.
 */
package com.example.module_programming.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.module_programming.R;

public class SaveCodeDialog extends Dialog {

    private EditText etName;
    private IEndAccount endAccount;

    public SaveCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_code);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // endAccount is read at click time, so setEndAccount may come after onCreate but must
            // come before any click.
            endAccount.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endAccount.conCancel();
            }
        });
        etName = findViewById(R.id.et_name);
    }

    public String getInputText() {
       // Leading and trailing whitespace is removed, so a field holding only spaces returns an
       // empty string.
       return etName.getText().toString().trim();
    }

    public void clearInputText() {
        etName.setText("");

    }

    public interface IEndAccount {
        void onConfirm();

        void conCancel();
    }

    public void setEndAccount(IEndAccount endAccount) {
        this.endAccount = endAccount;
    }
}
