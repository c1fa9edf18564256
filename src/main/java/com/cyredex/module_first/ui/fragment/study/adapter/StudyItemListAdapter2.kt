/*
 * Binds each Course to a study_item_videos2 row with the first sub entry's image, the title, and
 * duration and viewed-count labels.
 */
package com.cyredex.module_first.ui.fragment.study.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import kotlin.random.Random

class StudyItemListAdapter2 : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.study_item_videos2) {

    override fun convert(holder: BaseViewHolder, item: Course) {
        // Both numbers are drawn fresh on every bind, so a row can show different values after
        // scrolling; nextInt excludes its upper bound, giving 333..665 and 6696..99998.
        val timeInt = Random.nextInt(333, 666)
        val viewInt = Random.nextInt(6696, 99999)
        val view = holder.getView<ImageView>(R.id.study_item_img)
        Glide.with(view.context).load(item.sub[0].img).into(view)
        holder.setText(R.id.study_item_title, item.title)
        holder.setText(R.id.study_item_time, "视频时长：${timeInt}分钟")
        holder.setText(R.id.study_item_look, "${viewInt}已看")
    }
}
