/*
 * Shows one saved code entry in a syntax-colored editor and lets the user save or delete it from a
 * drop-down menu. onCreate styles the editor, attaches a symbol bar and opens the file named by
 * the filePath and fileId extras. The menu's listener calls saveFile directly, or calls deleteFile
 * after a confirmation dialog. Both methods read the "save_code" preference, a JSON array of
 * entries, and filePosition ties this screen to one element of that array. deleteFile rewrites the
 * array, broadcasts "DELETE_SUCESS" so the list screen reloads, and closes this activity.
 */
package com.example.module_programming.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.example.module_programming.R;
import com.example.module_programming.bean.EditCodeBean;
import com.example.module_programming.dialog.AskSaveCodeDialog;
import com.example.module_programming.utils.DisplayUtil;
import com.example.module_programming.utils.PopWinShare2;
import com.example.module_programming.utils.SharedPreferencesUtil;
import com.example.module_programming.view.SymbolView;
import com.example.module_programming.view.TextEditor;
import com.google.gson.Gson;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCodeDetailActivity extends Activity {

    private TextEditor textEditor;
    private SymbolView sv;

    private ImageView ivMenu;
    /**
     * Stays null until the first menu tap creates it, so OnClickLintener only ever runs after it
     * exists.
     */
    private PopWinShare2 popWinShare;

    private String filePath;

    /**
     * Selects which stored entries deleteFile removes; saveFile takes its id from the stored list
     * instead.
     */
    private String fileId;

    private int filePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_detail);
        MyStatusBarUtils.setStatusBarWhite(this, "#00000000");
        textEditor = findViewById(R.id.textEditor);
        textEditor.setKeywordColor(Color.parseColor("#FAEF50"));
        textEditor.setCommentColor(Color.parseColor("#FAEF50"));
        textEditor.setBackgroundColor(Color.TRANSPARENT);
        textEditor.setStringColor(Color.WHITE);
        textEditor.setTextSize(50);
        initEditor();

        //菜单点击
        ivMenu = findViewById(R.id.iv_menu);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup and its listener are built only once; later taps reuse the same
                // instance. Its content view dismisses the popup when it loses focus.
                if (popWinShare == null) {
                    //自定义的单击事件
                    OnClickLintener listener = new OnClickLintener();
                    popWinShare = new PopWinShare2(MyCodeDetailActivity.this, listener,
                            DisplayUtil.dpTopx(MyCodeDetailActivity.this, 100), DisplayUtil.dpTopx(MyCodeDetailActivity.this, 100));
                    //失去焦点时关闭弹窗
                    popWinShare.getContentView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (!hasFocus) {
                                popWinShare.dismiss();
                            }
                        }
                    });
                }
                // Focusable is set before showing so the content view can take focus, which the
                // focus listener above needs in order to dismiss the popup. update pushes the flag
                // to a popup that is already showing.
                popWinShare.setFocusable(true);
                // Anchored under ivMenu, with no horizontal offset and 10 pixels down.
                popWinShare.showAsDropDown(ivMenu,
                        0, 10);
                popWinShare.update();
            }
        });

        filePath = getIntent().getStringExtra("filePath");
        // The position key below is spelled "filePostion" and must match the sender's key exactly.
        fileId = getIntent().getStringExtra("fileId");
        // filePosition defaults to 0 when the extra is missing. saveFile uses it as an index into
        // the list reloaded from "save_code".
        filePosition = getIntent().getIntExtra("filePostion", 0);
        textEditor.open(filePath, MyCodeDetailActivity.this, fileId);
    }


    private void initEditor() {

        View rootView = getWindow().getDecorView();
        // The symbol bar is given the decor view as its root and is shown at once.
        sv = new SymbolView(MyCodeDetailActivity.this, rootView);
        sv.setVisible(true);
        sv.setOnSymbolViewClick(new SymbolView.OnSymbolViewClick() {
            @Override
            public void onClick(View v, String symbol) {
                // The arrow symbol stands for a tab, so "\t" is inserted in its place; every other
                // symbol is inserted as its own text.
                if (symbol.equals("→")) {
                    textEditor.paste("\t");
                } else {
                    textEditor.paste(symbol);
                }

            }
        });
    }


    /**
     * 代码
     */
    private List<EditCodeBean> getDataDiy() {
        // An empty "save_code" gives an empty list. Each element must be an object with string
        // keys id and desc, and filePath is not read here. A bad element throws JSONException,
        // which is caught, so the list keeps only the entries before it. For example, three
        // elements where the second lacks desc yield one bean.
        List<EditCodeBean> list = new ArrayList<>();
        String save_code = SharedPreferencesUtil.getInstance().getString("save_code", "");
        if (!TextUtils.isEmpty(save_code)) {
            try {
                JSONArray array = new JSONArray(save_code);
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = (JSONObject) array.get(j);
                    EditCodeBean bean = new EditCodeBean();
                    bean.setId(object.getString("id"));
                    bean.setDesc(object.getString("desc"));
                    list.add(bean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;

    }



    /**
     * 保存
     */
    private void saveFile() {
        // The list is reloaded from storage on every save, so the entry picked by filePosition
        // reflects the current array.
        List<EditCodeBean> list = getDataDiy();
        // filePosition must index the freshly loaded list. If the list is shorter, get throws
        // IndexOutOfBoundsException.
        EditCodeBean entry = list.get(filePosition);
        entry.setDesc(list.get(filePosition).getDesc());
        // filePath is treated as a directory. File.mkdir creates only its last component and
        // returns false, without throwing, when a parent is missing.
        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdir();
        }
        Log.e("file_path===", folder.getPath());
        // The id and desc come from the stored entry at filePosition, not from the fileId extra.
        textEditor.save(folder.getPath(), MyCodeDetailActivity.this,
                list.get(filePosition).getId(), list.get(filePosition).getDesc());
    }


    /**
     * 删除
     */
    private void deleteFile() {
        // Keeps every entry whose id differs from fileId, so all entries sharing that id are
        // dropped. For example, ids a, b, c with fileId b leave a and c. Each entry here must also
        // carry filePath, or the JSONException ends the delete.
        List<EditCodeBean> copy = new ArrayList<>();
        String save_code = SharedPreferencesUtil.getInstance().getString("save_code", "");
        if (!TextUtils.isEmpty(save_code)) {
            try {
                JSONArray array = new JSONArray(save_code);
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = (JSONObject) array.get(j);
                    if (!object.getString("id").equals(fileId)) {
                        EditCodeBean bean = new EditCodeBean();
                        bean.setId(object.getString("id"));
                        bean.setDesc(object.getString("desc"));
                        bean.setFilePath(object.getString("filePath"));
                        copy.add(bean);
                    }

                }

            } catch (JSONException e) {
                // A list that cannot be read whole is not written back, so no entry is lost.
                e.printStackTrace();
                return;
            }
        }
        //保存数据
        if (copy.size() == 0) {
            SharedPreferencesUtil.getInstance().putString("save_code", "");
        } else {
            SharedPreferencesUtil.getInstance().putString("save_code", new Gson().toJson(copy));
        }

        //发送广播
        Intent intent = new Intent("DELETE_SUCESS");
        sendBroadcast(intent);

        finish();

    }


    /**
     * Routes taps from the popup by view id; views with any other id do nothing.
     */
    class OnClickLintener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            //删除
            if (v.getId() == R.id.tv_delete) {
                //关闭Popwindow
                popWinShare.dismiss();
                // The popup is closed before the dialog opens. Only clickOk deletes; cancel and
                // dismiss leave both the entry and the screen as they are.
                AskSaveCodeDialog.showSaveDialog("确定", "取消", "确定要删除当前代码吗?，删除后将不可找回", MyCodeDetailActivity.this,
                        new AskSaveCodeDialog.ClickBtnListener() {
                            @Override
                            public void clickOk() {
                                deleteFile();
                            }

                            @Override
                            public void clickCancel() {

                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        });

            } else if (v.getId() == R.id.tv_save) {
                // Saving runs before the popup closes, so an exception from saveFile leaves the
                // popup open.
                saveFile();
                //关闭Popwindow
                popWinShare.dismiss();
            }
        }
    }

}
