/*
 * Shows one study-plan entry and lets the user edit its repeat mode, remark and reminder time, or
 * delete it. The entity is injected from the launching intent before initView runs. initView
 * renders the entity, asks StudyModel for the linked system calendar event, then wires up the
 * clicks and observers. Edits change the shared entity in place and are saved through
 * model.updateEvent, and the studyListInfoData observer redraws the screen. isCanClick gates every
 * edit and turns false once the entry is completed or no calendar event is found.
 */
package com.zenvatro.module_study_list.activity

import android.graphics.Color
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.databinding.ActivityStudyPlanDetailBinding
import com.zenvatro.module_study_list.dialog.InputRemarkDialog
import com.zenvatro.module_study_list.dialog.RepeatModeSelectDialog
import com.zenvatro.module_study_list.entity.CalendarEventEntity
import com.zenvatro.module_study_list.entity.MoreActionEntity
import com.zenvatro.module_study_list.extension.getRepeatDesc
import com.zenvatro.module_study_list.extension.getRepeatMode
import com.zenvatro.module_study_list.model.StudyModel
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity
import com.zenvatro.module_study_list.mvvm.utils.TimeUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_study_list.widget.MoreActionPopDialog
import com.kongzue.dialog.v3.MessageDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

@Route(path = "/studylist/route/STUDY_PLAN_DETAIL")
class StudyPlanDetailActivity : BaseViewModelActivity2<StudyModel, ActivityStudyPlanDetailBinding>() {

    @JvmField
    var entity: StudyListInfoEntity? = null

    /**
     * Set from the calendar query; while it is null, the edit callbacks never call updateEvent, so
     * nothing is saved.
     */
    var calendarEventEntity: CalendarEventEntity? = null
    /**
     * Shared edit gate read by every click listener; in this class it only ever changes from true
     * to false, never back.
     */
    var isCanClick = true

    override fun createViewModel(): StudyModel {
        return StudyModel()
    }

    override fun createViewBinding(): ActivityStudyPlanDetailBinding {
        return ActivityStudyPlanDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Without the injected entity there is nothing to render or query, so the screen closes at
        // once.
        if (entity == null) {
            showToast("必要参数为空")
            finish()
            return
        }
        setData(entity!!)
        // The entity's uri string points to the system reminder; the result is delivered through
        // calendarEventData, not returned here.
        model.querySystemReminder(this, Uri.parse(entity!!.uri))
        setClick()
        setObserver()
    }

    fun setObserver() {
        // A null result means no calendar event backs this entry, so all edit clicks are blocked
        // with a toast.
        model.calendarEventData.observe(this) {
            if (it != null) {
                calendarEventEntity = it
            } else {
                isCanClick = false
            }
        }
        model.studyListInfoData.observe(this) {
            // Redraws with each entity the model posts, such as after an update; the non-null
            // assertion requires that the model never posts null.
            setData(it!!)
        }
    }

    fun setData(it: StudyListInfoEntity) {
        // Status 1005 and any unknown value show the unfinished label, 1006 shows the today label
        // and 1007 shows the completed label.
        when (it.status) {
            StudyModel.STATUS_NOT_COMPLETE -> {
                binding.tvStatus.text = "未完成"
            }

            StudyModel.STATUS_TODAY -> {
                binding.tvStatus.text = "今天"
            }

            StudyModel.STATUS_COMPLETE -> {
                binding.tvStatus.text = "已完成"
            }

            else -> {
                binding.tvStatus.text = "未完成"
            }
        }
        // A completed entry also gets the checked icon and locks editing for the rest of this
        // screen's life.
        if (it.status == StudyModel.STATUS_COMPLETE) {
            binding.ivCompleteStatus.setImageResource(R.mipmap.aa_icon_dk)
            isCanClick = false
        } else {
            binding.ivCompleteStatus.setImageResource(R.mipmap.icon_no_select)
        }
        binding.tvPlanName.text = it.planName
        binding.tvReminderTime.text = TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        binding.tvCreateTime.text = TimeUtils.dateString(it.createTime)
        binding.tvReminderTimeDesc.text = TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        binding.tvReminderTimeDesc.text = TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        binding.tvRepeatDesc.text = getRepeatDesc(it.repeatMode)
        binding.tvRemark.text = it.remark
    }

    fun setClick() {
        //点击设置重复
        binding.tvRepeatDesc.setOnClickListener {
            // Same gate as the other editable rows: a completed entry or a missing calendar event
            // stops the dialog from opening.
            if (!isCanClick) {
                showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            showRepeatDialog()
        }
        //点击设置备注
        binding.tvRemark.setOnClickListener {
            if (!isCanClick) {
                showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            showInputDialog()
        }
        binding.tvReminderTimeDesc.setOnClickListener {
            if (!isCanClick) {
                showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            entity?.let { current ->
                val defaultTime = current.remindTime
                // The picker opens on the entity's current reminder time and shows year, month,
                // day, hour and minute wheels.
                CardDatePickerDialog.builder(this)
                    .setTitle("选择提醒时间")
                    .showFocusDateInfo(false)
                    .setDefaultTime(defaultTime)
                    // year, month, day, hour, minute wheels
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月", "日", "时", "分")
                    .setOnChoose {
                        // The chosen time is stored and saved only when a calendar event exists;
                        // otherwise the pick is dropped.
                        if (calendarEventEntity != null) {
                            entity?.apply {
                                remindTime = it
                                model.updateEvent(this@StudyPlanDetailActivity, this)
                            }
                        }
                    }
                    .showBackNow(false)
                    .build()
                    .show()
            }
        }
        binding.myActionBar.setRightIconClick {
            showMoreActionDialog()
        }
    }

    private fun showRepeatDialog() {
        val repeatModeSelectDialog = RepeatModeSelectDialog(this)
        // The label updates at once even without a calendar event, while repeatMode is converted
        // from the chosen text and saved only when one exists.
        repeatModeSelectDialog.setOnListClickListener { _, s ->
            binding.tvRepeatDesc.text = s
            if (calendarEventEntity != null) {
                entity?.apply {
                    repeatMode = getRepeatMode(s!!)
                    model.updateEvent(this@StudyPlanDetailActivity, this)
                }
            }
        }
        repeatModeSelectDialog.show()
    }


    private fun showInputDialog() {
        entity?.let {
            // The dialog is prefilled with the current remark; the entity, the label and the saved
            // data change together, and only when a calendar event exists.
            val inputDialog = InputRemarkDialog(this, it.remark)
            inputDialog.setOnListClickListener { _, s ->
                if (calendarEventEntity != null) {
                    entity?.apply {
                        remark = s
                        binding.tvRemark.text = s
                        model.updateEvent(this@StudyPlanDetailActivity, this)
                    }
                }

            }
            inputDialog.show()
        }
    }


    private fun showMoreActionDialog() {
        val moreActionPopDialog = MoreActionPopDialog(this)
        moreActionPopDialog.setActionData(-1, arrayListOf(
            MoreActionEntity("删除", Color.parseColor("#FE7167"))
        ))
        // The menu holds a single delete entry, so any item click leads to the confirmation
        // dialog.
        moreActionPopDialog.setOnListClickListener { _, _ ->
            MessageDialog.show(this, "警告", "确定删除本条日程吗？", "确定", "取消")
                .setOnOkButtonClickListener { _, _ ->
                    entity?.let { model.deleteEvent(this, it) }
                    // Returning false leaves the dialog's default closing behaviour after the
                    // delete request.
                    false
                }
        }

        // The negative x offset shifts the popup 26dp left of the action-bar icon, converted to
        // pixels for the current screen density.
        val xOffset = -ConvertUtils.dp2px(26f)
        moreActionPopDialog.showDialog(
            binding.myActionBar.rightIconView,
            xOffset,
            0
        )
    }

}
