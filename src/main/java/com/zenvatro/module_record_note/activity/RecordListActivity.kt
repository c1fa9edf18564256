/*
 * Shows the list of saved recordings and opens the recording screen for a new or an existing note.
 * The list is filled only through the model: each resume, and each save, update or delete event
 * from EventBus, calls loadAllNote. The model then posts the rows to noteListData, whose observer
 * refreshes the adapter and the count label. The action bar icon asks for RECORD_AUDIO before
 * navigating, while tapping a row navigates straight away with type 1001 and the tapped entity.
 * EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.zenvatro.module_record_note.activity

import android.Manifest
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordListBinding
import com.zenvatro.module_record_note.extension.initListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.dorvevo.common.utils.MyStatusBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordListActivity: BaseViewModelActivity2<RecordNoteModel, ActivityRecordListBinding>() {
    var recordNoteListAdapter: RecordListAdapter? = null

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordListBinding {
        return ActivityRecordListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this,"#00FFFFFF")
        AdUtils.loadInformationFlowAd(this,binding.informationFlowContainer)
        // Must be matched by the unregister in onDestroy, or EventBus keeps the destroyed activity
        // and still delivers events to it.
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            JtXXPermissions.requestPermission(this, "", listOf(Manifest.permission.RECORD_AUDIO)) {
                ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_STARTS").navigation()
            }
        }
        // Starts empty, because rows arrive only through the noteListData observer below; a row
        // tap opens the same route as the action bar, marked with type 1001 and carrying the
        // tapped entity.
        recordNoteListAdapter = initListAdapter(binding.rvNoteListView, mutableListOf()){ _, itemData ->
            ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_STARTS")
                .withInt("type", 1001)
                .withSerializable(
                    "entity",
                    itemData
                )
                .navigation()
        }

        // Runs once for each list posted by loadAllNote; with three rows the label reads "我的录音
        // 3".
        model.noteListData.observe(this){
            recordNoteListAdapter?.refreshData(it)
            binding.tvNoteCount.text = "我的录音  ${it.size}"
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from the recording
        // screen, even when no event arrived.
        model.loadAllNote()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AdUtils.destroyInformationFlowAd()
    }

    /**
     * Runs on the main thread, and all three codes lead to the same full reload; any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        if (eventEntity.code == EventBusExtConstants.RecordModule.RECORD_SAVE_SUCCESS){
            model.loadAllNote()
        }else if (eventEntity.code == EventBusExtConstants.RecordModule.RECORD_UPDATE_SUCCESS){
            model.loadAllNote()
        }else if (eventEntity.code == EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS){
            model.loadAllNote()
        }
    }
}
