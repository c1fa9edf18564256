/*
 * Shows every video of one videoLists entry. The entry's index arrives in the "list" extra, set by
 * start. The title is the entry's name with "视频课程" appended, and tapping a row plays from that
 * position in the same full list.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.common.mvvm.base.BaseActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.VideoStyle2Adapter
import com.example.module_hzd_host.data.videoLists
import com.example.module_hzd_host.databinding.ActivityMoreStudyVideoBinding
import com.torvato.module_video.BilibiliVideoPlay1Activity

/** All videos of one of the video page's lists. */
class MoreStudyVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMoreStudyVideoBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_more_study_video)
        // A missing extra falls back to list 0; the index must lie within videoLists.
        val (name, list) = videoLists[intent.getIntExtra("list", 0)]
        binding.tvTitle.text = "${name}视频课程"
        binding.ivBack.setOnClickListener { finish() }
        val adapter = VideoStyle2Adapter(this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Passes the whole list, with no four-item cap as on the video page.
        adapter.refreshData(list)
        adapter.setOnListClickListener { position, _ ->
            BilibiliVideoPlay1Activity.start(this, list, position)
        }
    }

    companion object {
        /**
         * The single way callers set the "list" extra that onCreate reads.
         */
        fun start(context: Context, listIndex: Int) {
            context.startActivity(Intent(context, MoreStudyVideoActivity::class.java).putExtra("list", listIndex))
        }
    }
}
