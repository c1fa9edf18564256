/*
 * Builds a study home screen with four tool shortcuts, a list of study-time presets, a bottom
 * picker for adding a preset, and a countdown to the end of the day. Presets are stored through a
 * StudyViewModel scoped to the activity. When the picker is submitted it inserts a StudyEntity,
 * and the allStudy LiveData then feeds the new list back into the adapter. The todayUsedTime
 * observer adds today's record whenever that data arrives empty. initView calls initPopupWindow
 * before any tap can reach showPopWindow, because the lateinit popup fields are set only there.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.AppUtils
import com.example.module_hzd_host.activity.HomeStudyRoomActivity
import com.example.module_hzd_host.adapter.HomeStudyTimeAdapter
import com.example.module_hzd_host.databinding.DialogBottomStudyNumBinding
import com.example.module_hzd_host.databinding.FragmentSelfThirdpageBinding
import com.example.module_hzd_host.model.StudyViewModel
import com.example.module_hzd_host.model.StudyViewModelFactory
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.utils.CountDownCoroutines
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.zenvatro.module_record_note.JustRecordActivity
import com.zenvatro.module_study_list.activity.BacklogActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class SelfStudyThirdPagefragment :
    BaseMvvmFragment<FragmentSelfThirdpageBinding, BaseViewModel>() {
    /**
     * The adapter is created lazily on its first use in initView, which happens after the fragment
     * is attached, so requireContext succeeds.
     */
    private val timeAdapter: HomeStudyTimeAdapter by lazy {
        HomeStudyTimeAdapter(
            requireContext()
        )
    }

    /**
     * The ViewModel is scoped to the host activity, so other fragments of the same activity that
     * use activityViewModels with this type share this instance and its LiveData.
     */
    private val model: StudyViewModel by activityViewModels {
        StudyViewModelFactory(
            requireContext()
        )
    }
    /**
     * This field and popupWindow are assigned only in initPopupWindow. Reading them before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var pwView: DialogBottomStudyNumBinding
    private lateinit var popupWindow: PopupWindow

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_self_thirdpage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTab1.setOnClickListener {
            AdUtils.checkFunction(
                requireContext()
            ) {
                ARouter.getInstance().build("/moduleStudyTools/route/OutLinesActivity")
                    .navigation()
            }
        }
        binding.tvTab2.setOnClickListener {
            // This uses the same all-files access gate as the code editor tabs. Without that
            // access, tapping opens the settings page and the mind-map route is not navigated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    ARouter.getInstance().build("/moduleOfficeTools/route/SiweiActivity")
                        .navigation()
                } else {
                    //请求所有文件读写
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + AppUtils.getAppPackageName())
                    startActivityForResult(intent, 1)
                }
            } else {
                ARouter.getInstance().build("/moduleOfficeTools/route/SiweiActivity")
                    .navigation()
            }
        }
        binding.tvTab3.setOnClickListener {
            AdUtils.checkFunction(
                requireContext()
            ) {
                JustRecordActivity.JustActivty(requireActivity())
            }
        }
        // Read and write calendar permissions are requested through JtXXPermissions. The backlog
        // screen is opened only from the callback passed to that request.
        binding.tvTab4.setOnClickListener {
            // 所需权限
            val permissionStrings = listOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
            // 询问
            JtXXPermissions.requestPermission(requireContext(), "", permissionStrings) {
                AdUtils.checkFunction(
                    requireContext()
                ) {
                    startActivity(Intent(requireActivity(), BacklogActivity::class.java))
                }
            }

        }

        // This call must come before the tvStudyAdd listener can fire, because showPopWindow uses
        // the popup built here.
        initPopupWindow()

        binding.rvStudyTime.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        binding.rvStudyTime.adapter = timeAdapter
        timeAdapter.setOnListClickListener { position, entity ->
            AdUtils.checkFunction(
                requireContext()
            ) {
                // The position is ignored and only entity.studyTime is forwarded. The !! throws a
                // NullPointerException if the adapter reports a null entity.
                HomeStudyRoomActivity.start(requireContext(), entity!!.studyTime)
            }
        }
        model.allStudy.observe(viewLifecycleOwner, { studies ->
            timeAdapter.refreshData(studies)
        })
        binding.tvStudyAdd.setOnClickListener {

            AdUtils.checkFunction(
                requireContext()
            ) {
                showPopWindow()
            }
        }

        // This observer runs every time the LiveData emits. A null or empty value triggers
        // insertToday, which adds today's record.
        model.todayUsedTime.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                model.insertToday()
            }
        })
        // 倒计时到当天 23:59:59
        CountDownCoroutines.countDownCoroutines(getTodayEndMillis() - System.currentTimeMillis(),
            onTick = {
                binding.tvStudyStyle.text = "自习室关闭倒计时"
                binding.tvTotalTime.text = it
            },
            onFinish = {
                binding.tvStudyStyle.text = "自习室已关闭"
                binding.tvTotalTime.text = "00:00:00"
            }).start()
    }

    private fun showPopWindow() {
        // The popup is anchored to the bottom of the fragment's root view, and the window is
        // dimmed to 0.7. The dismiss listener set in initPopupWindow brings it back to 1.
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.7f)
    }

    private fun initPopupWindow() {
        val minuteOptions: MutableList<Int> = ArrayList()
        // k runs from 1 through 12, so the wheel offers 12 choices: 5, 10, up to 60 minutes.
        for (k in 1 until 13) {
            minuteOptions.add(k * 5)
        }

        pwView = DialogBottomStudyNumBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(pwView.root, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // Because the popup is focusable and touchable outside, a tap outside it dismisses it.
        // That also fires the dismiss listener that restores the window alpha.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.pw_bottom_anim_style
        popupWindow.setOnDismissListener { backgroundAlpha(1f) }
        pwView.wvOption.adapter = ArrayWheelAdapter(minuteOptions)
        pwView.wvOption.isCyclic = false
        pwView.wvOption.setTextColorOut(resources.getColor(R.color.text_color))

        pwView.wvOption.setTextSize(16f)


        pwView.btnSubmit.setOnClickListener {
            popupWindow.dismiss()
            // The wheel's currentItem is an index into minuteOptions. Index 0 gives 5 minutes and
            // index 11 gives 60.
            val minutes = minuteOptions[pwView.wvOption.currentItem]
            model.insert(StudyEntity(minutes))
        }
        pwView.btnCancel.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Returns today at 23:59:59 in epoch milliseconds. initView subtracts the current time from it
     * to get the countdown length. If parsing fails it returns 0, which makes that length
     * negative.
     */
    private fun getTodayEndMillis(): Long {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH starts at 0, hence the +1. Month and day are not zero-padded, so month 3
        // and day 7 give "-3-7 23:59:59". SimpleDateFormat still parses fewer digits than "MM" and
        // "dd" show.
        val time =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)} 23:59:59"
        Log.e("timeStr---", time)
        try {
            val date = stringToDate(time, "yyyy-MM-dd HH:mm:ss")
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    private fun stringToDate(strTime: String, formatType: String): Date {
        // Throws ParseException when the text does not match the pattern; getTodayEndMillis
        // catches it.
        val formatter = SimpleDateFormat(formatType)
        return formatter.parse(strTime)!!
    }

    /**
     * Changes the alpha of the whole activity window, not just this fragment. The modified
     * attributes must be assigned back to the window for the change to take effect.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val attributes = requireActivity().window.attributes
        attributes.alpha = bgAlpha
        requireActivity().window.attributes = attributes
    }

}
