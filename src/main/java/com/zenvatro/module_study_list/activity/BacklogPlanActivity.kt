/*
 * Shows one backlog item received as the "entity" extra and lets the user change its repeat mode,
 * remark and reminder time, or delete it. initView renders the entity, asks the model to look up
 * the matching system calendar event by the entity's uri, and then wires clicks and observers.
 * Edits mutate the entity in place and pass it to model.updateEvent, and deletion passes it to
 * model.deleteEvent. Later studyListInfoData values re-render the screen, while calendarEventData
 * decides whether edits are allowed and written back.
 */
package com.zenvatro.module_study_list.activity

import android.graphics.Color
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.databinding.ActivityBacklogPlanBinding
import com.zenvatro.module_study_list.dialog.InputRemarkDialog
import com.zenvatro.module_study_list.dialog.RepeatModeSelectDialog
import com.zenvatro.module_study_list.entity.CalendarEventEntity
import com.zenvatro.module_study_list.entity.MoreActionEntity
import com.zenvatro.module_study_list.extension.getRepeatDesc
import com.zenvatro.module_study_list.extension.getRepeatMode
import com.zenvatro.module_study_list.model.StudyModel
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity
import com.dorvevo.common.utils.MyStatusBarUtils
import com.zenvatro.module_study_list.mvvm.utils.TimeUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_study_list.widget.MoreActionPopDialog
import com.kongzue.dialog.v3.MessageDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

@Route(path = "/studylist/route/BACKLOG_PLAN_DETAIL")
class BacklogPlanActivity : BaseViewModelActivity2<StudyModel, ActivityBacklogPlanBinding>() {

    // Injected from the "entity" extra by BacklogPlanActivity$$ARouter$$Autowired
    @JvmField
    var entity: StudyListInfoEntity? = null
    /**
     * Holds the event from calendarEventData; while it is null, chosen repeat modes, remarks and
     * times are not saved.
     */
    var calendarEventEntity: CalendarEventEntity? = null
    /**
     * Starts true and is only ever set to false on this screen, so an item locked for being
     * complete or for lacking a calendar event stays locked for the activity's lifetime.
     */
    var isCanClick = true
    override fun createViewModel(): StudyModel {
        return StudyModel()
    }

    override fun createViewBinding(): ActivityBacklogPlanBinding {
        return ActivityBacklogPlanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // Without an entity there is nothing to show; finishing and returning keeps the later
        // steps from running.
        if (entity == null) {
            showToast("必要参数为空")
            finish()
            return
        }
        entity?.let {
            setData(it)
            // The entity's stored uri identifies its system calendar event, and the lookup result
            // comes back through calendarEventData.
            model.querySystemReminder(this, Uri.parse(it.uri))
        }
        setClick()
        setObserver()

    }

    fun setObserver() {
        // Without a matching system calendar event the item becomes read-only
        model.calendarEventData.observe(this) {
            if (it != null) {
                calendarEventEntity = it
            } else {
                isCanClick = false
            }
        }

        model.studyListInfoData.observe(this) {
            // The !! means a null posted to studyListInfoData would crash here.
            setData(it!!)
        }
    }

    fun setData(it: StudyListInfoEntity) {
        // Any status outside the three known constants falls back to the not-complete label.
        when (it.status) {
            StudyModel.STATUS_NOT_COMPLETE -> binding!!.tvStatus.text = "未完成"
            StudyModel.STATUS_TODAY -> binding!!.tvStatus.text = "今天"
            StudyModel.STATUS_COMPLETE -> binding!!.tvStatus.text = "已完成"
            else -> {
                binding!!.tvStatus.text = "未完成"
            }
        }
        // A completed item gets the checked icon and also disables the edit clicks through
        // isCanClick.
        if (it.status == StudyModel.STATUS_COMPLETE) {
            binding!!.ivCompleteStatus.setImageResource(R.mipmap.aa_icon_dk)
            isCanClick = false
        } else{
            binding!!.ivCompleteStatus.setImageResource(R.mipmap.icon_no_select)
        }
        binding!!.tvPlanName.text = it.planName
        binding!!.tvReminderTime.text =
            TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        binding!!.tvCreateTime.text =
            TimeUtils.dateString(it.createTime)
        binding!!.tvReminderTimeDesc.text =
            TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        binding!!.tvReminderTimeDesc.text =
            TimeUtils.getDetailTimeNotSeconds(it.remindTime)
        // Turns the stored repeat mode into display text with getRepeatDesc.
        binding!!.tvRepeatDesc.text = it.repeatMode.getRepeatDesc()
        binding!!.tvRemark.text = it.remark
    }

    fun setClick() {
        binding!!.tvRepeatDesc.setOnClickListener {
            if (!isCanClick) {
                this.showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            showRepeatDialog()
        }
        binding!!.tvRemark.setOnClickListener {
            if (!isCanClick) {
                this.showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            showInputDialog()
        }
        binding!!.tvReminderTimeDesc.setOnClickListener {
            if (!isCanClick) {
                this.showToast("已完成的事件不能修改")
                return@setOnClickListener
            }
            // The picker opens at the current remind time. The chosen time is written into the
            // entity and sent to updateEvent only when a calendar event was found; otherwise the
            // choice is dropped.
            entity?.let {
                val remindTime = it.remindTime
                CardDatePickerDialog.builder(this)
                    .setTitle("选择提醒时间")
                    .showFocusDateInfo(false)
                    .setDefaultTime(remindTime)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月", "日", "时", "分")
                    .setOnChoose { time ->
                        if (calendarEventEntity != null) {
                            entity?.let {
                                it.remindTime = time
                                model.updateEvent(this, it)
                            }
                        }
                    }
                    .showBackNow(false)
                    .build()
                    .show()
            }

        }
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.delete.setOnClickListener { showMoreActionDialog() }
    }

    private fun showRepeatDialog() {
        val dialog = RepeatModeSelectDialog(this)
        // The picked label is displayed at once, even with no calendar event. The stored repeat
        // mode changes only when an event exists, using getRepeatMode to map the label back to a
        // mode.
        dialog.setOnListClickListener { _, item ->
            binding!!.tvRepeatDesc.text = item
            if (calendarEventEntity != null) {
                entity?.let {
                    it.repeatMode = item!!.getRepeatMode()
                    model.updateEvent(this, it)
                }
            }
        }
        dialog.show()
    }

    private fun showInputDialog() {
        entity?.let {
            // The dialog is prefilled with the current remark. The new text reaches the screen and
            // the entity only when a calendar event exists.
            val dialog = InputRemarkDialog(this, it.remark)
            dialog.setOnListClickListener { _, item ->

                if (calendarEventEntity != null) {
                    entity?.let {
                        it.remark = item
                        binding!!.tvRemark.text = item
                        model.updateEvent(this, it)
                    }
                }
            }
            dialog.show()
        }
    }

    private fun showMoreActionDialog() {
        val dialog = MoreActionPopDialog(this)
        dialog.setActionData(-1, arrayListOf(MoreActionEntity("删除", Color.parseColor("#FE7167"))))
        // The menu holds a single delete action, so any selection opens the confirmation dialog.
        dialog.setOnListClickListener { _, _ ->
            MessageDialog.show(
                this, "警告", "确定删除本条日程吗？", "确定", "取消"
            ).setOnOkButtonClickListener { baseDialog, v ->
                entity?.let {
                    // Deletion runs only after the OK button, and it passes the current entity to
                    // the model.
                    model.deleteEvent(this, it)
                }
                false
            }
        }
        dialog.showDialog(
            binding!!.delete,-ConvertUtils.dp2px(26f),0
        )
    }
}
