/*
 * Drives the study-plan list screen through Robolectric the way a user would. Plans are saved
 * through StudyModel, the list is opened, and the tests tap views, popups and dialogs, then poll
 * until the screen shows what they expect. Each seed waits for its database row, and each screen
 * change is awaited with waitFor, so the steps keep their order even when loading finishes later.
 * Section headers read as their text when visible and as an empty string when hidden, and creating
 * or deleting a plan is also checked in the calendar provider's events.
 */
package com.zenvatro.module_study_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.module_study_list.activity.CreateStudyPlanActivity;
import com.zenvatro.module_study_list.activity.StudyListActivity;
import com.zenvatro.module_study_list.activity.StudyPlanDetailActivity;
import com.zenvatro.module_study_list.model.StudyModel;
import com.zenvatro.module_study_list.mvvm.db.StudyDaoUtils;
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The study-plan list, started by its class: sections, filter, plan detail and plan creation. */
public class StudyListJobsTest extends StudyScreens {

    /**
     * Counts rows first and then waits for exactly one more, so a save that finishes after
     * saveStudyReminder returns is in the database before the next seed or before the list is
     * opened; a save that adds no row times out in waitFor.
     */
    private void seed(String name, long time) throws InterruptedException {
        int count = StudyDaoUtils.getStudyDaoManager().queryAll(StudyListInfoEntity.class).size();
        new StudyModel().saveStudyReminder(app, name, "备注", 0, time, 0);
        waitFor(() -> StudyDaoUtils.getStudyDaoManager().queryAll(StudyListInfoEntity.class).size() == count + 1);
    }

    /**
     * With a null intent Robolectric builds a default one for the class, so the list starts with
     * no extras.
     */
    private StudyListActivity openList() {
        return open(StudyListActivity.class, null).get();
    }

    private void pickAction(int position) {
        // The action menu is the latest popup window the app has shown, so this only works right
        // after the tap that opened it; the position is also passed as the item id.
        ListView actions = Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lvActionView);
        actions.performItemClick(null, position, position);
    }

    private static String section(Activity list, int header) {
        View view = list.findViewById(header);
        return view.getVisibility() == View.VISIBLE ? text(list, header) : "";
    }

    /**
     * All three headers are checked in one condition, so a screen that matches on one header but
     * not yet on the others keeps waiting.
     */
    private static void waitForSections(Activity list, String notComplete, String today, String complete) throws InterruptedException {
        waitFor(() -> section(list, R.id.tvNotCompleteStatus).equals(notComplete) && section(list, R.id.tvTodayStatus).equals(today)
                && section(list, R.id.tvCompleteStatus).equals(complete));
    }

    @Test
    public void sectionsFollowTheReminderTimesAndTheFilter() throws InterruptedException {
        // Four plans with different times: yesterday 08:00 is expected under 已完成, the second under
        // 今天, and the ones three and thirty days ahead both under 未完成, which gives 2 there.
        long now = System.currentTimeMillis();
        seed("昨天的计划", at(-1, 8, 0).getTimeInMillis());
        // Half the time left to midnight, capped at one minute, keeps this plan after now and
        // before midnight; at 23:59:30 it lands 15 seconds ahead, otherwise one minute ahead.
        seed("今天的计划", now + Math.min(60_000, (at(1, 0, 0).getTimeInMillis() - now) / 2));
        seed("三天后的计划", at(3, 8, 0).getTimeInMillis());
        seed("下个月的计划", at(30, 8, 0).getTimeInMillis());
        StudyListActivity list = openList();
        waitForSections(list, "未完成 2", "今天 1", "已完成 1");

        // Each filter tap waits out the title's half-second debounce; popup position 3 is expected
        // to leave only 已完成, 2 to leave 未完成 and 今天, and 1 only 今天.
        tapDebounced(list.findViewById(R.id.tvFilterTitle));
        pickAction(3);
        waitForSections(list, "", "", "已完成 1");
        tapDebounced(list.findViewById(R.id.tvFilterTitle));
        pickAction(2);
        waitForSections(list, "未完成 1", "今天 1", "");
        tapDebounced(list.findViewById(R.id.tvFilterTitle));
        pickAction(1);
        waitForSections(list, "", "今天 1", "");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void backClosesTheListAndTheAddButtonSitsAtTheRight() {
        // The fixed 360dp xhdpi screen gives a real layout width; the checks expect the text
        // button flush with its parent's right edge, the add icon directly to its left, and both
        // right of the back button.
        StudyListActivity list = openList();
        View add = list.findViewById(R.id.right_img_btn);
        View word = list.findViewById(R.id.right_text_btn);
        View back = list.findViewById(R.id.back_close);
        assertEquals(((View) add.getParent()).getWidth(), word.getRight());
        assertEquals(word.getLeft(), add.getRight());
        assertTrue(add.getLeft() >= back.getRight());
        back.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void planDetailDeletesThePlanAndTheListReloads() throws InterruptedException {
        // Two days ahead at 10:00 fills only the 未完成 section, so its first row is this plan.
        seed("周末复习", at(2, 10, 0).getTimeInMillis());
        StudyListActivity list = openList();
        waitForSections(list, "未完成 1", "", "");
        RecyclerView rows = list.findViewById(R.id.rvNotCompleteListView);
        // The row's view holder exists only after the RecyclerView has laid out the loaded data,
        // so the test waits for it before clicking.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // openStarted fails unless the click started the detail screen, then opens it with that
        // same intent, so the detail gets whatever extras the list put in.
        StudyPlanDetailActivity detail = openStarted(StudyPlanDetailActivity.class);
        assertEquals("周末复习", text(detail, R.id.tvPlanName));
        assertEquals("不重复", text(detail, R.id.tvRepeatDesc));
        // The delete is started only once the detail screen holds its calendar event; the end of
        // the test expects that event to be gone from the provider.
        waitFor(() -> detail.getCalendarEventEntity() != null);

        detail.findViewById(R.id.right_text_btn).performClick(); // the word of the 更多 icon
        // Action 0 of the popup, then the positive button of the dialog that follows, are expected
        // to delete the plan, after which the list reloads with every section hidden.
        pickAction(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        waitForSections(list, "", "", "");
        assertTrue(calendarEvents().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void createPlanChecksEachFieldInTurnThenSaves() throws InterruptedException {
        StudyListActivity list = openList();
        // Save is tapped before each field is filled, so the toasts show validation stopping at
        // the first empty field in the order title, remark, repeat mode, time.
        tapDebounced(list.findViewById(R.id.right_img_btn));
        CreateStudyPlanActivity create = openStarted(CreateStudyPlanActivity.class);
        View save = create.findViewById(R.id.right_text_btn);
        tapDebounced(save);
        assertEquals("请输入清单标题！", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.tvPlanName).performClick();
        typeInput("英语听力");
        tapDebounced(save);
        assertEquals("请输入清单描述！", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.etInputRemark)).setText("听两篇");
        tapDebounced(save);
        assertEquals("请选择提醒的重复方式！", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.tvRepeatMode).performClick();
        chooseRepeat("每年");
        tapDebounced(save);
        assertEquals("请选择提醒的时间！", ShadowToast.getTextOfLatestToast());
        // Four days ahead at 06:05 with zero seconds and millis, so the picker, which sets only
        // year to minute, can produce exactly this millisecond value.
        Calendar time = at(4, 6, 5);
        create.findViewById(R.id.ivNaoZhong).performClick();
        ShadowLooper.idleMainLooper();
        // The depth-first search is expected to find the wheels as year, month, day, hour, minute,
        // so index 1 is the month; chooseTime relies on the same order.
        List<NumberPicker> wheels = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        // Calendar.DECEMBER is 11 and the month wheel is expected to show 12, so the wheel takes
        // zero-based months and displays them one-based.
        wheels.get(1).setValue(Calendar.DECEMBER);
        assertEquals("12", all(wheels.get(1), EditText.class, new ArrayList<>()).get(0).getText().toString());
        // Every field in the row of wheels must have some laid-out width and end inside the row on
        // the 360dp screen.
        ViewGroup row = (ViewGroup) wheels.get(0).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View field = row.getChildAt(i);
            assertTrue(field.getWidth() > 0 && field.getRight() <= row.getWidth());
        }
        chooseTime(time);
        tapDebounced(save);

        waitFor(create::isFinishing);
        waitForSections(list, "未完成 1", "", "");
        // The expected end is null: the event repeats with FREQ=YEARLY, and the calendar provider
        // here requires a duration, not an end, for repeating events.
        assertEquals("英语听力|听两篇|" + time.getTimeInMillis() + "|FREQ=YEARLY|null", calendarEvents().get(0));
    }
}
