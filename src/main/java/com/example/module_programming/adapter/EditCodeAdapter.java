package com.example.module_programming.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_programming.R;
import com.example.module_programming.bean.EditCodeBean;

import java.util.List;

/**
 * Rows of the saved-code list: the description, and a delete button (ivDelete) whose clicks the
 * screens take as child clicks.
 */
public class EditCodeAdapter extends BaseQuickAdapter<EditCodeBean, BaseViewHolder> {

    public EditCodeAdapter(int layoutResId, List<EditCodeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EditCodeBean item) {
        holder.setText(R.id.tv_desc, item.getDesc());
    }

    public String getFilePath(int position) {
        return getData().get(position).getFilePath();
    }

    public String getFileId(int position) {
        return getData().get(position).getId();
    }
}
