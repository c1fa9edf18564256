/*
 * Binds video triples of (id, title, cover) to ItemSelfStyle1Binding rows and reports row taps
 * through the base adapter's listener.
 */
package com.example.module_hzd_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.example.module_hzd_host.databinding.ItemSelfStyle1Binding

/** Video cards (id, title, cover) with a cover on top and the title below. */
class VideoStyle1Adapter(context: Context) :
    BaseSingleRVAdapter<Triple<String, String, String>, ItemSelfStyle1Binding>(context, mList = mutableListOf()) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemSelfStyle1Binding {
        return ItemSelfStyle1Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemSelfStyle1Binding, entity: Triple<String, String, String>, position: Int) {
        // Glide loads the cover from the triple's third value into ivPic.
        Glide.with(context).load(entity.third).into(binding.ivPic)
        // The lesson number is one-based, so position 0 shows 第1课.
        binding.tvNum.text = "第${position + 1}课"
        binding.tvTitle.text = entity.second
        // The listener is read at tap time, so it must be set before any row is tapped.
        binding.root.setOnClickListener { onListClickListener.itemClick(position, entity) }
    }
}
