/*
 * Builds a study plan from a title, a description, a repeat mode and a reminder time, and passes
 * them to StudyModel for saving. The screen is reachable through the ARouter path on the class.
 * Dialogs opened from the title, repeat-mode and alarm views store their results in the bound
 * views or in reminderTime. The save action in the action bar then reads everything back, checks
 * it, and converts the repeat label to a repeat type before the model call.
 */
package com.zenvatro.module_study_list.activity

import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.databinding.ActivityCreateStudyPlanBinding
import com.zenvatro.module_study_list.dialog.RepeatModeSelectDialog
import com.zenvatro.module_study_list.extension.getRepeatMode
import com.zenvatro.module_study_list.model.StudyModel
import com.dorvevo.common.utils.QuickClickUtils
import com.zenvatro.module_study_list.mvvm.utils.TimeUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.InputDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

@Route(path = "/studylist/route/STUDY_LIST_CREATE_PLAN")
class CreateStudyPlanActivity : BaseViewModelActivity2<StudyModel, ActivityCreateStudyPlanBinding>() {
    /**
     * Picked reminder time. 0 stands for "not chosen", and saving is blocked until the picker
     * replaces it.
     */
    var reminderTime: Long = 0

    override fun createViewModel() = StudyModel()

    override fun createViewBinding() = ActivityCreateStudyPlanBinding.inflate(layoutInflater)

    override fun initView() {
        setClick()
    }

    private fun setClick() {
        binding.apply {
            // Saving is triggered by the action bar's right-hand text, and this screen has no
            // separate save view.
            myActionBar.setRightTextClick { saveReminder() }
            tvPlanName.setOnClickListener { showInputDialog() }
            tvRepeatMode.setOnClickListener { showRepeatDialog() }
            // A new picker is built per tap and defaults to now. An earlier choice is not
            // preselected.
            ivNaoZhong.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                CardDatePickerDialog.builder(this@CreateStudyPlanActivity)
                    .setTitle("选择提醒时间")
                    .showFocusDateInfo(false)
                    .setDefaultTime(currentTimeMillis)
                    // year, month, day, hour, minute
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月", "日", "时", "分")
                    .setOnChoose {
                        // A later pick overwrites the earlier one. Changing the icon is how the
                        // user sees that a time is stored.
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
        // Stops here when QuickClickUtils flags the tap as too quick after the previous one.
        if (QuickClickUtils.isFastClick()) return

        // Each field is checked in turn: title, description, repeat mode, time. Only the first
        // missing one is reported. For example, if the description and the repeat mode are both
        // blank, the user sees only the description toast.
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

        // Turns the repeat label chosen in the dialog into the repeat type the model expects.
        val repeatType = getRepeatMode(repeatMode)

        // Always passes 0 as the final argument. Every other value has passed the checks above.
        model.saveStudyReminder(applicationContext, planName, remark, repeatType, reminderTime, 0)
    }

    /**
     * 显示清单标题输入框
     */
    private fun showInputDialog() {
        // The input starts blank on every open, even if a title is already shown.
        InputDialog.show(
            this,
            "清单标题", "",
            "确定", "取消"
        ).setHintText("请输入清单标题")
            .setOnOkButtonClickListener { baseDialog, v, s ->
                if (s != null) {
                    // Only a non-null result replaces the title. Blank text is accepted here but
                    // fails validation on save.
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
        // Ignores the position i and stores the label s, which is the value saveReminder reads.
        dialog.setOnListClickListener { i, s ->
            binding.tvRepeatMode.text = s
        }
        dialog.show()
    }
}
