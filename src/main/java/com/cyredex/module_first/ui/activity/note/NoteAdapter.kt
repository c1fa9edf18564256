/*
 * Shows notes in a RecyclerView built from item_note rows. The adapter holds no list of its own
 * and asks PreferenceUtil for the row count and each row's text every time it is called.
 */
package com.cyredex.module_first.ui.activity.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyredex.module_first.R
import com.cyredex.module_first.utils.PreferenceUtil

class NoteAdapter:RecyclerView.Adapter<NoteAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_note,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count stored under "item" sets how many rows exist; a stored zero shows an empty
        // list.
        return PreferenceUtil.getNoteItem("item")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var noteCount = PreferenceUtil.getNoteItem("item")
        for (i in 0 until noteCount){
            // Title and date both take the value stored under "test", and position is never read,
            // so every row shows the same text.
            holder.title.text = PreferenceUtil.getNoteTiele("test")
            holder.date.text = PreferenceUtil.getNoteTiele("test")
        }



    }

    /**
     * Each holder looks up its two views once, and they are reused when the row is recycled.
     */
    inner class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView){
        val title: TextView = itemView.findViewById(R.id.item_note_title)
        val date: TextView = itemView.findViewById(R.id.item_note_date)
    }
}
