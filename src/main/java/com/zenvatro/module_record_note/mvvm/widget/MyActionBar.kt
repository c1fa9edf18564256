package com.zenvatro.module_record_note.mvvm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvatro.module_record_note.R

/**
 * The module's title bar: back (closes the screen), a title (android:title) and an optional right
 * button (android:icon with the word android:text). Framework attributes: aapt v1 cannot give the
 * module's own attrs (R.attr, R.styleable.MyActionBar) their committed ids.
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val rightIconView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_action_bar_layout, this, true)
        rightIconView = findViewById(R.id.right_img_btn)
        val a = context.obtainStyledAttributes(attrs, ATTRS)
        findViewById<TextView>(R.id.tv_action_title).text = a.getString(2)
        val icon = a.getResourceId(0, 0)
        if (icon != 0) {
            rightIconView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            rightIconView.text = a.getString(1)
        } else {
            rightIconView.visibility = GONE
        }
        a.recycle()
        findViewById<TextView>(R.id.back_close).setOnClickListener { (context as? Activity)?.finish() }
    }

    companion object {
        // sorted, as obtainStyledAttributes needs
        private val ATTRS = intArrayOf(android.R.attr.icon, android.R.attr.text, android.R.attr.title)
    }

    fun setRightIconClick(block: () -> Unit) {
        rightIconView.setOnClickListener { block() }
    }
}
