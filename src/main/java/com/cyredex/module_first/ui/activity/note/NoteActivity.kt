/*
 * Sets up the note screen as a vertical list backed by NoteAdapter, which reads its row count and
 * text from PreferenceUtil and not from anything the activity passes in. The base activity takes
 * the layout and the binding variable from initLayout and initBR.
 */
package com.cyredex.module_first.ui.activity.note

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyredex.module_first.BR
import com.cyredex.module_first.R
import com.cyredex.module_first.base.BaseMvvmActivity
import com.cyredex.module_first.databinding.ActivityNoteBinding
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.utils.PreferenceUtil

class NoteActivity : BaseMvvmActivity<ActivityNoteBinding, BaseViewModel>() {
    private lateinit var noteAdapter: NoteAdapter
    override fun initLayout(): Int {
        return R.layout.activity_note
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView() {
        // A LinearLayoutManager stacks the rows vertically, one note per row.
        binding.noteList.layoutManager = LinearLayoutManager(this)
        noteAdapter = NoteAdapter()

        var data = mutableListOf<MutableList<String>>()
        var noteCount = PreferenceUtil.getNoteItem("test")
        // The stored count under "test" sets the number of passes; zero or a negative count runs
        // no pass.
        for (i in 0 until noteCount){
            data.add(mutableListOf(PreferenceUtil.getNoteTiele("test")))
        }

        binding.noteList.adapter = noteAdapter


    }

    override fun initListener() {

    }

    override fun initViewData() {

    }


}
