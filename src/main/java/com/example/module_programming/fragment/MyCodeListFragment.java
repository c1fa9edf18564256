/*
 * Lists the code entries stored as a JSON array under the "save_code" preference and lets the user
 * open or delete them. getDataDiy rebuilds the list from that string each time, and the adapter is
 * refilled from it at start, after each delete, and whenever a "DELETE_SUCESS" broadcast arrives.
 * Tapping a row opens MyCodeDetailActivity with the entry's path, position and id. Tapping its
 * delete icon removes the entry by id, reloads, and broadcasts.
 */
package com.example.module_programming.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_programming.R;
import com.example.module_programming.activity.MyCodeDetailActivity;
import com.example.module_programming.adapter.EditCodeAdapter;
import com.example.module_programming.bean.EditCodeBean;
import com.example.module_programming.databinding.FragmentCodeListBinding;
import com.example.module_programming.utils.SharedPreferencesUtil;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCodeListFragment extends BaseMvvmFragment<FragmentCodeListBinding, BaseViewModel> {
    private EditCodeAdapter mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_code_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initRv();
    }

    private void initRv() {
        // An empty or unparsable preference gives an empty starting list.
        mAdapter = new EditCodeAdapter(R.layout.item_editcode, getDataDiy());
        binding.rvVideo.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvVideo.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen starts only if checkFunction invokes this callback; returning null
            // satisfies the Unit return type.
            AdUtils.INSTANCE.checkFunction(requireContext(),new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = new Intent(requireContext(), MyCodeDetailActivity.class);
                    intent.putExtra("filePath", mAdapter.getFilePath(position));
                    intent.putExtra("filePostion", position);
                    intent.putExtra("fileId", mAdapter.getFileId(position));
                    startActivity(intent);
                    return null;
                }
            });


        });
        // Registers ivDelete as a clickable child so that taps on it reach the child listener
        // below.
        mAdapter.addChildClickViewIds(R.id.ivDelete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                deleteCodeItem(position);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once, until onDestroy. The action must match the spelling "DELETE_SUCESS"
        // used by the sender in deleteCodeItem.
        IntentFilter filter = new IntentFilter("DELETE_SUCESS");
        requireContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);

    }

    /**
     * Created with the fragment, before onCreate registers it; it reloads from the preference and
     * reads nothing from the intent.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            if (intent == null) {
                return;
            }
            if ("DELETE_SUCESS".equals(intent.getAction())) {
                // This also runs for the fragment's own broadcast from deleteCodeItem, which
                // reloads a second time.
                mAdapter.setNewData(getDataDiy());
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireContext().unregisterReceiver(receiver);
    }


    private List<EditCodeBean> getDataDiy() {
        List<EditCodeBean> data = new ArrayList<>();
        // Each element must be an object with string fields id, desc and filePath; a missing
        // preference yields "".
        String local_save_code = SharedPreferencesUtil.getInstance().getString("save_code", "");
        Log.e("local_save_code ===", local_save_code);
        if (!TextUtils.isEmpty(local_save_code)) {
            try {
                JSONArray array = new JSONArray(local_save_code);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = (JSONObject) array.get(i);
                    EditCodeBean item = new EditCodeBean();
                    item.setId(jsonObject.getString("id"));
                    item.setDesc(jsonObject.getString("desc"));
                    item.setFilePath(jsonObject.getString("filePath"));
                    data.add(item);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return data;
    }

    private void deleteCodeItem(int position) {
        // Storage is re-read and indexed by position, which relies on the adapter showing entries
        // in stored order; a position out of range does nothing.
        List<EditCodeBean> data = getDataDiy();
        if (position >= 0 && position < data.size()) {
            // Removal is by id, so every stored entry sharing that id is dropped.
            removeItemFromSharedPreferences(data.get(position).getId());
            mAdapter.setNewData(getDataDiy());
            Intent intent = new Intent("DELETE_SUCESS");
            requireContext().sendBroadcast(intent);
        }
    }

    private void removeItemFromSharedPreferences(String id) {
        String local_save_code = SharedPreferencesUtil.getInstance().getString("save_code", "");
        if (!TextUtils.isEmpty(local_save_code)) {
            try {
                JSONArray array = new JSONArray(local_save_code);
                // The kept entries go into a new array that is written back with one putString,
                // preserving the stored order.
                JSONArray updatedArray = new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    if (!id.equals(jsonObject.getString("id"))) {
                        updatedArray.put(jsonObject);
                    }
                }
                SharedPreferencesUtil.getInstance().putString("save_code", updatedArray.toString());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void deleteCodeItemWithConfirm(int position) {
        // Only the positive button calls deleteCodeItem; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle("确认删除")
                .setMessage("确定要删除这个代码吗？")
                .setPositiveButton("删除", (dialog, which) -> {
                    deleteCodeItem(position);
                })
                .setNegativeButton("取消", null)
                .show();
    }

}
