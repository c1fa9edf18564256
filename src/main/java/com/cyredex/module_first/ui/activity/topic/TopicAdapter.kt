/*
 * Shows a numbered answer sheet for a list of Meta questions, one cell per question, styled by the
 * answer state PreferenceUtil has saved for it. The state key joins a question's title with its
 * position, so one title at two positions keeps two separate states. Taps go out through the
 * optional OnItemClickListener with the tapped position, and the adapter changes no state itself.
 */
package com.cyredex.module_first.ui.activity.topic

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.utils.PreferenceUtil

class TopicAdapter(private val topic:List<Meta>):RecyclerView.Adapter<TopicAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.answer_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return topic.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, a title "Q" at position 3 reads the key "Q3".
        var answerState = PreferenceUtil.getAnswer(topic.get(position).title+position)


        Log.e("TopicAdapter", "onBindViewHolder: $answerState", )
        // States 0, 1 and 2 each set a background and a text colour. Any other value leaves
        // whatever text and style a recycled view already carries.
        when(answerState){
            0 -> {
                // Labels are 1-based, so position 0 shows "1".
                holder.answerItem.text = (position+1).toString()
                holder.answerItem.setBackgroundResource(R.mipmap.module_first_study_dialog)
                holder.answerItem.setTextColor(Color.parseColor("#999999"))
            }
            1 -> {
                holder.answerItem.text = (position+1).toString()
                holder.answerItem.setBackgroundResource(R.drawable.answer)
                holder.answerItem.setTextColor(Color.parseColor("#24C27D"))
            }
            2 -> {
                holder.answerItem.text = (position+1).toString()
                holder.answerItem.setBackgroundResource(R.drawable.answer_selector)
                holder.answerItem.setTextColor(Color.parseColor("#FB6E52"))
            }
        }
        holder.itemLayout.setOnClickListener {
            // The position captured at bind time is passed on. With a null listener the tap does
            // nothing.
            onItemClickListener?.onItemClick(position)

        }
    }

    /**
     * The listener is read at each tap, so the host can set or replace it at any time after the
     * adapter is attached.
     */
    var onItemClickListener: OnItemClickListener? = null
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val answerItem: TextView = itemView.findViewById(R.id.answer_num)
        val itemLayout: LinearLayout = itemView.findViewById(R.id.answer_num_layout)

    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }
}
