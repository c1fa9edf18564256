/*
 * Hosts a two-tab study screen with a banner ad in bannerContainer and a ViewPager2 whose pages
 * come from StudyViewPagerAdapter, with tab labels taken from titles. initView creates the adapter
 * before setViewPager attaches it to the pager and links the pager to the TabLayout. The banner is
 * released through AdUtils in onDestroy.
 */
package com.cyredex.module_first.ui.fragment.study

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.torvato.lib_base.utils.AdUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmFragment
import com.cyredex.module_first.databinding.FragmentStudyBinding
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.ui.fragment.study.adapter.StudyViewPagerAdapter

class StudyFragment : BaseMvvmFragment<FragmentStudyBinding, StudyViewModel>() {

    private var studyViewModel: StudyViewModel? = null

    private lateinit var studyViewAdapter: StudyViewPagerAdapter

    /**
     * Its size gives the page count passed to the adapter, and TabLayoutMediator indexes it by
     * page position, so the labels and the pages must stay the same length.
     */
    private val titles = mutableListOf("视频课程", "发现咨询")

    private val courseList: List<Course> = ArrayList()

    override fun initLayout(): Int {
        return R.layout.fragment_study
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mContext and binding come from BaseMvvmFragment and must already be set when initView
        // runs.
        AdUtils.loadBannerAd(mContext, binding.bannerContainer)
        //初始化Viewpager的adapter
        studyViewAdapter = StudyViewPagerAdapter(this, titles.size)
        //初始化ViewModel
        studyViewModel = StudyViewModel()

        binding.studyTab.setSelectedTabIndicatorColor(Color.parseColor("#1076FF"))

        setViewPager()
    }

    private fun setViewPager() {
        //设置适配器
        binding.studyPager.adapter = studyViewAdapter
        //设置用户是否能滑动
        binding.studyPager.isUserInputEnabled = false
        //绑定TabLayout
        TabLayoutMediator(
            binding.studyTab, binding.studyPager
        ) { tab, position -> tab.text = titles[position] }.attach()
    }


    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

}
