/*
 * Shows each course entry as a numbered chip in the episode row and highlights the chip at
 * selectedPosition. VideoActivity calls selectPosition after it switches videos.
 */
package com.cyredex.module_first.ui.activity.video

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import android.widget.TextView

class VideoEpisodeAdapter : BaseQuickAdapter<Course.Sub, BaseViewHolder>(R.layout.item_video_episode) {
    /**
     * Starts at 0 to match the first entry VideoActivity plays on open.
     */
    private var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: Course.Sub) {
        // The label is the entry's weight, not its title.
        helper.setText(R.id.videos_episode_tv, item.weight.toString())
        val episodeTv = helper.getView<TextView>(R.id.videos_episode_tv)
        if (selectedPosition == helper.layoutPosition){
            episodeTv.setBackgroundColor(Color.parseColor("#00A0F7"))
            episodeTv.setTextColor(Color.WHITE)
        }else{
            episodeTv.setBackgroundColor(Color.parseColor("#EEEEEE"))
            episodeTv.setTextColor(Color.parseColor("#333333"))
        }
    }



    /**
     * 选中position
     */
    fun selectPosition(position: Int) {
        this.selectedPosition = position
        // Rebinds every row, so the old chip loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }
}
