/*
 * Shows the user's study plans in three sections (not complete, today, complete), each with its
 * own list adapter fed by LiveData from StudyModel. On startup the activity registers for
 * EventBus, wires clicks and observers, builds the adapters, then asks the model to check calendar
 * permissions. A granted result triggers the first load. Every later reload goes through
 * model.getStudyList(currentFilterType), whether it comes from a save, delete or update event or
 * from a filter choice in the popup, so currentFilterType is the shared state that must be set
 * before loading. Tapping any row opens the plan detail route with the item passed as a
 * serializable extra.
 */
package com.zenvatro.module_study_list.activity

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_study_list.adapter.StudyListAdapter
import com.zenvatro.module_study_list.databinding.ActivityStudyListBinding
import com.zenvatro.module_study_list.entity.MoreActionEntity
import com.zenvatro.module_study_list.extension.initStudyListAdapter
import com.zenvatro.module_study_list.model.StudyModel
import com.zenvatro.module_study_list.mvvm.constants.EventBusExtConstants
import com.dorvevo.common.utils.QuickClickUtils
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_study_list.widget.MoreActionPopDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyListActivity :BaseViewModelActivity2<StudyModel,ActivityStudyListBinding>() {

    /**
     * Each adapter stays null until initView assigns it, and the list observers reach them only
     * through safe calls.
     */
    var completeListAdapter: StudyListAdapter? = null
    var notCompleteListAdapter: StudyListAdapter? = null
    var toDayListAdapter: StudyListAdapter? = null


    /**
     * These values line up with the popup positions 0 to 3 in showMoreActionDialog and are passed
     * unchanged to the model's getStudyList.
     */
    val FILTER_ALL = 0  //全部
    val FILTER_TODAY = 1  //今天
    val FILTER_FURTURE = 2 //未来七天
    val FILTER_COMPLETE = 3  //完成记录
    /**
     * Starts at FILTER_ALL and is kept across reloads, so event-driven refreshes reuse whatever
     * filter the user last picked.
     */
    var currentFilterType = FILTER_ALL



    override fun createViewModel(): StudyModel {
        return StudyModel()
    }

    override fun createViewBinding(): ActivityStudyListBinding {
       return ActivityStudyListBinding.inflate(layoutInflater)
    }



    override fun initView() {
        // Registered here and unregistered in onDestroy, which keeps the bus from holding the
        // activity after it is destroyed.
        EventBus.getDefault().register(this)
        setClick()
        // setObserver runs before the adapters below are assigned.
        setObserver()
        // All three lists open the same detail route, and the position argument is unused.
        notCompleteListAdapter = binding.rvNotCompleteListView.initStudyListAdapter(mutableListOf()) {
            _, data->
            ARouter.getInstance().build("/studylist/route/STUDY_PLAN_DETAIL")
                .withSerializable("entity", data).navigation()
        }
        toDayListAdapter = binding.rvTodayListView.initStudyListAdapter(mutableListOf()) {
                _, data->
            ARouter.getInstance().build("/studylist/route/STUDY_PLAN_DETAIL")
                .withSerializable("entity", data).navigation()
        }
        completeListAdapter = binding.rvCompleteListView.initStudyListAdapter(mutableListOf()) {
                _, data->
            ARouter.getInstance().build("/studylist/route/STUDY_PLAN_DETAIL")
                .withSerializable("entity", data).navigation()
        }

        // Nothing is loaded directly here: the list loads only when permissionCheckData emits true
        // in setObserver.
        model.checkPermission(this,android.Manifest.permission.READ_CALENDAR,android.Manifest.permission.WRITE_CALENDAR)

    }

    private fun setClick(){
        binding.myActionBar.setRightIconClick {
            // Repeated fast taps are dropped so the create-plan screen is not opened twice.
            if (QuickClickUtils.isFastClick()){
                return@setRightIconClick
            }
            ARouter.getInstance().build("/studylist/route/STUDY_LIST_CREATE_PLAN").navigation()
        }

        binding.tvFilterTitle.setOnClickListener {
            if (QuickClickUtils.isFastClick()){
                return@setOnClickListener
            }
            showMoreActionDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload below starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        // All three success codes refresh the same way by reloading with the current filter, and
        // any other code is ignored.
        when(eventEntity.code){
            EventBusExtConstants.StudyModule.STUDY_LIST_SAVE_SUCCESS->{
                model.getStudyList(currentFilterType)
            }
            EventBusExtConstants.StudyModule.STUDY_LIST_DELETE_SUCCESS->{
                model.getStudyList(currentFilterType)
            }
            EventBusExtConstants.StudyModule.STUDY_LIST_UPDATE_SUCCESS->{
                model.getStudyList(currentFilterType)
            }
        }
    }

    private fun setObserver(){
        // A false result triggers no load, so the sections stay as they are.
        model.permissionCheckData.observe(this){
            if (it){
                model.getStudyList(currentFilterType)
            }
        }

        // An empty list hides both the section header and its RecyclerView. With 3 items, both
        // show and the header reads "未完成 3".
        model.getNotCompleteListData().observe(this){list->
            if (list.size > 0){
                binding.tvNotCompleteStatus.visibility = View.VISIBLE
                binding.rvNotCompleteListView.visibility = View.VISIBLE
            }else{
                binding.tvNotCompleteStatus.visibility = View.GONE
                binding.rvNotCompleteListView.visibility = View.GONE
            }
            binding.tvNotCompleteStatus.text = "未完成 ${list.size}"
            notCompleteListAdapter?.refreshData(list)
        }

        model.getTodayListData().observe(this@StudyListActivity){list->
            if (list.size > 0){
                binding.tvTodayStatus.visibility = View.VISIBLE
                binding.rvTodayListView.visibility = View.VISIBLE
            }else{
                binding.tvTodayStatus.visibility = View.GONE
                binding.rvTodayListView.visibility = View.GONE
            }
            binding.tvTodayStatus.text = "今天 ${list.size}"
            toDayListAdapter?.refreshData(list)
        }

        model.getCompleteListData().observe(this){list->
            if (list.size > 0){
                binding.tvCompleteStatus.visibility = View.VISIBLE
                binding.rvCompleteListView.visibility = View.VISIBLE
            }else{
                binding.tvCompleteStatus.visibility = View.GONE
                binding.rvCompleteListView.visibility = View.GONE
            }
            binding.tvCompleteStatus.text = "已完成 ${list.size}"
            completeListAdapter?.refreshData(list)
        }
    }

    /**
     * The popup is 162dp wide and centred horizontally. On a 1080px-wide screen at 3x density,
     * 162dp is 486px, so the offset is (1080-486)/2 = 297px.
     */
    private fun showMoreActionDialog(){
        val dialog = MoreActionPopDialog(this)
        dialog.setContainerWidth(ConvertUtils.dp2px(162f))
        // The entry order must match the FILTER_ values, because the click position is mapped back
        // onto them.
        dialog.setActionData(currentFilterType, arrayListOf(MoreActionEntity("全部", Color.BLACK),
            MoreActionEntity("今天", Color.BLACK),
            MoreActionEntity("未来七天", Color.BLACK),
            MoreActionEntity("已完成", Color.BLACK))
        )
        dialog.setOnListClickListener {
                position, _ ->
            when(position){
                0->{
                    currentFilterType = FILTER_ALL
                }
                1->{
                    currentFilterType = FILTER_TODAY
                }
                2->{
                    currentFilterType = FILTER_FURTURE
                }
                3->{
                    currentFilterType = FILTER_COMPLETE
                }
            }
            // Reloads even when the same filter is picked again. A position outside 0..3 keeps the
            // previous filter.
            model.getStudyList(currentFilterType)

        }
        val xOffset = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(162f)) / 2
        // Anchored to the action bar with the computed horizontal offset and no vertical offset.
        dialog.showDialog(binding.myActionBar, xOffset, 0)
    }
}
