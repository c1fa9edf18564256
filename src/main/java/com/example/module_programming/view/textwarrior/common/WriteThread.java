/*
 * Saves edited text on a background thread and records it in a saved-code index. run holds the
 * handler's lock while writeFile writes the text as UTF-8 to an app-private file named filename
 * and then posts MSG_WRITE_OK or MSG_WRITE_FAIL. The index is touched only after a successful
 * write, and only when isIdAlreadySaved finds no entry with that id. In that case an entry of
 * filename, desc and outputPath is prepended to the JSON array under the preference key save_code.
 */
package com.example.module_programming.view.textwarrior.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.module_programming.bean.EditCodeBean;
import com.example.module_programming.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存文件异步线程类
 *
 */
public class WriteThread extends Thread {
    /**
     * 保存成功
     */
    public static final int MSG_WRITE_OK = 513;
    /**
     * 保存失败
     */
    public static final int MSG_WRITE_FAIL = 514;

    private String text;
    private String outputPath;
    private Handler handler;
    private Context context ;
    private String filename;
    private String desc;

    public WriteThread(String text, String outputPath, Handler handler, Context context,String filename,String desc) {
        this.outputPath = outputPath;
        this.text = text;
        this.handler = handler;
        this.context = context ;
        this.filename = filename ;
        this.desc = desc ;
    }

    @Override
    public void run() {

        // Threads that share one handler run this whole body one at a time, covering both the file
        // write and the read-modify-write of the index.
        synchronized (handler) {

            writeFile(text, new File(outputPath),filename);

        }
    }

    /**
     * 写入文件
     */
    private void writeFile(String str, File file,String filename) {
        // Only the parent directories of outputPath are created here; the text itself goes to the
        // private file opened below.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        OutputStreamWriter osw = null;
        boolean written = false;
        try {
            // MODE_PRIVATE replaces an existing file of that name, and openFileOutput rejects a
            // filename that contains a path separator.
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            //获取输出流
            osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            osw.write(str);
            osw.flush();
            // Set after flush, so an IOException from open, write or flush reports failure, while
            // one thrown by close alone still counts as success.
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (osw != null) {
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!written) {
            if (handler != null) {
                handler.sendMessage(Message.obtain(handler, MSG_WRITE_FAIL));
            }
            return;
        }
        // Success is posted before the index update, so the receiver can run before save_code
        // holds the new entry.
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MSG_WRITE_OK));
        }
        // An id that is already indexed keeps its old entry, and this save's desc and outputPath
        // are not recorded.
        if (!isIdAlreadySaved()) {
            EditCodeBean codeBean = new EditCodeBean();
            codeBean.setId(filename);
            codeBean.setDesc(desc);
            codeBean.setFilePath(outputPath);

            List<EditCodeBean> list_cache = new ArrayList<EditCodeBean>();
            String jsonStr = SharedPreferencesUtil.getInstance().getString("save_code", "");
            // If parsing stops partway, for example because the second of three objects lacks
            // desc, only the first object is kept and the rewritten array holds two entries.
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONArray array = null;
                try {
                    array = new JSONArray(jsonStr);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = (JSONObject)array.get(i);
                        EditCodeBean editCodeBean = new EditCodeBean();
                        editCodeBean.setId(jsonObject.getString("id"));
                        editCodeBean.setDesc(jsonObject.getString("desc"));
                        editCodeBean.setFilePath(jsonObject.getString("filePath"));
                        list_cache.add(editCodeBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Newest first; the readers here expect the keys id, desc and filePath in Gson's
            // output.
            list_cache.add(0,codeBean);
            String json = new Gson().toJson(list_cache);
            SharedPreferencesUtil.getInstance().putString("save_code", json);
        }
    }

    /**
     * Returns true at the first id equal to filename. An empty or unparsable preference gives
     * false, though entries parsed before a JSON error are still checked.
     */
    private boolean isIdAlreadySaved() {
        String jsonStr = SharedPreferencesUtil.getInstance().getString("save_code", "");
        List<EditCodeBean> mList = new ArrayList<EditCodeBean>();
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONArray array = null;
            try {
                array = new JSONArray(jsonStr);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = (JSONObject)array.get(i);
                    EditCodeBean codeBean = new EditCodeBean();
                    codeBean.setId(jsonObject.getString("id"));
                    codeBean.setDesc(jsonObject.getString("desc"));
                    codeBean.setFilePath("filePath");
                    mList.add(codeBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        boolean hasExist = false ;
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size() ; i++) {
                if (filename.equals(mList.get(i).getId())) {
                    return hasExist = true ;
                }
            }
        }
        return hasExist ;
    }

}
