/*
 * Binds study records to cards whose title, small icon and background all follow the record's
 * studyTime, sorted into four bands by two lookups that share the same limits. The adapter starts
 * with an empty mutable list, so rows exist only once the base adapter is given data. A tap on a
 * card passes the row position and its record to onListClickListener.
 */
package com.example.module_hzd_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.HomeRecycleAddStudyTimeBinding
import com.example.module_hzd_host.room.entity.StudyEntity
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class HomeStudyTimeAdapter(context: Context) :
    BaseSingleRVAdapter<StudyEntity, HomeRecycleAddStudyTimeBinding>(context, mList = mutableListOf()) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): HomeRecycleAddStudyTimeBinding {
        return HomeRecycleAddStudyTimeBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: HomeRecycleAddStudyTimeBinding,
        entity: StudyEntity,
        position: Int
    ) {
        // getTimeImage is run twice with the same time, once for the title and once for the icon.
        // For example, studyTime 30 gives 初级 with a_zx_11, and getBgImage gives background a_zx_7.
        binding.tvStudyTitle.text = getTimeImage(entity.studyTime).first
        binding.ivSmallImage.setImageResource(getTimeImage(entity.studyTime).second)
        binding.tvStudyTime.text = "${entity.studyTime}"
        binding.clItem.setBackgroundResource(getBgImage(entity.studyTime).second)
        // The position and entity in the listener are the ones from this bind. Rebinding the view
        // replaces the listener.
        binding.clItem.setOnClickListener {

            onListClickListener.itemClick(position, entity)
        }
    }

    // Level title and icon for the given study time
    private fun getTimeImage(time: Int): Pair<String, Int> {
        // The bands are below 25, 25 to 44, 45 to 59, and 60 or more. Zero and negative times fall
        // in the first band, and there is no upper limit on the last.
        return if (time < 25) {
            Pair("入门", R.mipmap.a_zx_10)

        } else if (25 <= time && time < 45) {
            Pair("初级", R.mipmap.a_zx_11)

        } else if (45 <= time && time < 60) {
            Pair("中级", R.mipmap.a_zx_12)
        } else {
            Pair("高级", R.mipmap.a_zx_13)

        }
    }


    /**
     * This uses the same limits as getTimeImage, so a card's background always matches its title
     * and icon. bindView reads only the drawable from the pair.
     */
    private fun getBgImage(time: Int): Pair<String, Int> {
        return if (time < 25) {
            Pair("入门", R.mipmap.a_zx_6)

        } else if (25 <= time && time < 45) {
            Pair("初级", R.mipmap.a_zx_7)

        } else if (45 <= time && time < 60) {
            Pair("中级", R.mipmap.a_zx_8)
        } else {
            Pair("高级", R.mipmap.a_zx_9)
        }
    }

}
