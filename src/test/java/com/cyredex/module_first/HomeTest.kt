/*
 * Robolectric tests that drive the main screen's home and study tabs and the screens they launch.
 * Before each test, Screens.useServer points the app at the ExamServer. page builds MainActivity
 * and selects a tab. nextStarted waits for the activity a screen asked to start and returns its
 * intent, which the test passes to Robolectric.buildActivity to open the next screen. Lists fed
 * from the server are polled with waitFor until their adapters reach the expected count; only then
 * are rows laid out with row and read with texts.
 */
package com.cyredex.module_first

import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_first.Screens.row
import com.cyredex.module_first.Screens.texts
import com.cyredex.module_first.Screens.waitFor
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.ui.activity.history.HistoricalQuestionsActivity
import com.cyredex.module_first.ui.activity.note.NoteActivity
import com.cyredex.module_first.ui.activity.type.TypeActivity
import com.cyredex.module_first.ui.activity.video.VideoActivity
import com.cyredex.module_first.ui.fragment.study.StudyItemActivity
import com.example.module_hzd_host.MainActivity
import com.google.android.material.tabs.TabLayout
import cn.jzvd.JzvdStd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home and course pages, as tabs of the app's main screen, and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter, so each access returns the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Screens.useServer()

    private fun page(tab: Int): MainActivity {
        // setup() creates, starts and resumes the activity, so the tab layout exists before a tab
        // is picked.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tabs are picked by index; these tests use 1 for the home page and 2 for the study page.
        main.findViewById<TabLayout>(com.example.module_hzd_host.R.id.tabMain).getTabAt(tab)!!.select()
        return main
    }

    private fun nextStarted(): Intent {
        // Polling keeps the looper idling until a launch is queued. The following
        // nextStartedActivity takes it off the queue, so successive calls return launches in
        // order.
        waitFor("a started activity") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun homePageShowsCountdownGridAndServerCourses() {
        val main = page(1)
        val list = main.findViewById<RecyclerView>(R.id.first_course_list)
        // The server's course list has four rows; rows are read only after the adapter has them
        // all.
        waitFor("courses") { list.adapter!!.itemCount == 4 }
        val digits = listOf(R.id.hour1, R.id.hour2, R.id.minutes1, R.id.minutes2, R.id.seconds1, R.id.seconds2)
        // The six digit views are joined in hour, minute, second order and compared as one string.
        assertEquals("295959", digits.joinToString("") { main.findViewById<TextView>(it).text })
        val grid = main.findViewById<GridView>(R.id.home_grid)
        // Compares each grid adapter item in order, so adding or reordering an entry changes this
        // list.
        assertEquals(listOf("历年真题", "模拟试卷", "章节练习", "随机练习", "真题解析", "重难知识点", "我的笔记"),
            (0 until grid.adapter.count).map { grid.adapter.getItem(it) })
        assertTrue(texts(row(list, 3)).contains("数据结构与算法"))
    }

    @Test
    fun courseRowOpensDialogThenVideoAndEpisodesSwitch() {
        val main = page(1)
        val list = main.findViewById<RecyclerView>(R.id.first_course_list)
        waitFor("courses") { list.adapter!!.itemCount == 4 }
        // Row 1 opens a dialog; the wait polls until its member button exists under the activity's
        // decor view.
        row(list, 1).performClick()
        waitFor("dialog") { main.window.decorView.findViewById<android.view.View>(R.id.first_member) != null }
        main.window.decorView.findViewById<android.view.View>(R.id.first_member).performClick()
        // The member button launches VideoActivity, and the video screen is built from that launch
        // intent.
        val intent = nextStarted()
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        val player = video.findViewById<JzvdStd>(R.id.jz_video)
        assertEquals("Office 办公实战：Excel 公式", player.jzDataSource.title)
        val episodes = video.findViewById<RecyclerView>(R.id.videos_episode)
        assertEquals(listOf("1", "2", "3"), texts(episodes))
        // Each click on an episode row or a videos_more row switches the player to a different
        // entry, which the title shows.
        row(episodes, 2).performClick()
        assertEquals("Office 办公实战：PPT 设计", player.jzDataSource.title)
        row(video.findViewById(R.id.videos_more), 1).performClick()
        assertEquals("Office 办公实战：Excel 图表", player.jzDataSource.title)
        // The URL suffix checks that the data source changed, not only its title.
        assertTrue(player.jzDataSource.currentUrl.toString().endsWith("/video/course2_2.mp4"))
    }

    @Test
    fun categoryButtonOpensTypeScreenWhichRecordsThePick() {
        // ARouter keeps the first application it was given for the whole JVM: hand it this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Without the context set above, this ARouter launch would not reach this test's shadow
        // application queue.
        page(1).findViewById<android.view.View>(R.id.main_type).performClick()
        val intent = nextStarted()
        assertEquals(TypeActivity::class.java.name, intent.component!!.className)
        val type = Robolectric.buildActivity(TypeActivity::class.java, intent).setup().get()
        // Picking the third category image rewrites the type_data label on the same screen.
        type.findViewById<android.view.View>(R.id.type_img3).performClick()
        assertEquals("当前专业：会计", type.findViewById<TextView>(R.id.type_data).text.toString())
    }

    @Test
    fun gridEntriesOpenTheirScreens() {
        val grid = page(1).findViewById<GridView>(R.id.home_grid)
        // The seven entries are clicked in turn and each launch is collected, so opened[i] is the
        // intent of entry i. A missing launch times out in nextStarted.
        val opened = (0 until 7).map {
            grid.performItemClick(null, it, it.toLong())
            nextStarted()
        }
        assertEquals(HistoricalQuestionsActivity::class.java.name, opened[1].component!!.className)
        // Entries 0 to 3 carry rank 0 to 3, and entries 4 and 5 carry position 0 and 1.
        assertEquals(listOf(0, 1, 2, 3), (0..3).map { opened[it].getIntExtra("rank", -1) })
        assertEquals(StudyItemActivity::class.java.name, opened[5].component!!.className)
        assertEquals(listOf(0, 1), (4..5).map { opened[it].getIntExtra("position", -1) })
        assertEquals(NoteActivity::class.java.name, opened[6].component!!.className)
        // Built from entry 1's intent, so rank 1 picks the title, and the first text of each of
        // the four rows names a question type.
        val history = Robolectric.buildActivity(HistoricalQuestionsActivity::class.java, opened[1]).setup().get()
        assertEquals("计算机二级", history.findViewById<TextView>(R.id.main_title).text.toString())
        assertEquals(listOf("单选题", "多选题", "判断题", "填空题"),
            (0..3).map { texts(row(history.findViewById(R.id.history_list), it))[0] })
    }

    @Test
    fun studyTabListsCoursesAndOpensVideo() {
        val main = page(2)
        assertEquals(listOf("视频课程", "发现咨询"),
            main.findViewById<TabLayout>(R.id.study_tab).let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text } })
        waitFor("courses") { main.findViewById<RecyclerView>(R.id.study_item_list)?.adapter?.itemCount == 4 }
        row(main.findViewById(R.id.study_item_list), 3).performClick()
        // The study row passes its episodes as Course.Sub parcelables under the course extra.
        val episodes = nextStarted().getParcelableArrayListExtra("course", Course.Sub::class.java)!!
        // The episodes arrive ordered by weight.
        assertEquals(listOf(1, 2, 3), episodes.map { it.weight })
        assertEquals("数据结构与算法：线性表", episodes[0].title)
    }

    @Test
    fun studyItemScreenShowsTheListOfItsPosition() {
        val intent = Intent(app, StudyItemActivity::class.java).putExtra("position", 1)
        val controller = Robolectric.buildActivity(StudyItemActivity::class.java, intent).setup()
        // a rotation brings back the list fragment: the screen keeps one list
        val screen = controller.recreate().get()
        // Counting fragments in the container after recreate catches a second list added beside
        // the restored one.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it.id == R.id.study_item_activity })
        assertEquals("限免课程", screen.findViewById<TextView>(R.id.main_title).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.study_item_list)
        waitFor("courses") { list.adapter!!.itemCount == 4 }
        assertEquals("Python 入门精讲", texts(row(list, 2))[0])
        row(list, 2).performClick()
        // The course in row 2 of this list carries four episodes.
        assertEquals(4, nextStarted().getParcelableArrayListExtra("course", Course.Sub::class.java)!!.size)
    }

    @Test
    fun noteScreenListsTheSavedNotes() {
        // Written before the activity is built. The count key is 2, the adapter shows two rows,
        // and the saved title appears in row 1.
        app.getSharedPreferences("module_first", 0).edit().putInt("note_item_item", 2).putString("note_title_test", "复习笔记").commit()
        val notes = Robolectric.buildActivity(NoteActivity::class.java).setup().get()
        val list = notes.findViewById<RecyclerView>(R.id.note_list)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("复习笔记", texts(row(list, 1))[0])
    }
}
