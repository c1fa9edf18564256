/*
 * Lists four fixed question types and opens a matching quiz screen when one is tapped. A tap goes
 * through AdUtils.checkFunction, and the screen starts only inside its callback, so whether and
 * when it opens depends on that call. Positions map to screens: 0 to TopicActivity, 1 to
 * CheckBoxActivity, 2 to DecideActivity and 3 to EditActivity. Each screen gets the rank given to
 * the constructor.
 */
package com.cyredex.module_first.ui.activity.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.module_first.R
import com.cyredex.module_first.extension.shortToast
import com.cyredex.module_first.ui.activity.checkbox.CheckBoxActivity
import com.cyredex.module_first.ui.activity.decide.DecideActivity
import com.cyredex.module_first.ui.activity.edit.EditActivity
import com.cyredex.module_first.ui.activity.topic.TopicActivity

class HistoryAdapter(private val context: Context, private val rank: Int) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * Order matters here: an entry's index is the position that chooses its screen, and the array
     * length sets the item count.
     */
    private val questionTypes = arrayOf("单选题", "多选题", "判断题", "填空题")

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.history_title)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.history_item_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryAdapter.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionTypes.size
    }

    /**
     * The click listener captures position at bind time. For example, tapping the third row
     * (position 2) calls checkFunction and then starts DecideActivity with this adapter's rank.
     */
    override fun onBindViewHolder(holder: HistoryAdapter.ViewHolder, position: Int) {
        holder.title.text = questionTypes[position]
        var intent = Intent()
        holder.itemLayout.setOnClickListener {
            AdUtils.checkFunction(context) {
                when(position) {
                    0 -> {
                        intent = Intent(context, TopicActivity::class.java)
                        // The key "rank" matches the extra that HistoricalQuestionsActivity reads,
                        // so the opened screen sees the same level.
                        intent.putExtra("rank", rank)
                        context.startActivity(intent)
                    }
                    1 -> {
                        intent = Intent(context, CheckBoxActivity::class.java)
                        intent.putExtra("rank", rank)
                        context.startActivity(intent)
                    }
                    2 -> {
                        intent = Intent(context, DecideActivity::class.java)
                        intent.putExtra("rank", rank)
                        context.startActivity(intent)
                    }
                    3 -> {
                        intent = Intent(context, EditActivity::class.java)
                        intent.putExtra("rank", rank)
                        context.startActivity(intent)
                    }
                    else -> {
                        "开发中".shortToast()
                    }
                }
            }
        }
    }
}
