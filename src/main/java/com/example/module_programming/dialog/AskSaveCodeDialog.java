/*
 * Shows a two-button prompt in the dialog style, using the dialog_not_save layout with a
 * caller-supplied message and button labels. showSaveDialog builds the dialog, fills its three
 * text views, shows it, then widens its window and wires the buttons. Each button dismisses first
 * and then calls the matching listener method, so the dismiss listener runs as well as the button
 * callback.
 */
package com.example.module_programming.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.module_programming.R;

public class AskSaveCodeDialog extends Dialog {

    public AskSaveCodeDialog(Context context) {
        super(context, R.style.dialog);
        // The content is set in the constructor so that showSaveDialog can find the views before
        // show().
        setContentView(R.layout.dialog_not_save);
    }

    public interface ClickBtnListener {
        void clickOk();

        void clickCancel();
    }

    /**
     * listener must be non-null; it is called only from the two buttons. dismissListener also
     * covers closing without them, such as the back key.
     */
    public static void showSaveDialog(String okBtn, String cancelBtn, String content, Activity activity, final ClickBtnListener listener, DialogInterface.OnDismissListener dismissListener) {
        final AskSaveCodeDialog dialog = new AskSaveCodeDialog(activity);
        TextView tv_content = dialog.findViewById(R.id.tv_privacy_tips);
        tv_content.setText(content);
        TextView btn_cancel = dialog.findViewById(R.id.btn_exit);
        btn_cancel.setText(cancelBtn);
        TextView btn_ok = dialog.findViewById(R.id.btn_enter);
        btn_ok.setText(okBtn);
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        // Dialog takes 80% of the screen width
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is applied after show(); for example, a 1080 px wide display gives (int) 864.0
        // = 864.
        params.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(params);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.clickCancel();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.clickOk();
            }
        });
    }
}
