/*
 * Lists the saved code entries held in the "save_code" preference and opens MyCodeDetailActivity
 * for a tapped entry. The adapter is filled once in initRv and refilled only when the detail
 * screen's "DELETE_SUCESS" broadcast arrives after a delete. Each row's position is passed on as
 * "filePostion", so the detail screen relies on the row order matching the stored array order.
 */
package com.example.module_programming.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_programming.R;
import com.example.module_programming.adapter.EditCodeAdapter;
import com.example.module_programming.bean.EditCodeBean;
import com.example.module_programming.utils.SharedPreferencesUtil;
import com.fenghuajueli.libbasecoreui.baseswitch.PublicFunction;
import com.fenghuajueli.libbasecoreui.utils.MyStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCodeListActivity extends TopTitleBarActivity {
    private RecyclerView mRv;
    private EditCodeAdapter mAdapter;
    private int type = 0;
    /**
     * Reloads the whole list from storage instead of removing one row, so the adapter mirrors the
     * stored array after every delete.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if ("DELETE_SUCESS".equals(intent.getAction())) {
                mAdapter.setNewData(getDataDiy());
            }

        }
    };

    public static void show(Context context, int type) {
        Intent intent = new Intent(context, MyCodeListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent onCreate sets the layout and finds the top bar views, so initRv must run
        // after it or rv_video would not be found.
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        initRv();
        updateTitle("我的代码");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_list;
    }

    @Override
    protected String getTitleContent() {
        return "我的代码";
    }


    private void initRv() {
        mRv = findViewById(R.id.rv_video);
        mAdapter = new EditCodeAdapter(R.layout.item_editcode, getDataDiy());
        mRv.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);

        // Row positions equal indexes in the stored array because getDataDiy keeps its order. The
        // detail screen's saveFile uses that index into its own reload.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen opens only when this check returns true; otherwise the tap does
            // nothing here.
            if (PublicFunction.checkCanUsedByPosition(1, true)) {

                Intent intent = new Intent(this, MyCodeDetailActivity.class);
                intent.putExtra("filePath",mAdapter.getFilePath(position));
                intent.putExtra("filePostion",position);
                intent.putExtra("fileId",mAdapter.getFileId(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The receiver is unregistered only in onDestroy, so it stays registered while the detail
        // screen is in front and catches the delete broadcast. RECEIVER_EXPORTED states export
        // explicitly, which newer Android versions require for runtime registration.
        IntentFilter intentFilter = new IntentFilter("DELETE_SUCESS");
        registerReceiver(receiver,intentFilter, Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * 代码
     */
    private List<EditCodeBean> getDataDiy() {
        // Same parse as the detail screen's version, but it also reads filePath and logs the raw
        // string. On a JSONException it keeps the entries read so far, and an empty preference
        // gives an empty list.
        List<EditCodeBean> list = new ArrayList<>();
        String save_code = SharedPreferencesUtil.getInstance().getString("save_code", "");
        Log.e("local_save_code ===",save_code);
        if (!TextUtils.isEmpty(save_code)) {
            try {
                JSONArray array = new JSONArray(save_code);
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = (JSONObject) array.get(j);
                    EditCodeBean bean = new EditCodeBean();
                    bean.setId(object.getString("id"));
                    bean.setDesc(object.getString("desc"));
                    bean.setFilePath(object.getString("filePath"));
                    list.add(bean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;

    }
}
