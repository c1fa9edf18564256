/*
 * Shows the four question-type entries for one rank, with a banner ad above them. initView reads
 * rank from the launching intent, and initViewData then uses it to pick the title and build the
 * list. The banner loaded here is released in onDestroy.
 */
package com.cyredex.module_first.ui.activity.history

import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.base.BaseViewModel
import com.cyredex.module_first.databinding.ActivityHistoricalQuestionsBinding

class HistoricalQuestionsActivity : BaseMvvmActivity<ActivityHistoricalQuestionsBinding, BaseViewModel>() {

    private var rank = 0

    companion object {
        const val TAG = "HistoricalQuestionsActivity"
    }

    override fun initLayout(): Int = R.layout.activity_historical_questions

    override fun initBR(): Int = BR.data

    override fun initView() {
        // 安卓banner类型广告
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        // Falls back to 0 when the launching intent has no "rank" extra, so the first title is
        // shown.
        rank = intent.getIntExtra("rank", 0)
    }

    override fun initViewData() {
        // Ranks 0 to 3 each set a title. Any other value leaves the title text as the layout
        // provides it.
        when (rank) {
            0 -> binding.titleBar.mainTitle.text = "计算机一级"
            1 -> binding.titleBar.mainTitle.text = "计算机二级"
            2 -> binding.titleBar.mainTitle.text = "计算机三级"
            3 -> binding.titleBar.mainTitle.text = "计算机四级"
        }
        binding.historyList.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same rank so that every screen it opens receives it too.
        val adapter = HistoryAdapter(this, rank)
        binding.historyList.adapter = adapter
    }

    override fun initListener() {
        binding.titleBar.mainTitleBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, so the banner is torn down only once the activity has
        // finished its own cleanup.
        AdUtils.destroyBannerAd()
    }
}
