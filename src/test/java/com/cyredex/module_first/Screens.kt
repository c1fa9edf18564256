package com.cyredex.module_first

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.server.ExamServer
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/** Points the app at the stand-in server (started once) and waits for screens fed from it. */
object Screens {

    fun useServer() {
        System.setProperty("module_first.base_url", ExamServer.start())
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lays the list out tall enough for its rows and returns the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
