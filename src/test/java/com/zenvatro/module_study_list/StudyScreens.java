/*
 * Base for the Robolectric screen tests. Before each test it points ARouter's static context at
 * the current application, grants the calendar permissions and registers the calendar provider;
 * after each test it destroys every activity it opened. Screens must be opened through open or
 * openStarted so their controllers are recorded for that cleanup. The helpers act as a user would
 * on views, popups and dialogs, waitFor runs the paused main looper while real time passes so
 * background work can finish, and calendarEvents and reminderCount read the provider back.
 */
package com.zenvatro.module_study_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.android.providers.calendar.CalendarProvider;
import com.zenvatro.module_study_list.extension.StudyListExtensionKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the study-list screen tests share: the calendar provider, and a user's taps on screens and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class StudyScreens {
    /**
     * Robolectric creates a fresh application for each test, and this field reads it when the test
     * instance is built.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that open created, in opening order, so closeScreens can destroy them after
     * the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void grantCalendar() throws ReflectiveOperationException {
        // ARouter initialises once per JVM and keeps the first test's application: route from this one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registering under CalendarContract.AUTHORITY sends the app's calendar queries to the
        // in-memory provider, which starts empty for every test.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // setup runs the lifecycle through create, start and resume, and visible attaches the
        // window, so views are laid out before a test reads their sizes.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        controllers.add(controller);
        // Runs the tasks the screen posted while starting before the caller looks at it.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Opens the screen that the last tap started, after checking which one it is. */
    protected <T extends Activity> T openStarted(Class<T> cls) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened only
        // once; if nothing was started the intent is null and the next line throws.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent).get();
    }

    /**
     * Up to 500 rounds: each advances the paused main looper by 10 ms and, while the condition is
     * false, sleeps 10 ms of real time so other threads can finish, about five seconds in all
     * before the test fails.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** A tap on a view that ignores a second tap within half a second. */
    protected static void tapDebounced(View view) throws InterruptedException {
        // 510 ms of real time is just over the half-second window, so the tap counts even right
        // after an earlier one.
        Thread.sleep(510);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, parent before children, so views come out in layout order; the root itself is
     * included when it matches, and the caller's list is filled and returned.
     */
    protected static <V extends View> List<V> all(View view, Class<V> cls, List<V> found) {
        if (cls.isInstance(view)) {
            found.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), cls, found);
            }
        }
        return found;
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not on screen.
     */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the open DialogV3 InputDialog and taps OK. */
    protected static void typeInput(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first EditText found in the latest alert dialog takes the text.
        all(dialog.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    protected static void chooseRepeat(String label) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvSelectView);
        // The position is the label's index in getRepeatModeNames, so this needs the dialog to
        // list labels in that order; an unknown label gives -1.
        int position = StudyListExtensionKt.getRepeatModeNames().indexOf(label);
        list.performItemClick(null, position, position);
    }

    /** Turns the wheels of the open date picker to the time and taps 确定. */
    protected static void chooseTime(Calendar time) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = all(root, NumberPicker.class, new ArrayList<>());
        // Wheel i gets field i, so the wheels must be found in this order; MONTH is passed
        // zero-based, as Calendar keeps it.
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        for (int i = 0; i < fields.length; i++) {
            wheels.get(i).setValue(time.get(fields[i]));
        }
        // Every TextView reading 确定 is clicked, not only the first.
        for (TextView view : all(root, TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals("确定")) {
                view.performClick();
            }
        }
    }

    /** A time some days from today at hour:minute. */
    protected static Calendar at(int days, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over into the next month or year; at(-1, 8, 0) is yesterday
        // at 08:00:00.000.
        time.add(Calendar.DAY_OF_MONTH, days);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    /** The calendar's events as "title|description|dtstart|rrule|dtend", by start time. */
    protected List<String> calendarEvents() {
        List<String> events = new ArrayList<>();
        // Sorted by DTSTART ascending, so index 0 is the earliest event.
        try (Cursor c = app.getContentResolver().query(Events.CONTENT_URI,
                new String[]{Events.TITLE, Events.DESCRIPTION, Events.DTSTART, Events.RRULE, Events.DTEND}, null, null, Events.DTSTART)) {
            while (c.moveToNext()) {
                // getString on a null column gives null, which prints as "null" in the row, and
                // getLong gives 0.
                events.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getLong(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return events;
    }

    /**
     * Counts every reminder row, whatever event it belongs to.
     */
    protected int reminderCount() {
        try (Cursor c = app.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }
}
