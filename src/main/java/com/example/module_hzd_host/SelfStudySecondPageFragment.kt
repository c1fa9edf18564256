/*
 * Fills two video sections from videoLists, where each entry is a name paired with a list of
 * videos. The tab row drives a two-column grid and the cards drive a vertical list. tabListIndex
 * and cardListIndex record which entry each section shows. Both the play taps and the "more"
 * buttons read these indexes, so they act on the list currently on screen.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.activity.MoreStudyVideoActivity
import com.example.module_hzd_host.adapter.VideoStyle1Adapter
import com.example.module_hzd_host.adapter.VideoStyle2Adapter
import com.example.module_hzd_host.data.videoLists
import com.example.module_hzd_host.databinding.FragmentSelfSecondpageBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_video.BilibiliVideoPlay1Activity

/**
 * The video-course page: the tabs choose the list of the first section, the cards the list of the
 * second; each section shows the first videos of its list and "more" shows the whole list.
 */
class SelfStudySecondPageFragment :
    BaseMvvmFragment<FragmentSelfSecondpageBinding, BaseViewModel>() {
    /**
     * The adapters are created lazily on first use in initView, once requireContext can return the
     * attached context.
     */
    private val tabAdapter by lazy { VideoStyle1Adapter(requireContext()) }
    private val cardAdapter by lazy { VideoStyle2Adapter(requireContext()) }
    private var tabListIndex = 0
    private var cardListIndex = 0

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_self_secondpage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = tabAdapter
        binding.rvList2.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList2.adapter = cardAdapter
        // The adapter shows a prefix of the list, so position i of a tap is also index i in the
        // full list passed to the player.
        tabAdapter.setOnListClickListener { position, _ ->
            BilibiliVideoPlay1Activity.start(requireContext(), videoLists[tabListIndex].second, position)
        }
        cardAdapter.setOnListClickListener { position, _ ->
            BilibiliVideoPlay1Activity.start(requireContext(), videoLists[cardListIndex].second, position)
        }
        // Three tabs and three cards are labelled from videoLists[0] to [2], so videoLists needs
        // at least three entries.
        listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3).forEachIndexed { i, tab ->
            tab.text = videoLists[i].first
            tab.setOnClickListener { showTab(i) }
        }
        listOf(binding.ivBg1 to binding.tvTxt1, binding.ivBg2 to binding.tvTxt2, binding.ivBg3 to binding.tvTxt3)
            .forEachIndexed { i, (card, text) ->
                text.text = videoLists[i].first
                card.setOnClickListener { showCard(i) }
            }
        binding.ivMore.setOnClickListener { MoreStudyVideoActivity.start(requireContext(), tabListIndex) }
        binding.ivMore2.setOnClickListener { MoreStudyVideoActivity.start(requireContext(), cardListIndex) }
        // Starts both sections on the first list, which also sets the initial highlight.
        showTab(0)
        showCard(0)
    }

    private fun showTab(index: Int) {
        tabListIndex = index
        // The chosen tab turns blue and the other two grey.
        listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3).forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) Color.parseColor("#3F7BF6") else Color.parseColor("#666666"))
        }
        // Shows at most four videos; a shorter list shows all of its videos.
        tabAdapter.refreshData(videoLists[index].second.take(4))
    }

    private fun showCard(index: Int) {
        cardListIndex = index
        // The chosen card is fully opaque and the other two are dimmed to 0.4.
        listOf(binding.ivBg1, binding.ivBg2, binding.ivBg3).forEachIndexed { i, card ->
            card.alpha = if (i == index) 1f else 0.4f
        }
        cardAdapter.refreshData(videoLists[index].second.take(4))
    }
}
