/*
 * The home page's seven entries, in the order FirstFragment's grid clicks handle them: an icon over
 * a label each.
 */
package com.cyredex.module_first.ui.fragment.first.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.cyredex.module_first.R

class GridAdapter(private val context: Context?) : BaseAdapter() {

    /**
     * titles and icons are parallel arrays in the order the grid clicks handle them; getCount
     * reads titles, so icons needs at least as many entries.
     */
    private val titles = arrayOf("历年真题", "模拟试卷", "章节练习", "随机练习", "真题解析", "重难知识点", "我的笔记")

    private val icons = intArrayOf(
        R.drawable.module_first_grid_history, R.drawable.module_first_grid_mock, R.drawable.module_first_grid_chapter,
        R.drawable.module_first_grid_random, R.drawable.module_first_grid_analysis, R.drawable.module_first_grid_key,
        R.drawable.module_first_grid_note
    )

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Any = titles[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, so the icon and the label are both set on every call
        // to replace the previous position's content.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.module_first_item_grid, parent, false)
        view.findViewById<ImageView>(R.id.grid_item_img).setImageResource(icons[position])
        view.findViewById<TextView>(R.id.grid_item_tv).text = titles[position]
        return view
    }
}
