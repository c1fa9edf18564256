/*
 * Runs one page in two modes, chosen once in initView: recording a new memo through
 * RecordNoteModel, or playing back a stored one. Both modes reuse the same views and the model's
 * recordStatusData, which means "recording" in one mode and "playing" in the other. timeData
 * drives the record clock and countDownData drives the playback clock. Names come from inputName's
 * dialog, which trims the input and refuses blanks.
 */
package com.zenvatro.module_record_note.activity

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityStartRecordsBinding
import com.zenvatro.module_record_note.extension.formatSeconds
import com.zenvatro.module_record_note.extension.showInfo
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The memo page. Without extras it records a new memo, then asks for its name and saves it or
 * discards it. With type 1001 and an entity it shows that memo, plays and stops it, and renames or
 * deletes it from the right button's menu.
 */
@Route(path = "/recordnote/route/RECORD_NOTE_STARTS")
class StartRecordActivity : BaseViewModelActivity2<RecordNoteModel, ActivityStartRecordsBinding>() {
    /**
     * Set only when the intent carries type 1001 and a memo. Null means record mode, and event and
     * onDestroy use that to tell the two modes apart.
     */
    private var entity: RecordNoteInfoEntity? = null

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityStartRecordsBinding {
        return ActivityStartRecordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // Type 1001 alone is not enough: if the entity extra is missing or of another class, the
        // as? cast gives null and the page falls back to recording.
        if (intent.getIntExtra("type", 0) == 1001) {
            entity = intent.getSerializableExtra("entity") as? RecordNoteInfoEntity
        }
        // Copied to a local val so the non-null smart cast holds for initPlay, since entity is a
        // mutable property.
        val note = entity
        if (note == null) initRecord() else initPlay(note)
    }

    private fun initRecord() {
        // The right-hand menu is wired only in play mode, so record mode hides both action bar
        // buttons.
        binding.myActionBar.rightIconView.visibility = View.GONE
        binding.myActionBar.rightTextView.visibility = View.GONE
        binding.ivStartRecord.setOnClickListener { model.handlerRecord() }
        binding.tvSaveRecord.setOnClickListener { askName() }
        // timeData counts seconds, so 75 shows as 01:15.
        model.timeData.observe(this) { binding.tvRecordTime.text = formatSeconds(it.toLong()) }
        model.recordStatusData.observe(this) {
            binding.ivStartRecord.setImageResource(if (it) R.mipmap.aa_icon_lyz else R.mipmap.aa_icon_ksly)
            binding.tvRecordTips.text = if (it) "录音中，点击停止" else "点击开始录音"
        }
        // Runs once the model reports that recording has stopped. The button is disabled so no
        // second recording can start, and the name dialog opens at once. tvSaveRecord stays
        // visible, so the dialog can be reopened if it is cancelled with back or an outside tap,
        // which neither saves nor finishes.
        model.recordStopData.observe(this) {
            binding.ivStartRecord.isEnabled = false
            binding.tvRecordTips.text = "录音完成"
            binding.tvSaveRecord.visibility = View.VISIBLE
            askName()
        }
    }

    private fun askName() {
        // The negative button finishes the page without saving.
        inputName("保存录音", "", "放弃", { finish() }) {
            model.saveRecord(it)
        }
    }

    private fun initPlay(note: RecordNoteInfoEntity) {
        binding.infoContainer.visibility = View.VISIBLE
        // Play mode shows the countdown clock in place of the elapsed-time clock.
        binding.tvRecordTime.visibility = View.GONE
        binding.tvCountDown.visibility = View.VISIBLE
        showNote(note)
        binding.ivStartRecord.setImageResource(R.mipmap.icon_start_record)
        binding.tvRecordTips.text = "点击播放"
        binding.ivStartRecord.setOnClickListener { model.handlerPlayAction(this, note.uri) }
        model.recordStatusData.observe(this) {
            binding.ivStartRecord.setImageResource(if (it) R.mipmap.icon_stop_record else R.mipmap.icon_start_record)
            binding.tvRecordTips.text = if (it) "播放中，点击停止" else "点击播放"
            // When playback stops, the countdown resets to the full length; duration is in ms, so
            // 65000 shows 01:05.
            if (!it) binding.tvCountDown.text = formatSeconds(note.duration / 1000)
        }
        model.countDownData.observe(this) { binding.tvCountDown.text = formatSeconds(it.toLong()) }
        // After a rename is stored, the model sends back the memo, and the info rows and the
        // countdown are redrawn from it.
        model.updateNoteInfoData.observe(this) { showNote(it) }
        binding.myActionBar.setRightIconClick {
            // which is the index into the items array: 0 renames, and any other value asks for
            // confirmation before deleting.
            AlertDialog.Builder(this).setItems(arrayOf("重命名", "删除")) { _, which ->
                if (which == 0) {
                    inputName("重命名", note.noteName, "取消", {}) {
                        // The name is set on the object the page holds before updateInfo runs, so
                        // the next rename dialog starts from the new name.
                        note.noteName = it
                        model.updateInfo(note)
                    }
                } else {
                    AlertDialog.Builder(this).setMessage("确定删除该录音吗？")
                        .setPositiveButton("删除") { _, _ -> model.deleteNote(note) }
                        .setNegativeButton("取消", null)
                        .show()
                }
            }.show()
        }
    }

    private fun showNote(note: RecordNoteInfoEntity) {
        note.showInfo(binding.tvNoteName, binding.tvNoteTime, binding.tvDuration, binding.tvSize, binding.tvMimeType)
        binding.tvCountDown.text = formatSeconds(note.duration / 1000)
    }

    private fun inputName(title: String, name: String, cancel: String, onCancel: () -> Unit, onOk: (String) -> Unit) {
        // A new EditText is created for each dialog and prefilled with name; on OK the text is
        // trimmed, so "  a " becomes "a".
        val input = EditText(this)
        input.setSingleLine()
        input.hint = "请输入录音名称"
        input.setText(name)
        AlertDialog.Builder(this).setTitle(title).setView(input)
            .setPositiveButton("确定") { _, _ ->
                val text = input.text.toString().trim()
                // A blank or all-space name only shows a toast. The dialog still closes and onOk
                // is not called.
                if (text.isEmpty()) model.showToast("请输入录音名称") else onOk(text)
            }
            .setNegativeButton(cancel) { _, _ -> onCancel() }
            .show()
    }

    /** deleteNote does not close the page; it closes once the memo is gone. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        // Only play mode reacts, since only play mode can delete; the code is this module's
        // delete-success value.
        if (entity != null && eventEntity.code == EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS) {
            finish()
        }
    }

    /** Leaving stops the shared player, or stops and drops a recording that was not saved. */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (entity != null) {
            model.pauseAudio()
        } else if (model.recordStatusData.value != null) {
            // A recording that is still running is first stopped through the same toggle the
            // button uses, and only then is its file deleted.
            if (model.recordStatusData.value == true) model.handlerRecord()
            model.deleteCurrentRecordFile()
        }
        super.onDestroy()
    }
}
