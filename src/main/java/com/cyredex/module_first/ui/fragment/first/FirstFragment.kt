/*
 * Builds the home screen from a banner ad, a grid of feature shortcuts, a countdown and a course
 * list fed from FirstViewModel. initView wires the clicks first, then creates the course adapter
 * and the view model, and only then calls initData. initData starts collecting the view model's
 * data and asks it to load. Tapping a course opens a dialog whose button starts VideoActivity with
 * that course's sub entries. Every grid shortcut and the video launch run inside
 * AdUtils.checkFunction blocks.
 */
package com.cyredex.module_first.ui.fragment.first

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmFragment
import com.cyredex.module_first.base.BaseViewModel
import com.cyredex.module_first.databinding.FragmentFirstBinding
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.ui.activity.history.HistoricalQuestionsActivity
import com.cyredex.module_first.ui.activity.note.NoteActivity
import com.cyredex.module_first.ui.activity.video.VideoActivity
import com.cyredex.module_first.ui.fragment.first.adpater.CourseAdapter
import com.cyredex.module_first.ui.fragment.first.adpater.GridAdapter
import com.cyredex.module_first.ui.fragment.study.StudyItemActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch

class FirstFragment : BaseMvvmFragment<FragmentFirstBinding, BaseViewModel>() {
    private lateinit var firstViewModel: FirstViewModel
    /**
     * Lateinit and read when a course row is tapped, so it must be assigned before the first tap;
     * row positions index into it.
     */
    lateinit var course: List<Course>
    lateinit var courseAdapter: CourseAdapter
    override fun initLayout(): Int {
        return R.layout.fragment_first
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //初始化广告
        AdUtils.loadBannerAd(mContext, binding.bannerContainer)
        //初始化栏目点击
        onClickListener()
        //初始化倒计时
        setCountDown()
        //初始化gird列表
        val adapter = GridAdapter(context)
        binding.homeGrid.adapter = adapter
        //初始化课程列表
        binding.firstCourseList.layoutManager = LinearLayoutManager(context)
        courseAdapter = CourseAdapter()
        binding.firstCourseList.adapter = courseAdapter
        //初始化viewModel
        firstViewModel = FirstViewModel()
        //初始化数据
        initData()
    }

    /*
  请求数据相关
   */
    private fun initData() {
        lifecycleScope.launch {
            // The collector runs in lifecycleScope, so it stops when that lifecycle is destroyed.
            firstViewModel.data.collect(InitDataCollector(this@FirstFragment))
        }
        firstViewModel.loadMord()
        courseAdapter.addChildClickViewIds(R.id.course_layout)
        courseAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.course_layout) {
                //弹窗请求
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_custom_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        v.findViewById<ImageView>(R.id.first_member).setOnClickListener {
                            AdUtils.checkFunction(requireContext()) {
                            // The key "course" and the ArrayList of sub entries match what
                            // VideoActivity.getExtra reads.
                            startActivity(Intent(activity, VideoActivity::class.java).putParcelableArrayListExtra("course", ArrayList(course[position].sub)))
                            }
                            // Runs right after checkFunction returns, so the dialog closes on each
                            // tap of the button.
                            dialog.dismiss()
                        }
                    }
                })
                    .setMaskColor(Color.parseColor("#80000000"))
            }
        }
    }

    /*
     设置倒计时
     */
    private fun setCountDown() {
        // 1000L * 60 * 1800 = 108,000,000 ms, which is 1800 minutes or 30 hours, ticking once per
        // second.
        SetCountDownTimer(1000L * 60 * 1800, 1000L, this).start()
    }

    /*
    栏目点击
     */
    private fun onClickListener() {
        //点击专业分类
        binding.mainType.setOnClickListener {
            // Navigates by a path string, so the path must match the route registered for the
            // target activity.
            ARouter.getInstance().build("/module_first/route/TypeActivity").navigation()
        }
        //栏目点击
        binding.homeGrid.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                //历年真题
                0 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onHistoryListener(position)
                    }
                }
                //模拟试卷
                1 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onHistoryListener(position)
                    }
                }
                //章节练习
                2 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onHistoryListener(position)
                    }
                }
                //随机练习
                3 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onHistoryListener(position)
                    }
                }
                //真题解析
                4 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onStudyListener(0)
                    }
                }
                //重难知识点
                5 -> {
                    AdUtils.checkFunction(requireContext()) {
                        onStudyListener(1)
                    }
                }
                //我的笔记
                6 -> {
                    AdUtils.checkFunction(requireContext()) {
                        startActivity(Intent(context, NoteActivity::class.java))
                    }
                }
            }
        }
    }

    /*
   点击四个栏目进入历年真题，章节练习的子页面
    */
    private fun onHistoryListener(num: Int) {
        val intent = Intent(context, HistoricalQuestionsActivity::class.java)
        // Gets the grid position 0 to 3 unchanged, so the target can tell the four shortcuts apart
        // by this value.
        intent.putExtra("rank", num)
        startActivity(intent)
    }

    /*
   点击真题解析，重难知识点进入的子页面
    */
    private fun onStudyListener(num: Int) {
        val intent = Intent(context, StudyItemActivity::class.java)
        // Gets 0 or 1, not the grid position 4 or 5.
        intent.putExtra("position", num)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initView.
        AdUtils.destroyBannerAd()
    }
}
