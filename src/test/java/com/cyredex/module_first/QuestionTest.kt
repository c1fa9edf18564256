/*
 * Robolectric tests of the question bank: the type list that opens each practice screen, and the
 * single-choice, multiple-choice, true/false and fill-in screens, whose sets come from the
 * ExamServer. open builds a screen with a rank extra and waits until its counter reads 1/count;
 * text, click and shown then read labels, press views in order and report which marks are visible.
 * Results reach the Room table questionAnswer, which results reads back directly. One test swaps
 * the network service inside DefaultNetworkRepository and puts it back in finally.
 */
package com.cyredex.module_first

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_first.Screens.row
import com.cyredex.module_first.Screens.texts
import com.cyredex.module_first.Screens.waitFor
import com.cyredex.module_first.net.api.DefaultNetworkService
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import com.cyredex.module_first.room.AppDatabase
import com.cyredex.module_first.ui.activity.checkbox.CheckBoxActivity
import com.cyredex.module_first.ui.activity.decide.DecideActivity
import com.cyredex.module_first.ui.activity.edit.EditActivity
import com.cyredex.module_first.ui.activity.history.HistoricalQuestionsActivity
import com.cyredex.module_first.ui.activity.topic.TopicActivity
import com.cyredex.module_first.ui.activity.topic.isRight
import com.cyredex.module_first.utils.PreferenceUtil
import com.cyredex.server.ExamServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The question bank: the type list and the four practice screens, fed by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by open or by a test directly; the helpers below always act on the most recent screen.
     */
    private lateinit var screen: Activity

    @Before
    fun setUp() = Screens.useServer()

    private fun open(type: Class<out Activity>, rank: Int, count: Int, num: Int) {
        screen = Robolectric.buildActivity(type, Intent(app, type).putExtra("rank", rank)).setup().get()
        // A counter of 1/count means the set has loaded and its first question is shown.
        waitFor("the set") { text(num) == "1/$count" }
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    private fun click(vararg ids: Int) = ids.forEach { screen.findViewById<View>(it).performClick() }
    /**
     * Returns the given ids that are visible, in argument order, so assertions compare ordered id
     * lists.
     */
    private fun shown(vararg ids: Int) = ids.filter { screen.findViewById<View>(it).visibility == View.VISIBLE }

    private fun results(): Map<Int, Boolean> {
        // Reads the table through the open helper, bypassing the DAOs, and maps questionId to
        // whether isCorrect is 1. If an id appears twice, toMap keeps the last row.
        val db = AppDatabase.getDatabase(app).openHelper.readableDatabase
        return db.query("SELECT questionId, isCorrect FROM questionAnswer").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) to (c.getInt(1) == 1) else null }.toMap()
        }
    }

    @Test
    fun typeListOpensEachPracticeScreenWithItsRank() {
        val history = Robolectric.buildActivity(HistoricalQuestionsActivity::class.java,
            Intent(app, HistoricalQuestionsActivity::class.java).putExtra("rank", 2)).setup().get()
        assertEquals("计算机三级", history.findViewById<TextView>(R.id.main_title).text.toString())
        // Each launch is taken without waiting, so every row must start its screen within the
        // click.
        val opened = (0..3).map {
            row(history.findViewById(R.id.history_list), it).performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(TopicActivity::class, CheckBoxActivity::class, DecideActivity::class, EditActivity::class).map { it.java.name },
            opened.map { it.component!!.className })
        // All four screens receive the list's own rank, 2.
        assertEquals(listOf(2, 2, 2, 2), opened.map { it.getIntExtra("rank", -1) })
    }

    @Test
    fun singleChoiceMarksRightAndWrongAndTheSheetShowsEachState() {
        open(TopicActivity::class.java, 0, 4, R.id.topic_num)
        assertEquals("计算机中数据的最小单位是", text(R.id.topic_title))
        assertEquals("A. 位", text(R.id.topic_a_tv))
        // Choosing A, the right answer here, shows A's tick and the answer panel, and no error
        // mark.
        click(R.id.topic_a)
        assertEquals(listOf(R.id.topic_a_img, R.id.topic_answer), shown(R.id.topic_a_img, R.id.topic_b_img, R.id.topic_a_img_error, R.id.topic_answer))
        assertEquals(": A", text(R.id.topic_answer_tv))
        // On question 2, A is marked wrong and B gets the tick. The stored result for it is false,
        // so the later tap on B does not change the answer.
        click(R.id.topic_down, R.id.topic_a, R.id.topic_b)
        assertEquals("2/4", text(R.id.topic_num))
        assertEquals(listOf(R.id.topic_a_img_error, R.id.topic_b_img), shown(R.id.topic_a_img, R.id.topic_a_img_error, R.id.topic_b_img, R.id.topic_b_img_error))
        click(R.id.topic_down)
        // The third question starts with no marks and no answer panel.
        assertEquals(emptyList<Int>(), shown(R.id.topic_a_img_error, R.id.topic_b_img, R.id.topic_answer))
        click(R.id.dialog)
        waitFor("the answer sheet") { screen.window.decorView.findViewById<View>(R.id.dialog_answer_list) != null }
        val sheet = screen.window.decorView.findViewById<RecyclerView>(R.id.dialog_answer_list)
        assertEquals(listOf("1", "2", "3", "4"), texts(sheet))
        // Sheet rows 0 to 2 hold a right answer, a wrong answer and an unanswered question, each
        // with its own number color.
        assertEquals(listOf("#24C27D", "#FB6E52", "#999999").map { Color.parseColor(it) },
            (0..2).map { row(sheet, it).findViewById<TextView>(R.id.answer_num).currentTextColor })
        // Tapping sheet row 3 jumps to question 4.
        row(sheet, 3).performClick()
        assertEquals("4/4", text(R.id.topic_num))
        // the database stays open across tests in one JVM: look at this test's questions only
        waitFor("the results in Room") { results().filterKeys { it < 120 } == mapOf(111 to true, 112 to false) }
    }

    @Test
    fun multipleChoiceJudgesTheChosenSet() {
        open(CheckBoxActivity::class.java, 1, 3, R.id.checkbox_num)
        // Clicks toggle: D is picked and then unpicked, leaving A, B and C when confirm is
        // pressed.
        click(R.id.checkbox_a, R.id.checkbox_d, R.id.checkbox_b, R.id.checkbox_d, R.id.checkbox_c, R.id.checkbox_confirm)
        val marks = intArrayOf(R.id.checkbox_a_img, R.id.checkbox_b_img, R.id.checkbox_c_img, R.id.checkbox_d_img,
            R.id.checkbox_a_img_error, R.id.checkbox_b_img_error, R.id.checkbox_c_img_error, R.id.checkbox_d_img_error)
        // A right answer shows only the three ticks, with no error marks.
        assertEquals(marks.take(3), shown(*marks))
        assertEquals(": ABC", text(R.id.checkbox_answer_tv))
        // Question 2 is confirmed with A and D, then B is clicked; the marks show A, B and C
        // ticked and D wrong.
        click(R.id.checkbox_down, R.id.checkbox_a, R.id.checkbox_d, R.id.checkbox_confirm, R.id.checkbox_b)
        assertEquals(marks.take(3) + R.id.checkbox_d_img_error, shown(*marks))
        // PreferenceUtil keys are the question title followed by its index in the set.
        assertEquals(listOf(1, 2), (0..1).map { PreferenceUtil.getAnswer(listOf("下列属于办公软件的有", "Excel 中可用于统计的函数有")[it] + it) })
    }

    @Test
    fun trueFalseMarksAndStopsAtTheLastQuestion() {
        open(DecideActivity::class.java, 3, 3, R.id.decide_num)
        assertEquals(listOf("队列的特点是先进先出", "A. 对", "B. 错"), listOf(R.id.decide_title, R.id.decide_a_tv, R.id.decide_b_tv).map { text(it) })
        // Choosing B marks B wrong, ticks A and opens the answer panel.
        click(R.id.decide_b)
        assertEquals(listOf(R.id.decide_a_img, R.id.decide_b_img_error, R.id.topic_answer),
            shown(R.id.decide_a_img, R.id.decide_a_img_error, R.id.decide_b_img, R.id.decide_b_img_error, R.id.topic_answer))
        // Three taps on next from question 1 stop at question 3; the extra tap does not move past
        // the last question.
        click(R.id.topic_down, R.id.topic_down, R.id.topic_down)
        assertEquals("3/3", text(R.id.topic_num2))
        assertEquals("二叉树的每个结点最多有两个子结点", text(R.id.decide_title))
    }

    @Test
    fun fillInRevealsTheAnswerAndMovesOn() {
        open(EditActivity::class.java, 2, 3, R.id.edit_num)
        assertEquals(listOf("填空题", "计算机中数据的最小单位是____"), listOf(R.id.main_title, R.id.edit_title).map { text(it) })
        // Confirming with nothing typed reveals the answer.
        click(R.id.edit_confirm)
        assertEquals(": 位", text(R.id.edit_answer_tv))
        assertEquals(listOf(R.id.edit_answer), shown(R.id.edit_answer))
        click(R.id.edit_down)
        assertEquals(listOf("2/3", "1KB 等于____字节"), listOf(R.id.edit_num, R.id.edit_title).map { text(it) })
        // Moving on hides the answer panel again.
        assertEquals(emptyList<Int>(), shown(R.id.edit_answer))
    }

    @Test
    fun fillInShowsItsFirstQuestionAtEveryOpen() {
        // the local server can answer before the screen collects: each open must still show its set
        for (rank in 0..3) repeat(10) { open(EditActivity::class.java, rank, 3, R.id.edit_num) }
    }

    @Test
    fun aSetThatCannotBeFetchedLeavesTheScreenWaitingForIt() {
        // the server has no such set: the screen stays open and its buttons wait for a set
        val lazy = DefaultNetworkRepository::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        // The lazy delegate behind the repository's service keeps its created value in _value;
        // writing that field swaps the service the repository uses.
        val service = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Kept so finally can put it back and later tests reach the working server.
        val kept = service.get(lazy)
        System.setProperty("module_first.base_url", ExamServer.start() + "gone/")
        // Built after the base URL property is changed, so the new service is created with the
        // gone/ path in place.
        service.set(lazy, DefaultNetworkService.create())
        try {
            for ((type, ids) in listOf(EditActivity::class.java to intArrayOf(R.id.edit_confirm, R.id.edit_down),
                    DecideActivity::class.java to intArrayOf(R.id.decide_a, R.id.topic_down))) {
                // The log is cleared for each screen, so the wait below sees only this screen's
                // failure.
                ShadowLog.clear()
                screen = Robolectric.buildActivity(type, Intent(app, type).putExtra("rank", 3)).setup().get()
                click(*ids)
                // A log under the BaseViewModel tag marks the failed load.
                waitFor("the failed load") { ShadowLog.getLogsForTag("BaseViewModel").isNotEmpty() }
                assertFalse(screen.isFinishing)
            }
        } finally {
            // Restored even when an assertion fails, together with the base URL property.
            service.set(lazy, kept)
            Screens.useServer()
        }
    }

    @Test
    fun aChoiceIsRightOnlyWithExactlyTheAnswerLetters() {
        // The order of the chosen indexes does not matter: {2, 0, 1} matches ABC. A subset, a
        // superset, or B against A does not.
        assertTrue(isRight(setOf(2, 0, 1), "ABC"))
        assertFalse(isRight(setOf(0, 1), "ABC"))
        assertFalse(isRight(setOf(0, 1, 2, 3), "ABC"))
        assertFalse(isRight(setOf(1), "A"))
    }
}
