/*
 * Collects a to-do entry's title, description, repeat mode and reminder time on one screen and
 * hands them to StudyModel for saving. Taps on the title, repeat-mode and alarm views open
 * dialogs. Their results are written back into the bound views or into reminderTime. saveReminder
 * later reads those same views and that field. The repeat label shown on screen is the only record
 * of the chosen mode, so it becomes a repeat type only at save time.
 */
package com.zenvatro.module_study_list.activity

import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.databinding.ActivityCreatBacklogBinding
import com.zenvatro.module_study_list.dialog.RepeatModeSelectDialog
import com.zenvatro.module_study_list.extension.getRepeatMode
import com.zenvatro.module_study_list.model.StudyModel
import com.dorvevo.common.utils.MyStatusBarUtils
import com.dorvevo.common.utils.QuickClickUtils
import com.zenvatro.module_study_list.mvvm.utils.TimeUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.InputDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

class CreatBacklogActivity : BaseViewModelActivity2<StudyModel, ActivityCreatBacklogBinding>() {
    /**
     * Time picked in the date picker. 0 means nothing has been picked yet, and saveReminder
     * refuses to save while it stays 0.
     */
    var reminderTime: Long = 0

    override fun createViewModel() = StudyModel()

    override fun createViewBinding() = ActivityCreatBacklogBinding.inflate(layoutInflater)

    override fun initView() {
        // The alpha byte 00 makes the status bar fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")

        setClick()
    }

    private fun setClick() {
        binding.apply {
            ivBack.setOnClickListener { finish() }
            rlSave.setOnClickListener { saveReminder() }
            tvPlanName.setOnClickListener { showInputDialog() }
            tvRepeatMode.setOnClickListener { showRepeatDialog() }
            // Each tap builds a new picker that starts at the current time, not at a previously
            // chosen reminderTime.
            ivNaoZhong.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                CardDatePickerDialog.builder(this@CreatBacklogActivity)
                    .setTitle("选择提醒时间")
                    .showFocusDateInfo(false)
                    .setDefaultTime(currentTimeMillis)
                    // year, month, day, hour, minute
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月", "日", "时", "分")
                    .setOnChoose {
                        // Replaces any earlier pick. The icon swap below is the only on-screen
                        // sign that a time is set.
                        reminderTime = it
                        LogUtils.d("选择的时间：" + TimeUtils.getDetailTime(it))
                        ivNaoZhong.setImageResource(R.mipmap.icon_naozhong_02)
                        showToast("提醒时间已设置")
                    }
                    .showBackNow(false)
                    .build()
                    .show()
            }
        }
    }

    // 保存提醒
    private fun saveReminder() {
        // Returns without saving when QuickClickUtils reports a rapid repeat tap.
        if (QuickClickUtils.isFastClick()) return

        // Checks run in order: title, description, repeat mode, then time. The first failure shows
        // its toast and returns. For example, with both title and time missing, only the title
        // message appears.
        val planName = binding.tvPlanName.text.toString()
        if (TextUtils.isEmpty(planName)) {
            showToast("请输入清单标题！")
            return
        }

        val remark = binding.etInputRemark.text.toString()
        if (TextUtils.isEmpty(remark)) {
            showToast("请输入清单描述！")
            return
        }

        val repeatMode = binding.tvRepeatMode.text.toString()
        if (TextUtils.isEmpty(repeatMode)) {
            showToast("请选择提醒的重复方式！")
            return
        }

        if (reminderTime == 0L) {
            showToast("请选择提醒的时间！")
            return
        }

        // getRepeatMode turns the label text shown in tvRepeatMode into the value passed as the
        // repeat type.
        val repeatType = getRepeatMode(repeatMode)

        // Sends the application context and the validated values. The last argument is always 0
        // here.
        model.saveStudyReminder(applicationContext, planName, remark, repeatType, reminderTime, 0)
    }

    /**
     * 显示清单标题输入框
     */
    private fun showInputDialog() {
        // The dialog opens with empty text each time, not with the current title.
        InputDialog.show(
            this,
            "清单标题", "",
            "确定", "取消"
        ).setHintText("请输入清单标题")
            .setOnOkButtonClickListener { baseDialog, v, s ->
                if (s != null) {
                    // A null result leaves the title unchanged. An empty string is still written,
                    // and saveReminder then rejects it.
                    binding.tvPlanName.text = s
                }
                false
            }.setInputInfo(
                InputInfo().setMAX_LENGTH(50)
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setTextInfo(TextInfo().setFontColor(Color.BLACK))
                    .setMultipleLines(false)
            )
    }

    /**
     * 显示重复模式选择框
     */
    private fun showRepeatDialog() {
        val dialog = RepeatModeSelectDialog(this)
        // The item index i is ignored. Only the label s is kept, and saveReminder later converts
        // it.
        dialog.setOnListClickListener { i, s ->
            binding.tvRepeatMode.text = s
        }
        dialog.show()
    }
}
