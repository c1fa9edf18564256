/*
 * Hosts five pages behind a TabLayout above the flMain container. pages pairs each tab label with
 * a factory in tab order. showPage uses the tab position both as the index into pages and as the
 * fragment tag, so an existing page is found again rather than rebuilt.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyredex.module_first.ui.fragment.first.FirstFragment
import com.cyredex.module_first.ui.fragment.study.StudyFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: a bottom tab bar over the app's pages. A page is created on its first visit and
 * kept; switching tabs hides the others.
 */
class MainActivity : AppCompatActivity() {

    /**
     * List order fixes the tab order and each page's tag. A factory runs only when no fragment
     * with that tag exists yet.
     */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "编程" to { SelfStudyHomePageFragment() },
        "题库" to { FirstFragment() },
        "课程" to { StudyFragment() },
        "视频" to { SelfStudySecondPageFragment() },
        "自习" to { SelfStudyThirdPagefragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.tabMain)
        // Tabs are added before the listener is attached, so selecting the first tab does not
        // reach showPage, and the explicit call at the end of onCreate covers it.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // selectedTabPosition is -1 when no tab is selected, so the position is raised to 0.
        showPage(tabs.selectedTabPosition.coerceAtLeast(0))
    }

    private fun showPage(position: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Hides every fragment the manager holds, then shows or adds only the chosen one.
        fm.fragments.forEach { transaction.hide(it) }
        // For example, position 1 uses the tag "page1" for the question-bank page.
        val tag = "page$position"
        val page = fm.findFragmentByTag(tag)
        if (page == null) {
            transaction.add(R.id.flMain, pages[position].second(), tag)
        } else {
            transaction.show(page)
        }
        // commitNow runs the transaction at once, so the next switch finds the fragment by its
        // tag.
        transaction.commitNow()
    }
}
