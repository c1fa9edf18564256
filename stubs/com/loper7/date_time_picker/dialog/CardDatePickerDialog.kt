/*
 * Stand-in for loper7's DateTimePicker CardDatePickerDialog (not served): a dialog with one wheel
 * (NumberPicker) per displayed field (0 year, 1 month, 2 day, 3 hour, 4 minute) that hands the
 * chosen time, in epoch milliseconds, to the choose listener.
 */
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)

        /**
         * The library also has a seconds wheel, display type 5. This stub has no seconds field, so
         * that type makes FIELDS[type] throw an ArrayIndexOutOfBoundsException while the dialog is
         * built. The seconds of the default time are also set to zero here.
         */
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var focusDateInfo = true
        internal var defaultTime = System.currentTimeMillis()
        internal var displayTypes = intArrayOf(0, 1, 2, 3, 4)
        internal var labels = arrayOf("年", "月", "日", "时", "分")
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var backNow = true

        fun setTitle(title: String) = apply { this.title = title }
        fun showFocusDateInfo(show: Boolean) = apply { focusDateInfo = show }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setDisplayType(vararg types: Int) = apply { displayTypes = types }
        fun setLabelText(vararg labels: String) = apply { labels.copyInto(this.labels) }
        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)?) = apply {
            chooseText = text
            onChoose = listener
        }
        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun build() = CardDatePickerDialog(context, this)
    }

    private val calendar = Calendar.getInstance().apply {
        timeInMillis = builder.defaultTime
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    private val pickers = arrayOfNulls<NumberPicker>(FIELDS.size)
    private val focusInfo = TextView(context)

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(32, 32, 32, 32)
        root.addView(TextView(context).apply { text = builder.title; textSize = 17f })
        if (builder.focusDateInfo) root.addView(focusInfo)
        val wheels = LinearLayout(context)
        wheels.gravity = Gravity.CENTER
        for (type in builder.displayTypes) {
            val field = FIELDS[type]
            val picker = NumberPicker(context)
            picker.minValue = if (field == Calendar.YEAR) 1970 else if (field == Calendar.DAY_OF_MONTH) 1 else 0
            picker.maxValue = when (field) {
                Calendar.YEAR -> 2100
                Calendar.MONTH -> 11
                Calendar.HOUR_OF_DAY -> 23
                Calendar.MINUTE -> 59
                else -> 31
            }
            if (field == Calendar.MONTH) picker.displayedValues = Array(12) { (it + 1).toString() }
            picker.setOnValueChangedListener { _, _, value -> setField(field, value); showTime() }
            pickers[type] = picker
            wheels.addView(picker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            wheels.addView(TextView(context).apply { text = builder.labels[type] })
        }
        root.addView(wheels)
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        if (builder.backNow) buttons.addView(button("回到今天") { calendar.timeInMillis = System.currentTimeMillis(); showTime() })
        buttons.addView(button("取消") { dismiss() })
        buttons.addView(button(builder.chooseText) {
            pickers.forEachIndexed { type, picker -> if (picker != null) setField(FIELDS[type], picker.value) }
            dismiss()
            builder.onChoose?.invoke(calendar.timeInMillis)
        })
        root.addView(buttons)
        setContentView(root)
        showTime()
    }

    private fun button(text: String, click: () -> Unit) = Button(context).apply {
        this.text = text
        setOnClickListener { click() }
    }

    /** Sets one field; a day past the end of the month becomes the month's last day. */
    private fun setField(field: Int, value: Int) {
        if (field == Calendar.DAY_OF_MONTH) {
            calendar.set(field, minOf(value, calendar.getActualMaximum(field)))
        } else {
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(field, value)
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
    }

    private fun showTime() {
        pickers[2]?.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        pickers.forEachIndexed { type, picker -> picker?.value = calendar.get(FIELDS[type]) }
        focusInfo.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(calendar.time)
    }
}
