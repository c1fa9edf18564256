/*
 * Shows a fixed list of sound entries as rows with a preview image and a name, and sends row taps
 * to onListClickListener. Row 0 is handled apart from the others: only its raw name is shown.
 * Every other row loads entity.oss_file1 into the preview through Glide and hides the file
 * extension.
 */
package com.example.module_hzd_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.BaizaoyinRvItemLayoutBinding
import com.example.module_hzd_host.entity.BaiZaoYinInfoEntity
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class MusicAdapter(context: Context, mList: List<BaiZaoYinInfoEntity>) :
    BaseSingleRVAdapter<BaiZaoYinInfoEntity, BaizaoyinRvItemLayoutBinding>(context, mList) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): BaizaoyinRvItemLayoutBinding {
        return BaizaoyinRvItemLayoutBinding.inflate(from, parent, false)

    }

    override fun bindView(
        binding: BaizaoyinRvItemLayoutBinding,
        entity: BaiZaoYinInfoEntity,
        position: Int
    ) {
        // At position 0, Glide is not called and the name is used unchanged.
        if (position != 0) {
            Glide.with(context).load(entity.oss_file1)
                .into(binding.ivPreviewImg)
            // Show the file name without its extension
            val dotIndex = entity.name.indexOf(".")
            // The cut is made at the first dot, so "rain.mp3" becomes "rain" and "a.b.mp3" becomes
            // "a". A name with no dot is shown whole, and a name that starts with a dot becomes
            // empty.
            binding.tvAudioName.text =
                if (dotIndex >= 0) entity.name.subSequence(0, dotIndex) else entity.name
        } else {
            binding.tvAudioName.text = entity.name
        }


        // The click reports the adapter position at bind time together with that row's entity.
        binding.llItem.setOnClickListener {
            onListClickListener.itemClick(position, entity)
        }

    }

}
