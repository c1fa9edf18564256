/*
 * Shows a two-column grid of courses and opens VideoActivity for a tapped item. onViewCreated sets
 * up the banner ad, the adapter and the click handling. initData then starts collecting
 * StudyViewModel's data before asking it to load, and stores each list in courseList while passing
 * it to the adapter. A tap on study_item_layout hands the adapter position to navVideo. navVideo
 * runs inside AdUtils.checkFunction and sends that course's sub list to the video screen.
 */
package com.cyredex.module_first.ui.fragment.study

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.ui.activity.video.VideoActivity
import com.cyredex.module_first.ui.fragment.study.adapter.StudyItemListAdapter
import kotlinx.coroutines.launch

class StudyItemFragment : Fragment() {

    private lateinit var studyViewModel: StudyViewModel

    private lateinit var list: RecyclerView

    internal lateinit var itemListAdapter: StudyItemListAdapter

    private var position = 0

    /**
     * Holds the last list received, which navVideo indexes by adapter position. It must therefore
     * match what the adapter currently shows.
     */
    internal var courseList: List<Course> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments, as when StudyItemActivity creates the fragment directly, position
            // stays 0.
            position = it.getInt(STUDY_VIEWPAGER_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_study_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    private fun initView(view: View) {
        AdUtils.loadBannerAd(requireActivity(), view.findViewById(R.id.bannerContainer))

        studyViewModel = StudyViewModel()
        list = view.findViewById(R.id.study_item_list)
        itemListAdapter = StudyItemListAdapter()
        // The span count of 2 lays the items out in two columns.
        list.layoutManager = GridLayoutManager(requireActivity(), 2)
        list.adapter = itemListAdapter

        itemListAdapter.addChildClickViewIds(R.id.study_item_layout)
        itemListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.study_item_layout -> {
                    navVideo(position)
                }
            }
        }
    }

    private fun navVideo(num: Int) {
        AdUtils.checkFunction(requireContext()) {
                val intent = Intent(activity, VideoActivity::class.java)
                // The sub list is copied into an ArrayList because putParcelableArrayListExtra
                // takes that type, and its elements must be Parcelable.
                intent.putParcelableArrayListExtra("course", ArrayList(courseList[num].sub))
                startActivity(intent)
        }
    }

    private fun initData() {
        // Collection is launched before loadMord is called, so the collector is in place when the
        // first list arrives. Each later list replaces both courseList and the adapter contents.
        lifecycleScope.launch {
            // keep the loaded courses for navigation and show them in the list
            studyViewModel.data.collect {
                courseList = it
                itemListAdapter.setList(it)
            }
        }
        studyViewModel.loadMord()
    }

    companion object {
        private const val STUDY_VIEWPAGER_POSITION = "study_viewpager_position"

        @JvmStatic
        fun newInstance(item: Int) = StudyItemFragment().apply {
            arguments = Bundle().apply {
                putInt(STUDY_VIEWPAGER_POSITION, item)
            }
        }

    }

    /**
     * Releases the banner loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
