/*
 * Exercises the backlog screens through the StudyScreens helpers: the backlog list, the create
 * page and an item's detail page. Items are created with a title, remark, repeat mode and time.
 * The tests check the list rows, the calendar events and reminders that result, and how each field
 * edited on the detail page changes the first calendar event. Delete goes through a popup action
 * and a confirm dialog. It must leave no calendar events, no reminders and no stored items.
 */
package com.zenvatro.module_study_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.module_study_list.activity.BacklogActivity;
import com.zenvatro.module_study_list.activity.BacklogPlanActivity;
import com.zenvatro.module_study_list.activity.CreatBacklogActivity;
import com.zenvatro.module_study_list.mvvm.db.StudyDaoUtils;
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

/** The backlog as the self-study page opens it: list, create, open, edit and delete. */
public class BacklogJobsTest extends StudyScreens {

    /**
     * The backlog is paused while the create page is open and resumed by create() once that page
     * finishes, so it goes through a return to the foreground.
     */
    private CreatBacklogActivity openCreate(ActivityController<BacklogActivity> backlog) throws InterruptedException {
        tapDebounced(backlog.get().findViewById(R.id.img_tj));
        backlog.pause();
        return openStarted(CreatBacklogActivity.class);
    }

    /**
     * Fills each field through its own control, then saves. It waits for the create page to finish
     * before resuming the backlog.
     */
    private void create(ActivityController<BacklogActivity> backlog, String title, String remark, String repeat, Calendar time)
            throws InterruptedException {
        CreatBacklogActivity create = openCreate(backlog);
        create.findViewById(R.id.tvPlanName).performClick();
        typeInput(title);
        ((EditText) create.findViewById(R.id.etInputRemark)).setText(remark);
        create.findViewById(R.id.tvRepeatMode).performClick();
        chooseRepeat(repeat);
        create.findViewById(R.id.ivNaoZhong).performClick();
        chooseTime(time);
        tapDebounced(create.findViewById(R.id.rl_save));
        waitFor(create::isFinishing);
        backlog.resume();
    }

    @Test
    public void saveWithoutTitleShowsToast() throws InterruptedException {
        ActivityController<BacklogActivity> backlog = open(BacklogActivity.class, null);
        // Checked before any item exists.
        assertEquals(View.VISIBLE, backlog.get().findViewById(R.id.rela_cg).getVisibility());
        CreatBacklogActivity create = openCreate(backlog);
        tapDebounced(create.findViewById(R.id.rl_save));
        assertEquals("请输入清单标题！", ShadowToast.getTextOfLatestToast());
        // A save with no title is refused with a toast, and no calendar event is written.
        assertTrue(calendarEvents().isEmpty());
    }

    @Test
    public void createdItemsAreListedWithTheirCalendarEvents() throws InterruptedException {
        ActivityController<BacklogActivity> backlog = open(BacklogActivity.class, null);
        Calendar daily = at(2, 7, 30);
        Calendar once = at(5, 20, 15);
        create(backlog, "背单词", "每天三十个", "每天", daily);
        create(backlog, "数学测验", "第三章", "不重复", once);

        RecyclerView list = backlog.get().findViewById(R.id.rvNotCompleteListView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Each event is listed as title, remark, start, rule and end. The daily item has rule
        // FREQ=DAILY and no end. The one-off item has no rule and ends one hour after its start,
        // start + 3600000 ms.
        assertEquals(Arrays.asList(
                "背单词|每天三十个|" + daily.getTimeInMillis() + "|FREQ=DAILY|null",
                "数学测验|第三章|" + once.getTimeInMillis() + "|null|" + (once.getTimeInMillis() + 3600_000)), calendarEvents());
        // One reminder for each created item.
        assertEquals(2, reminderCount());
    }

    @Test
    public void openedItemEditsFollowTheCalendarAndDeleteRemovesIt() throws InterruptedException {
        ActivityController<BacklogActivity> backlog = open(BacklogActivity.class, null);
        create(backlog, "阅读", "一章", "每周", at(1, 9, 0));
        RecyclerView list = backlog.get().findViewById(R.id.rvNotCompleteListView);
        // Waits until row 0 has a view holder, since the list fills asynchronously.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BacklogPlanActivity plan = openStarted(BacklogPlanActivity.class);
        assertEquals("阅读", text(plan, R.id.tvPlanName));
        // Edits start only after the detail page has loaded its calendar event.
        waitFor(() -> plan.getCalendarEventEntity() != null);

        plan.findViewById(R.id.tvRepeatDesc).performClick();
        chooseRepeat("每月");
        // Changing the repeat mode rewrites the existing event's rule, not a new one.
        waitFor(() -> calendarEvents().get(0).contains("FREQ=MONTHLY"));
        plan.findViewById(R.id.tvRemark).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInputContent)).setText("两章");
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();
        waitFor(() -> calendarEvents().get(0).startsWith("阅读|两章|"));
        Calendar later = at(3, 18, 45);
        plan.findViewById(R.id.tvReminderTimeDesc).performClick();
        chooseTime(later);
        // The new time replaces the start, and the monthly rule set earlier is kept.
        waitFor(() -> calendarEvents().get(0).equals("阅读|两章|" + later.getTimeInMillis() + "|FREQ=MONTHLY|null"));
        waitFor(() -> text(plan, R.id.tvRepeatDesc).equals("每月") && text(plan, R.id.tvReminderTimeDesc).endsWith("18:45"));

        plan.findViewById(R.id.delete).performClick();
        ListView actions = Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lvActionView);
        // Position 0 of the popup's action list leads to the delete confirmation.
        actions.performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(plan::isFinishing);
        assertTrue(calendarEvents().isEmpty());
        assertEquals(0, reminderCount());
        // Deleting removes the item from the calendar events, the reminders and the study
        // database.
        assertTrue(StudyDaoUtils.getStudyDaoManager().queryAll(StudyListInfoEntity.class).isEmpty());
    }
}
