/*
 * Single-choice questions (单选题), one at a time, with a banner ad. The rank extra picks the set.
 * Tapping an option answers: the right option and a wrong pick are marked, the answer shows and the
 * result is kept. The next button moves on until the last question; the answer sheet shows each
 * question's state and jumps to the one tapped.
 */
package com.cyredex.module_first.ui.activity.topic

import androidx.lifecycle.lifecycleScope
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityTopicBinding
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.extension.hide
import com.cyredex.module_first.extension.show
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.launch

class TopicActivity : BaseMvvmActivity<ActivityTopicBinding, TopicViewModel>() {

    /**
     * Set only by the data collector; choose and both buttons check isInitialized first, so taps
     * before the first list arrives do nothing.
     */
    private lateinit var topic: List<Meta>
    private lateinit var rows: List<OptionRow>
    /**
     * Zero-based index of the shown question; the counters show num + 1, so the first of 20
     * questions reads 1/20.
     */
    private var num = 0
    /**
     * True once an option is tapped, which locks the other options until onNextTopic clears it.
     */
    private var answered = false
    private var rank = 0

    override fun initLayout(): Int = R.layout.activity_topic

    override fun initBR(): Int = BR.data

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        rank = intent.getIntExtra("rank", 0)
        binding.titleBar.mainTitle.text = "单选题"
        rows = listOf(
            OptionRow(binding.topicA, binding.topicATv, binding.topicAImg, binding.topicAImgError),
            OptionRow(binding.topicB, binding.topicBTv, binding.topicBImg, binding.topicBImgError),
            OptionRow(binding.topicC, binding.topicCTv, binding.topicCImg, binding.topicCImgError),
            OptionRow(binding.topicD, binding.topicDTv, binding.topicDImg, binding.topicDImgError)
        )
    }

    override fun initViewData() {
        // Each emitted list replaces topic and restarts at its first question.
        lifecycleScope.launch {
            viewModel.data.collect {
                topic = it
                num = 0
                onNextTopic()
            }
        }
        // Ranks 0 and 2 load the same set; any other rank calls no loader.
        when (rank) {
            0 -> viewModel.loadMore1()
            1 -> viewModel.loadMore2()
            2 -> viewModel.loadMore1()
            3 -> viewModel.loadMore3()
        }
    }

    /**
     * Needs a non-empty topic list, because topic[num] is read for the title and the options.
     */
    private fun onNextTopic() {
        answered = false
        binding.topicNum.text = "${num + 1}/${topic.size}"
        binding.topicNum2.text = "${num + 1}/${topic.size}"
        binding.topicTitle.text = topic[num].title
        showOptions(rows, topic[num])
        binding.topicAnswer.hide()
    }

    private fun choose(option: Int) {
        if (!::topic.isInitialized || answered) return
        answered = true
        markOptions(rows, topic[num], setOf(option))
        binding.topicAnswer.show()
        binding.topicAnswerTv.text = ": ${topic[num].answer}"
        // The key is the title plus num. Tapping option 2 gives letter C, so an answer of "C"
        // records a right result (state 1) and any other answer records a wrong one (state 2).
        recordAnswer(topic, num, isRight(setOf(option), topic[num].answer))
    }

    override fun initListener() {
        binding.titleBar.mainTitleBack.setOnClickListener { finish() }
        rows.forEachIndexed { i, row -> row.layout.setOnClickListener { choose(i) } }
        binding.topicDown.setOnClickListener {
            if (!::topic.isInitialized) return@setOnClickListener
            // On the last question num stays put, so onNextTopic shows it again unmarked and it
            // can be answered again.
            if (num < topic.size - 1) {
                num++
            }
            onNextTopic()
        }
        binding.dialog.setOnClickListener {
            if (!::topic.isInitialized) return@setOnClickListener
            // The sheet hands back the tapped position, which becomes num directly.
            showAnswerSheet(topic) {
                num = it
                onNextTopic()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded.
        AdUtils.destroyBannerAd()
    }
}
