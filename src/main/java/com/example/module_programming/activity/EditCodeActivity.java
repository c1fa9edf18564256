/*
 * Screen for writing code in a colored text editor, with a symbol row that inserts text and a
 * popup menu offering New and Save. The first save asks for a description through SaveCodeDialog,
 * writes the text under a txt folder in the public Documents directory with an id built from the
 * current time, and keeps id, path and description in codeBean. Later saves reuse codeBean and ask
 * nothing. isSave and savedText together tell whether the editor still holds exactly what was last
 * saved, which decides whether New clears at once or asks first. Save from the menu first goes
 * through a storage-permission request.
 */
package com.example.module_programming.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_programming.R;
import com.example.module_programming.bean.EditCodeBean;
import com.example.module_programming.databinding.ActivityEditCodeBinding;
import com.example.module_programming.dialog.AskSaveCodeDialog;
import com.example.module_programming.dialog.SaveCodeDialog;
import com.example.module_programming.utils.DisplayUtil;
import com.example.module_programming.utils.PopWinShare;
import com.example.module_programming.view.SymbolView;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.ll.permission.AllowPermissionUseCase;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class EditCodeActivity extends BaseActivity {

    private static final int RC_PERMISSION = 0x12;
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private ActivityEditCodeBinding binding;
    private EditCodeBean codeBean ;
    private Disposable dispose;
    SaveCodeDialog saveCodeDialog;
    private ImageView ivMenu;
    private PopWinShare popWinShare;
    /**
     * Becomes true only in saveCode, after codeBean is set; toSave reads codeBean only when this
     * is true, and New sets it back to false.
     */
    private boolean isSave = false;
    // The text as last handed to a save.
    private String savedText;
    private SymbolView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.textEditor.setKeywordColor(Color.parseColor("#FAEF50"));   // 关键字颜色
        binding.textEditor.setCommentColor(Color.parseColor("#FAEF50"));   // 注释颜色
        binding.textEditor.setBackgroundColor(Color.TRANSPARENT);  // 编辑器背景
        binding.textEditor.setStringColor(Color.WHITE);
        binding.textEditor.setTextSize(50);
        initEditor();
        // 更多按钮
        ivMenu = findViewById(R.id.iv_menu);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup and its click listener are built on the first tap and reused
                // afterwards; losing focus dismisses it.
                if (popWinShare == null) {
                    OnClickLintener listener = new OnClickLintener();
                    popWinShare = new PopWinShare(EditCodeActivity.this, listener, DisplayUtil.dpTopx(EditCodeActivity.this, 100), DisplayUtil.dpTopx(EditCodeActivity.this, 100));
                    popWinShare.getContentView().setOnFocusChangeListener(new View.OnFocusChangeListener() {

                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                popWinShare.dismiss();
                            }
                        }
                    });
                }
                //显示窗口
                popWinShare.setFocusable(true);
                popWinShare.showAsDropDown(ivMenu, 0, 10); //设置弹出窗口的显示位置
                //以下拉的方式显示，并且可以设置显示的位置
                popWinShare.update();
            }
        });
    }

    private void initEditor() {
        View view = getWindow().getDecorView();
        // SymbolView is given the window's decor view as its host rather than a view from the
        // binding.
        sv = new SymbolView(this, view);
        sv.setVisible(true);
        sv.setOnSymbolViewClick(new SymbolView.OnSymbolViewClick() {
            @Override
            public void onClick(View view, String text) {
                if (text.equals("\u2192")){
                    // → 代表 TAB，插入制表符
                    binding.textEditor.paste("\t");
                    return;
                }
                // Every other symbol is inserted as its own text.
                binding.textEditor.paste(text);
            }
        });

    }

    /**
     * 保存代码
     */
    private void saveCode() {
        // An empty description stops here and leaves the dialog open, since dismiss comes only
        // after the save.
        if (TextUtils.isEmpty(saveCodeDialog.getInputText())) {
            ToastUtils.showShort("输入内容不能为空"); return;
        }

        // mkdir creates only the last folder, txt, so this path depends on the public Documents
        // directory already existing.
        String pathLast = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "txt";

        File file = new File(pathLast);
        if (!file.exists()) {
            file.mkdir();
        }
        codeBean = new EditCodeBean();
        // The id is a fixed prefix plus the current milliseconds, so a time of 12345 would give
        // ijj12345.
        codeBean.setId("ijj"+System.currentTimeMillis());
        codeBean.setDesc(saveCodeDialog.getInputText());
        codeBean.setFilePath(file.getPath());
        binding.textEditor.save(file.getPath(), EditCodeActivity.this, codeBean.getId(), saveCodeDialog.getInputText());
        // This snapshot is what New compares the editor text against to decide whether there are
        // unsaved edits.
        savedText = binding.textEditor.getText().toString();
        saveCodeDialog.dismiss();
        // Clearing after dismiss lets the reused dialog open empty next time.
        saveCodeDialog.clearInputText();
        // From here on, toSave writes again under the same id without asking.
        isSave = true;
    }

    protected void showDialog() {

        // The dialog is created once and reused, while its listener is set again on every call.
        if (saveCodeDialog == null) {
            saveCodeDialog = new SaveCodeDialog(this);
        }

        saveCodeDialog.setEndAccount(new SaveCodeDialog.IEndAccount() {
            @Override
            public void onConfirm() {
                saveCode();
            }

            @Override
            public void conCancel() {
                // Cancel only closes the dialog; isSave stays as it was, so the next save asks
                // again.
                saveCodeDialog.dismiss();
            }
        });

        saveCodeDialog.show();
    }

    private void toSave() {
        // With no save yet there is no codeBean, so a description must be asked for first.
        if (!isSave) {
            showDialog();
        } else {
            // This save reuses the first save's folder, id and description; mkdir recreates the
            // folder if it is gone.
            File file = new File(codeBean.getFilePath());
            if (!file.exists()) {
                file.mkdir();
            }
            binding.textEditor.save(file.getPath(), EditCodeActivity.this, codeBean.getId(), codeBean.getDesc());
            savedText = binding.textEditor.getText().toString();
        }
    }

    //菜单监听事件
    class OnClickLintener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_new) {
                popWinShare.dismiss();
                // When the editor holds only whitespace, New closes the menu and does nothing
                // more.
                if (!TextUtils.isEmpty(binding.textEditor.getText().toString().trim())) {
                    if (isSave && binding.textEditor.getText().toString().equals(savedText)) {
                        // Text unchanged since its save is cleared without asking. isSave resets
                        // so the next save asks for a new description.
                        binding.textEditor.setText("");
                        isSave = false;
                    }else {
                        // Unsaved text or edits: "save" saves as the save item does and keeps the
                        // text, while "ignore" discards it.
                        AskSaveCodeDialog.showSaveDialog("保存", "忽略","当前代码还未保存，放弃后将不可找回", EditCodeActivity.this, new AskSaveCodeDialog.ClickBtnListener() {
                            @Override
                            public void clickOk() {
                                // This keeps the text; if nothing was saved yet, it opens the
                                // description dialog instead of writing at once.
                                toSave();
                            }

                            @Override
                            public void clickCancel() {
                                binding.textEditor.setText("");
                                isSave = false;
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });
                    }
                }
            } else if (v.getId() == R.id.tv_save) {
                // The lambda returns null because the callback type needs a return value; toSave
                // does the work inside it.
                AllowPermissionUseCase.useStorageManager(EditCodeActivity.this, "外部存储权限", "用于实现文件管理（增、删、改、查），需要访问您的外部存储权限，如若拒绝，将无法使用上述功能。", "外部存储权限：该功能需要外部存储权限才可以正常运行，用于手机文件管理。", "", "请开启相关权限！", () -> {
                    toSave();
                    return null;
                });
                // The popup is dismissed straight after the request is made, without waiting for
                // the callback.
                popWinShare.dismiss();
            }
        }
    }
}
