/*
 * Lists course entries, each with its title, a thumbnail loaded through Glide and a viewer-count
 * label.
 */
package com.cyredex.module_first.ui.activity.video

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import kotlin.random.Random

class VideoMoreAdapter : BaseQuickAdapter<Course.Sub, BaseViewHolder>(R.layout.item_video_more) {
    /**
     * Drawn once per adapter from 2000 to 9998, so every row shows the same number until a new
     * adapter is made.
     */
    private val viewerCount = Random.nextInt(2000, 9999)
    override fun convert(helper: BaseViewHolder, item: Course.Sub) {
        helper.setText(R.id.video_more_tv, item.title)
        helper.setText(R.id.video_more_look, "${viewerCount}人看过")
        val img = helper.getView<ImageView>(R.id.video_more_img)
        Glide.with(img.context).load(item.img).into(img)
    }
}
