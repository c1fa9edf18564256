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
 * Title bar: back icon (closes the screen), title, and an optional right icon and right text,
 * all set from the MyActionBar attributes.
 */
class MyActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val rightIconView: ImageView
    private val rightTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_action_bar_layout, this, true)
        val back = findViewById<ImageView>(R.id.back_close)
        val title = findViewById<TextView>(R.id.tv_action_title)
        rightIconView = findViewById(R.id.right_img_btn)
        rightTextView = findViewById(R.id.right_text_btn)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar)
        findViewById<View>(R.id.action_bar_container).setBackgroundColor(a.getColor(R.styleable.MyActionBar_action_bar_background, Color.WHITE))
        back.setImageResource(a.getResourceId(R.styleable.MyActionBar_barlefticon, R.mipmap.icon_tab_back))
        back.visibility = if (a.getBoolean(R.styleable.MyActionBar_show_left_icon, true)) View.VISIBLE else View.GONE
        title.text = a.getString(R.styleable.MyActionBar_batTitle)
        title.setTextColor(a.getColor(R.styleable.MyActionBar_title_color, Color.BLACK))
        val rightIcon = a.getResourceId(R.styleable.MyActionBar_righticon, 0)
        if (rightIcon != 0) {
            rightIconView.setImageResource(rightIcon)
            rightIconView.visibility = View.VISIBLE
        }
        val rightText = a.getString(R.styleable.MyActionBar_rightmenuname)
        if (!rightText.isNullOrEmpty()) {
            rightTextView.text = rightText
            rightTextView.setTextColor(a.getColor(R.styleable.MyActionBar_rightmenuname_color, Color.BLACK))
            rightTextView.visibility = View.VISIBLE
        }
        a.recycle()
        back.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setRightIconClick(click: () -> Unit) {
        rightIconView.setOnClickListener { click() }
    }

    fun setRightTextClick(click: () -> Unit) {
        rightTextView.setOnClickListener { click() }
    }
}
