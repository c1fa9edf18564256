package com.zenvatro.module_record_note.mvvm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvatro.module_record_note.R

/**
 * The module's title bar: back (closes the screen), a title (android:title) and a right button
 * (android:icon with the word android:text). Framework attributes: aapt v1 cannot give the
 * module's own attrs (R.attr, R.styleable.MyActionBar) their committed ids.
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val rightIconView: ImageView
    val rightTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_action_bar_layout, this, true)
        rightIconView = findViewById(R.id.right_img_btn)
        rightTextView = findViewById(R.id.right_text_btn)
        val a = context.obtainStyledAttributes(attrs, ATTRS)
        findViewById<TextView>(R.id.tv_action_title).text = a.getString(2)
        rightIconView.setImageResource(a.getResourceId(0, 0))
        rightTextView.text = a.getString(1)
        a.recycle()
        findViewById<View>(R.id.back_close).setOnClickListener { (context as? Activity)?.finish() }
    }

    companion object {
        // sorted, as obtainStyledAttributes needs
        private val ATTRS = intArrayOf(android.R.attr.icon, android.R.attr.text, android.R.attr.title)
    }

    /** The icon and its word are one button. */
    fun setRightIconClick(block: () -> Unit) {
        rightIconView.setOnClickListener { block() }
        rightTextView.setOnClickListener { block() }
    }
}
