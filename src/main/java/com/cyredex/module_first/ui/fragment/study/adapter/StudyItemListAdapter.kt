/*
 * Binds each Course to a study_item_videos row, loading the first sub entry's img with Glide and
 * showing the title.
 */
package com.cyredex.module_first.ui.fragment.study.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course

class StudyItemListAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.study_item_videos) {

    override fun convert(holder: BaseViewHolder, item: Course) {
        val view = holder.getView<ImageView>(R.id.study_item_img)
        // Indexing sub[0] needs every course to have at least one sub entry; an empty sub list
        // throws IndexOutOfBoundsException during binding.
        Glide.with(view.context).load(item.sub[0].img).into(view)
        holder.setText(R.id.study_item_tv, item.title)
    }
}
