/*
 * Shows each stored memo as one row using the shared showInfo helper, so rows and the memo page
 * format name, time, duration, size and type the same way.
 */
package com.zenvatro.module_record_note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.zenvatro.module_record_note.databinding.ItemRecordListLayoutBinding
import com.zenvatro.module_record_note.extension.showInfo
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity

/**
 * Rows of saved memos; a tap on a row goes to the click listener.
 */
class RecordListAdapter(context: Context, list: MutableList<RecordNoteInfoEntity>) :
    BaseSingleRVAdapter<RecordNoteInfoEntity, ItemRecordListLayoutBinding>(context, list) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemRecordListLayoutBinding {
        return ItemRecordListLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecordListLayoutBinding, entity: RecordNoteInfoEntity, position: Int) {
        entity.showInfo(binding.tvNoteName, binding.tvNoteTime, binding.tvDuration, binding.tvSize, binding.tvMimeType)
        // position is the value captured at bind time; a tap passes it, together with the memo, to
        // the listener set through the base adapter.
        binding.root.setOnClickListener { onListClickListener.itemClick(position, entity) }
    }
}
