/*
 * Binds each (id, title, cover) triple to one ItemSelfStyle2 row: getViewBinding inflates the row
 * and bindView fills it, forwarding clicks to the base adapter's onListClickListener.
 */
package com.example.module_hzd_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.example.module_hzd_host.databinding.ItemSelfStyle2Binding

/** Video rows (id, title, cover) with the cover on the left. */
class VideoStyle2Adapter(context: Context) :
    BaseSingleRVAdapter<Triple<String, String, String>, ItemSelfStyle2Binding>(context, mList = mutableListOf()) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemSelfStyle2Binding {
        return ItemSelfStyle2Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemSelfStyle2Binding, entity: Triple<String, String, String>, position: Int) {
        Glide.with(context).load(entity.third).into(binding.ivPic)
        // The lesson label comes from the position, not the id: position 0 shows 第1课, and position
        // 4 shows 第5课.
        binding.tvNum.text = "第${position + 1}课"
        binding.tvTitle.text = entity.second
        // The callback gets the position at bind time and the whole triple.
        binding.root.setOnClickListener { onListClickListener.itemClick(position, entity) }
    }
}
