/*
 * Binds each Course to an item_course row of a BaseQuickAdapter list. The title comes from the
 * course, and the image comes from its first sub entry, loaded with Glide. Class hours, prices and
 * learner count are random numbers drawn again on every bind.
 */
package com.cyredex.module_first.ui.fragment.first.adpater

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Course
import kotlin.random.Random

class CourseAdapter :
    BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_course) {
    override fun convert(holder: BaseViewHolder, item: Course) {
        // The upper bound of nextInt is exclusive, so hours fall in 22..45, cost price in
        // 120..145, preferential price in 88..99 and learners in 55555..99997. A rebound row shows
        // new values.
        val classHours = Random.nextInt(22, 46)
        val costPrice = Random.nextInt(120, 146)
        val preferentialPrice = Random.nextInt(88, 100)
        val learnerCount = Random.nextInt(55555, 99998)
        holder.setText(R.id.course_title, item.title)

        val imageView = holder.getView<ImageView>(R.id.course_img)
        // Requires at least one sub entry, because an empty sub list throws here.
        Glide.with(imageView.context).load(item.sub[0].img).into(imageView)

        holder.setText(R.id.course_class_hours, classHours.toString() + "课时")
        holder.setText(R.id.course_cost_price, "￥$costPrice")
        holder.setText(R.id.course_preferential_price, "￥$preferentialPrice")
        holder.setText(R.id.course_people, "已有${learnerCount}学习")
    }
}
