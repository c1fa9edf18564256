/*
 * Supplies the study pager's pages. The count passed in sets how many pages exist. Position 1 gets
 * StudyItemFragment2 and every other position gets StudyItemFragment, each created with its
 * position as argument; with count 3, positions 0 and 2 use StudyItemFragment.
 */
package com.cyredex.module_first.ui.fragment.study.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyredex.module_first.ui.fragment.study.StudyItemFragment
import com.cyredex.module_first.ui.fragment.study.StudyItemFragment2

class StudyViewPagerAdapter(fragment: Fragment, private val count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> StudyItemFragment2.newInstance(position)
            else -> StudyItemFragment.newInstance(position)
        }
    }
}
