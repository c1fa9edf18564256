/*
 * What the three choice screens (single, multiple, true/false) share: their option rows, the rule
 * that judges a choice, recording a result and the answer sheet. Options are lettered A, B, C, D in
 * order; a choice is right when it holds exactly the answer's letters.
 */
package com.cyredex.module_first.ui.activity.topic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.DialogAnswerBinding
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.extension.hide
import com.cyredex.module_first.extension.show
import com.cyredex.module_first.room.AppDatabase
import com.cyredex.module_first.room.entity.Answer
import com.cyredex.module_first.utils.PreferenceUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch

/**
 * One option: its row, its text, and the marks for a right option and a wrongly chosen one.
 */
class OptionRow(val layout: View, val text: TextView, val right: ImageView, val wrong: ImageView)

fun letter(index: Int): Char = 'A' + index

/**
 * Whether the chosen option indexes are exactly the answer's letters.
 */
fun isRight(chosen: Set<Int>, answer: String): Boolean =
    chosen.map { letter(it) }.toSet() == answer.trim().toSet()

/**
 * Shows the question's options in the rows, unmarked; rows beyond its options are hidden.
 */
fun showOptions(rows: List<OptionRow>, meta: Meta) {
    rows.forEachIndexed { i, row ->
        row.right.hide()
        row.wrong.hide()
        if (i < meta.options.size) {
            row.layout.show()
            row.text.text = "${letter(i)}. ${meta.options[i]}"
        } else {
            row.layout.hide()
        }
    }
}

/**
 * Marks every right option, and each chosen option that is not right.
 */
fun markOptions(rows: List<OptionRow>, meta: Meta, chosen: Set<Int>) {
    rows.forEachIndexed { i, row ->
        val isAnswer = letter(i) in meta.answer
        if (isAnswer) row.right.show()
        if (i in chosen && !isAnswer) row.wrong.show()
    }
}

/**
 * Keeps a result: the answer-sheet state under title + index, and the question's row in Room.
 */
fun AppCompatActivity.recordAnswer(list: List<Meta>, index: Int, right: Boolean) {
    PreferenceUtil.setAnswer(list[index].title + index, if (right) 1 else 2)
    lifecycleScope.launch {
        AppDatabase.getDatabase(this@recordAnswer).answerDao().insert(Answer(list[index].id, right))
    }
}

/**
 * Opens the answer sheet of the list; tapping a number closes it and hands on that index.
 */
fun showAnswerSheet(list: List<Meta>, onPick: (Int) -> Unit) {
    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_answer) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val sheet = DialogAnswerBinding.bind(v)
            sheet.dialogAnswerList.layoutManager = GridLayoutManager(v.context, 5)
            sheet.dialogAnswerList.adapter = TopicAdapter(list).apply {
                onItemClickListener = object : TopicAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        dialog.dismiss()
                        onPick(position)
                    }
                }
            }
        }
    })
}
