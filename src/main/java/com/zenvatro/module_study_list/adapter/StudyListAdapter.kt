/*
 * Fills each row of item_study_list_layout from one StudyListInfoEntity. getViewBinding inflates
 * the row without attaching it, since the RecyclerView attaches rows itself. bindView then sets
 * the icon and texts and wires a tap to onListClickListener.
 */
package com.zenvatro.module_study_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.databinding.ItemStudyListLayoutBinding
import com.zenvatro.module_study_list.extension.getRepeatDesc
import com.zenvatro.module_study_list.model.StudyModel
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity
import com.zenvatro.module_study_list.mvvm.utils.TimeUtils

/** Rows of study items: done mark, title, reminder time and repeat mode. */
class StudyListAdapter(context: Context, list: MutableList<StudyListInfoEntity>) :
    BaseSingleRVAdapter<StudyListInfoEntity, ItemStudyListLayoutBinding>(context, list) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
        ItemStudyListLayoutBinding.inflate(from, parent, false)

    override fun bindView(binding: ItemStudyListLayoutBinding, entity: StudyListInfoEntity, position: Int) {
        // Only STATUS_COMPLETE shows the done icon; STATUS_TODAY and STATUS_NOT_COMPLETE both show
        // the unselected one.
        binding.ivCompleteStatus.setImageResource(if (entity.status == StudyModel.STATUS_COMPLETE) R.mipmap.aa_icon_dk else R.mipmap.icon_no_select)
        binding.tvPlanName.text = entity.planName
        binding.tvReminderTime.text = TimeUtils.getDetailTimeNotSeconds(entity.remindTime)
        // getRepeatDesc falls back to the first label, so a code outside 0..4 never throws here.
        binding.tvRepeatDesc.text = entity.repeatMode.getRepeatDesc()
        // The lambda keeps the position it was bound with; the row must be rebound for a changed
        // position to reach the listener.
        binding.root.setOnClickListener { onListClickListener.itemClick(position, entity) }
    }
}
