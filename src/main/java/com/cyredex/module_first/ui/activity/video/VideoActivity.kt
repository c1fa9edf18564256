/*
 * Plays one entry from a list of course videos passed in the launching intent and lets the user
 * switch between entries. getExtra fills courseList first, then initVideo loads one entry into the
 * player. The horizontal episode row and the vertical "more" list are both filled from that same
 * list, so a row position in either adapter is also an index into courseList. Tapping a row in
 * either list calls initVideo with that position and moves the episode highlight to it. Playback
 * is released on pause, and the banner ad is destroyed with the activity.
 */
package com.cyredex.module_first.ui.activity.video

import android.annotation.SuppressLint
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityVideoBinding
import com.cyredex.module_first.entity.Course
import kotlin.random.Random

class VideoActivity : BaseMvvmActivity<ActivityVideoBinding, VideoViewModule>() {
    /**
     * Set once by getExtra and read by index in initVideo; it stays null if the intent carries no
     * "course" list.
     */
    private var courseList: List<Course.Sub>? = null
    private lateinit var moreAdapter: VideoMoreAdapter
    private lateinit var episodeAdapter: VideoEpisodeAdapter
    override fun initLayout(): Int {
        return R.layout.activity_video
    }

    override fun initBR(): Int {
        return BR.data
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must run first, because initVideo and both adapters read courseList.
        getExtra()
        initVideo(0)
        initVideoEpisode()
        moreAdapter = VideoMoreAdapter()
        binding.videosMore.layoutManager = LinearLayoutManager(this)
        binding.videosMore.adapter = moreAdapter
        moreAdapter.setNewData(courseList?.toMutableList())
    }

    /*
    集数相关
     */
    private fun initVideoEpisode() {
        episodeAdapter = VideoEpisodeAdapter()
        binding.videosEpisode.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.videosEpisode.adapter = episodeAdapter
        episodeAdapter.setNewData(courseList?.toMutableList())

    }

    /*
    视频相关
     */
    @SuppressLint("SetTextI18n")
    private fun initVideo(num: Int) {
        //播放量
        val playCount = Random.nextInt(999, 9999)
        //收藏量
        val collectCount = Random.nextInt(998, 9998)
        // num is used directly as an index into courseList, so it must be below the list size. The
        // counts drawn above are new on every call, so switching entries shows different numbers.
        binding.jzVideo.setUp(courseList?.get(num)?.url, courseList?.get(num)?.title)
        //设置初始图片
        Glide.with(this).load(courseList?.get(num)?.img).into(binding.jzVideo.posterImageView)
        //禁止video进度条保存
        Jzvd.SAVE_PROGRESS = false
        //视频播放量
        binding.videosPlayCount.text = "${playCount}万次播放"
        //视频收藏量
        binding.videosCollectCount.text = "${collectCount}万次收藏"
    }

    /*
    获取intent过来的值
     */
    private fun getExtra() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        //获取courseList
        courseList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used; below that, the untyped one is used.
            intent.getParcelableArrayListExtra("course", Course.Sub::class.java)
        } else {
            intent.getParcelableArrayListExtra("course")
        }
    }

    override fun initListener() {
        // Uses episodeAdapter and moreAdapter, which are lateinit, so this must run after initView
        // has created them.
        episodeAdapter.addChildClickViewIds(R.id.videos_episode_layout)
        episodeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.videos_episode_layout) {
                initVideo(position)
                episodeAdapter.selectPosition(position)
            }
        }
        moreAdapter.addChildClickViewIds(R.id.video_more)
        moreAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.video_more) {
                initVideo(position)
                // Scrolls the page back to the top so the player is in view after a pick from the
                // list below it.
                binding.videoScroll.scrollTo(0, 0)
                // The same position is valid for the episode row because both adapters hold the
                // same list.
                episodeAdapter.selectPosition(position)
            }
        }
    }

    override fun onBackPressed() {
        // If the player handles the back press itself, the activity is not finished.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun initViewData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }


}
