package com.zenvatro.module_study_list.mvvm.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvatro.module_study_list.R

/**
 * Title bar: back (closes the screen), a title (android:title), and an optional right icon
 * (android:icon) and right text (android:text, android:textColor); beside an icon the text is its
 * word. Framework attributes: aapt v1 cannot give the module's own attrs (R.attr,
 * R.styleable.MyActionBar) their committed ids.
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val rightIconView: ImageView
    private val rightTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_action_bar_layout, this, true)
        val back = findViewById<View>(R.id.back_close)
        val title = findViewById<TextView>(R.id.tv_action_title)
        rightIconView = findViewById(R.id.right_img_btn)
        rightTextView = findViewById(R.id.right_text_btn)
        val a = context.obtainStyledAttributes(attrs, ATTRS)
        title.text = a.getString(3)
        val rightIcon = a.getResourceId(0, 0)
        rightIconView.setImageResource(rightIcon)
        rightIconView.visibility = if (rightIcon != 0) View.VISIBLE else View.GONE
        val rightText = a.getString(2)
        rightTextView.text = rightText
        rightTextView.setTextColor(a.getColor(1, Color.BLACK))
        rightTextView.visibility = if (rightText.isNullOrEmpty()) View.GONE else View.VISIBLE
        a.recycle()
        back.setOnClickListener { (context as? Activity)?.finish() }
    }

    companion object {
        // sorted, as obtainStyledAttributes needs
        private val ATTRS = intArrayOf(android.R.attr.icon, android.R.attr.textColor, android.R.attr.text, android.R.attr.title)
    }

    /** The icon and its word are one button. */
    fun setRightIconClick(click: () -> Unit) {
        rightIconView.setOnClickListener { click() }
        rightTextView.setOnClickListener { click() }
    }

    fun setRightTextClick(click: () -> Unit) {
        rightTextView.setOnClickListener { click() }
    }
}
