/*
 * Shows a scrolling list of courses below a banner, and opens VideoActivity with a course's sub
 * entries when a row is tapped. onViewCreated sets up the RecyclerView and adapter first. initData
 * then starts collecting StudyViewModel.data before asking it to load. Each emitted list replaces
 * both courseList and the adapter contents, which keeps a click position pointing at the same
 * course in both.
 */
package com.cyredex.module_first.ui.fragment.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.ui.activity.video.VideoActivity
import com.cyredex.module_first.ui.fragment.study.adapter.StudyItemListAdapter2
import kotlinx.coroutines.launch

class StudyItemFragment2 : Fragment() {

    private var position: Int = 0

    private lateinit var studyViewModel: StudyViewModel
    lateinit var itemListAdapter2: StudyItemListAdapter2
    private lateinit var list: RecyclerView

    var courseList: MutableList<Course> = ArrayList()

    companion object {
        private const val STUDY_VIEWPAGER_POSITION = "study_viewpager_position"
        @JvmStatic
        fun newInstance(item: Int): StudyItemFragment2 {
            return StudyItemFragment2().apply {
                // The index travels in the arguments Bundle rather than a constructor, so it
                // survives the framework recreating the fragment; onCreate reads it back.
                arguments = Bundle().apply {
                    putInt(STUDY_VIEWPAGER_POSITION, item)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(STUDY_VIEWPAGER_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_study_item2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        //广告
        AdUtils.loadBannerAd(requireActivity(), view.findViewById(R.id.bannerContainer))

        //初始化
        studyViewModel = StudyViewModel()
        itemListAdapter2 = StudyItemListAdapter2()
        list = view.findViewById(R.id.study_item_list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = itemListAdapter2
        // Child clicks are reported only for ids registered here, so the listener below fires only
        // for taps on study_item_layout.
        itemListAdapter2.addChildClickViewIds(R.id.study_item_layout)
        itemListAdapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.study_item_layout) {
                navVideo(position)
            }
        }
    }

    private fun navVideo(num: Int) {
        AdUtils.checkFunction(requireContext()) {
            val intent = Intent(activity, VideoActivity::class.java)
            // courseList and the adapter are filled from the same emission, so the clicked
            // position indexes the same course here; the sub list is copied into an ArrayList
            // because putParcelableArrayListExtra takes that type.
            intent.putParcelableArrayListExtra("course", ArrayList(courseList[num].sub))
            startActivity(intent)
        }
    }

    private fun initData() {
        // The collector is launched before loadMord because data is a SharedFlow with no replay,
        // so a list emitted while nobody is collecting would be dropped.
        lifecycleScope.launch {
            studyViewModel.data.collect {
                courseList.clear()
                courseList.addAll(it)
                itemListAdapter2.setList(it)
            }
        }
        studyViewModel.loadMord()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
