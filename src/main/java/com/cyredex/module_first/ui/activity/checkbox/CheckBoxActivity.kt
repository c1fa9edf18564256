/*
 * Multiple-choice questions (多选题), one at a time, with a banner ad. The rank extra picks the set.
 * Tapping an option selects or clears it; the confirm button answers with the selected options:
 * the right options and the wrongly chosen ones are marked, the answer shows and the result is kept.
 * The next button moves on until the last question; the answer sheet shows each question's state
 * and jumps to the one tapped.
 */
package com.cyredex.module_first.ui.activity.checkbox

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityCheckBoxBinding
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.extension.hide
import com.cyredex.module_first.extension.show
import com.cyredex.module_first.ui.activity.topic.OptionRow
import com.cyredex.module_first.ui.activity.topic.isRight
import com.cyredex.module_first.ui.activity.topic.markOptions
import com.cyredex.module_first.ui.activity.topic.recordAnswer
import com.cyredex.module_first.ui.activity.topic.showAnswerSheet
import com.cyredex.module_first.ui.activity.topic.showOptions
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.launch

/**
 * Lists are lateinit: rows is set in initView, and topic is set when the view model first emits.
 * Every handler that reads topic checks isInitialized first, because taps can come before the set
 * loads.
 */
class CheckBoxActivity : BaseMvvmActivity<ActivityCheckBoxBinding, CheckBoxViewModel>() {

    private lateinit var topic: List<Meta>
    private lateinit var rows: List<OptionRow>
    /**
     * Holds the indices 0 to 3 of the selected options for the current question; it is cleared on
     * each redraw.
     */
    private val chosen = mutableSetOf<Int>()
    private var num = 0
    /**
     * Once true, toggle ignores taps and confirm does nothing until onNextTopic resets it.
     */
    private var answered = false
    private var rank = 0

    override fun initLayout(): Int = R.layout.activity_check_box

    override fun initBR(): Int = BR.data

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        rank = intent.getIntExtra("rank", 0)
        binding.titleBar.mainTitle.text = "多选题"
        // The row order A, B, C, D gives each row the index used by toggle, chosen and the helper
        // functions.
        rows = listOf(
            OptionRow(binding.checkboxA, binding.checkboxATv, binding.checkboxAImg, binding.checkboxAImgError),
            OptionRow(binding.checkboxB, binding.checkboxBTv, binding.checkboxBImg, binding.checkboxBImgError),
            OptionRow(binding.checkboxC, binding.checkboxCTv, binding.checkboxCImg, binding.checkboxCImgError),
            OptionRow(binding.checkboxD, binding.checkboxDTv, binding.checkboxDImg, binding.checkboxDImgError)
        )
    }

    override fun initViewData() {
        lifecycleScope.launch {
            // Each emission replaces the whole set and restarts at the first question.
            viewModel.data.collect {
                topic = it
                num = 0
                onNextTopic()
            }
        }
        // A rank outside 0 to 3 starts no load, so the screen stays empty.
        when (rank) {
            0 -> viewModel.loadMore1()
            1 -> viewModel.loadMore2()
            2 -> viewModel.loadMore1()
            3 -> viewModel.loadMore3()
        }
    }

    /**
     * The set must hold at least one question, or topic[num] throws. Showing num 4 of 10 displays
     * "5/10".
     */
    private fun onNextTopic() {
        answered = false
        chosen.clear()
        binding.checkboxNum.text = "${num + 1}/${topic.size}"
        binding.topicNum2.text = "${num + 1}/${topic.size}"
        binding.checkboxTitle.text = topic[num].title
        showOptions(rows, topic[num])
        // Resets the blue tint that toggle gives selected rows, so the new question starts with
        // nothing highlighted.
        rows.forEach { it.layout.setBackgroundColor(Color.WHITE) }
        binding.checkboxAnswer.hide()
    }

    private fun toggle(option: Int) {
        if (answered) return
        // remove returns false if the option was absent, and then it is added. With chosen {0, 2},
        // tapping row 2 leaves {0} and turns row C white again.
        if (!chosen.remove(option)) chosen.add(option)
        rows[option].layout.setBackgroundColor(if (option in chosen) Color.parseColor("#D6E9FF") else Color.WHITE)
    }

    override fun initListener() {
        binding.titleBar.mainTitleBack.setOnClickListener { finish() }
        rows.forEachIndexed { i, row -> row.layout.setOnClickListener { toggle(i) } }
        binding.checkboxConfirm.setOnClickListener {
            // Confirm needs a loaded set, an unanswered question and at least one selected option.
            if (!::topic.isInitialized || answered || chosen.isEmpty()) return@setOnClickListener
            answered = true
            markOptions(rows, topic[num], chosen)
            binding.checkboxAnswer.show()
            binding.checkboxAnswerTv.text = ": ${topic[num].answer}"
            // recordAnswer receives the list, the current index and isRight's verdict on the
            // selected indices against the answer string.
            recordAnswer(topic, num, isRight(chosen, topic[num].answer))
        }
        binding.checkboxDown.setOnClickListener {
            if (!::topic.isInitialized) return@setOnClickListener
            // On the last question num stays put. With 10 questions and num at 9, the same
            // question is redrawn with its answered state cleared.
            if (num < topic.size - 1) {
                num++
            }
            onNextTopic()
        }
        binding.dialog.setOnClickListener {
            if (!::topic.isInitialized) return@setOnClickListener
            // The sheet's callback gives the tapped question's index, which becomes num before
            // redrawing.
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
