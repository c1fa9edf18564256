/*
 * Robolectric tests for the voice memo feature, run through the real screens: the entry, the list,
 * the recording and playback page, and its rename and delete menu. Each test empties the memo
 * database on a helper thread and grants the audio permission. ShadowMediaPlayer is set to treat
 * every file still found in the cache or Music folder as a one-minute clip. Helpers act out a
 * user's steps, such as recording and naming a memo or opening one from the list, on top of
 * plumbing that idles or steps the main looper and polls for results. Every controller built is
 * kept and closed after the test.
 */
package com.zenvatro.module_record_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.activity.StartRecordActivity;
import com.zenvatro.module_record_note.mvvm.db.DaoManager;
import com.zenvatro.module_record_note.mvvm.db.DaoUtils;
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The voice memos as a user meets them: from the entry to the list, recording, playing, renaming
 * and deleting, on the real screens. Audio files play while they exist (a one-minute clip each).
 */
@RunWith(RobolectricTestRunner.class)
public class RecordNoteTest {
    /**
     * Controllers built by start() are collected here and closed in tearDown.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Named memos are expected in the public Music folder, and in-progress recordings in the
     * cache's "record" folder.
     */
    private final File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
    private final File cache = new File(app.getCacheDir(), "record");

    @Before
    public void setUp() throws Exception {
        // The permission is granted up front so recording does not stop at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Playback durations come from mediaOf: 60 s for a file that exists, nothing for one that
        // is gone.
        ShadowMediaPlayer.setMediaInfoProvider(this::mediaOf);
        // the database outlives a test in this JVM: start each one empty
        Thread clear = new Thread(() -> {
            DaoManager<RecordNoteInfoEntity> dao = DaoUtils.getRecordNoteDaoManager();
            for (RecordNoteInfoEntity e : dao.queryAll(RecordNoteInfoEntity.class)) dao.deleteData(e);
        });
        clear.start();
        clear.join();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.close();
    }

    @Test
    public void entryOpensTheMemoList() {
        RecordListActivity list = openList();
        assertEquals("录音备忘录", text(list, R.id.tv_action_title));
        // The count label is polled because the list loads its memos asynchronously.
        waitFor(() -> "我的录音  0".equals(text(list, R.id.tvNoteCount)));
    }

    @Test
    public void recordTwoMemosAndSeeThemListed() {
        RecordListActivity list = openList();
        record(list, "晨读");
        record(list, "单词");
        waitFor(() -> "我的录音  2".equals(text(list, R.id.tvNoteCount)));
        assertEquals("晨读", text(row(list, 0), R.id.tvNoteName));
        // Each recording lists as 01:00 because mediaOf reports 60000 ms for any file it finds.
        assertEquals("01:00", text(row(list, 0), R.id.tvDuration));
        assertEquals("单词", text(row(list, 1), R.id.tvNoteName));
        assertTrue(new File(music, "晨读.m4a").exists());
        // An empty cache folder shows that no temporary recording is left after saving.
        assertEquals(0, cache.list().length);
    }

    @Test
    public void openMemoPlaysAndStops() {
        RecordListActivity list = openList();
        record(list, "晨读");
        StartRecordActivity memo = openMemo(list, 0);
        assertEquals("晨读", text(memo, R.id.tvNoteName));
        // The countdown starts at the clip's full length.
        assertEquals("01:00", text(memo, R.id.tvCountDown));
        memo.findViewById(R.id.ivStartRecord).performClick();
        waitFor(() -> "播放中，点击停止".equals(text(memo, R.id.tvRecordTips)));
        // the countdown starts from the player's thread: count a second once it has
        waitFor(() -> {
            seconds(1);
            return "00:59".equals(text(memo, R.id.tvCountDown));
        });
        // Stopping resets both the tip and the countdown to their idle values.
        memo.findViewById(R.id.ivStartRecord).performClick();
        idle();
        assertEquals("点击播放", text(memo, R.id.tvRecordTips));
        assertEquals("01:00", text(memo, R.id.tvCountDown));
    }

    @Test
    public void renameShowsOnPageAndList() {
        RecordListActivity list = openList();
        record(list, "晨读");
        StartRecordActivity memo = openMemo(list, 0);
        // Menu item 0 is rename and item 1 is delete, as the other tests use them.
        menu(memo, 0);
        AlertDialog input = alert();
        edit(input).setText("英语晨读");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "英语晨读".equals(text(memo, R.id.tvNoteName)));
        // The list row is polled too, showing the rename reaches the list screen that is still
        // open.
        waitFor(() -> "英语晨读".equals(text(row(list, 0), R.id.tvNoteName)));
    }

    @Test
    public void deleteClosesPageAndListFollows() {
        RecordListActivity list = openList();
        record(list, "晨读");
        record(list, "单词");
        waitFor(() -> "我的录音  2".equals(text(list, R.id.tvNoteCount)));
        StartRecordActivity memo = openMemo(list, 0);
        menu(memo, 1);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(memo::isFinishing);
        waitFor(() -> "我的录音  1".equals(text(list, R.id.tvNoteCount)));
        // After the first memo is deleted, the second moves up to row 0.
        assertEquals("单词", text(row(list, 0), R.id.tvNoteName));
    }

    @Test
    public void playingAMemoWhoseFileIsGoneSaysSo() {
        RecordListActivity list = openList();
        record(list, "晨读");
        // The file is deleted after listing, so mediaOf no longer finds it when playback starts.
        assertTrue(new File(music, "晨读.m4a").delete());
        StartRecordActivity memo = openMemo(list, 0);
        memo.findViewById(R.id.ivStartRecord).performClick();
        waitFor(() -> "文件可能被删除或移动，播放失败！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("点击播放", text(memo, R.id.tvRecordTips));
    }

    @Test
    public void deleteIsRefusedWhilePlaying() {
        RecordListActivity list = openList();
        record(list, "晨读");
        StartRecordActivity memo = openMemo(list, 0);
        memo.findViewById(R.id.ivStartRecord).performClick();
        waitFor(() -> "播放中，点击停止".equals(text(memo, R.id.tvRecordTips)));
        menu(memo, 1);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The toast is read directly after idling, with no polling, and the page stays open.
        assertEquals("当前正在播放中!", ShadowToast.getTextOfLatestToast());
        assertFalse(memo.isFinishing());
    }

    @Test
    public void discardingOrLeavingDropsTheRecording() {
        RecordListActivity list = openList();
        ActivityController<StartRecordActivity> first = newRecording(list);
        // Start then immediately stop. The dialog that follows is declined with its negative
        // button, which discards the recording.
        first.get().findViewById(R.id.ivStartRecord).performClick();
        first.get().findViewById(R.id.ivStartRecord).performClick();
        idle();
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(first.get().isFinishing());
        first.close();
        assertEquals(0, cache.list().length);

        // leaving while recording stops the shared recorder, so the next page can record
        ActivityController<StartRecordActivity> second = newRecording(list);
        // Recording starts and the page is closed without stopping. The checks below show the
        // shared recorder stopped, no cache file was left, and a third page can start recording.
        second.get().findViewById(R.id.ivStartRecord).performClick();
        idle();
        second.close();
        assertFalse(AudioRecorder.getInstance().isStarted());
        assertEquals(0, cache.list().length);
        StartRecordActivity third = newRecording(list).get();
        third.findViewById(R.id.ivStartRecord).performClick();
        idle();
        assertEquals("录音中，点击停止", text(third, R.id.tvRecordTips));
        // None of the three pages saved a memo, so the list count stays at zero.
        waitFor(() -> "我的录音  0".equals(text(list, R.id.tvNoteCount)));
    }

    @Test
    public void aMemoThatCannotBeWrittenIsNotSaved() throws Exception {
        // shared storage refuses the file: the page stays open and nothing is listed
        assertTrue(music.delete() && music.createNewFile());
        RecordListActivity list = openList();
        StartRecordActivity rec = stopAndName(list, "晨读");
        // There is no finishing page to wait for here, so the test waits a fixed time and then
        // idles, and asserts that nothing changed.
        Thread.sleep(500);
        idle();
        assertFalse(rec.isFinishing());
        assertEquals("我的录音  0", text(list, R.id.tvNoteCount));
    }

    // ---- a user's steps ----

    private RecordListActivity openList() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The entry call starts the list screen from the host activity. nextStarted picks up that
        // intent.
        JustRecordActivity.JustActivty(host);
        return start(RecordListActivity.class, nextStarted()).get();
    }

    private ActivityController<StartRecordActivity> newRecording(RecordListActivity list) {
        // The list's right image button starts a new recording page.
        list.findViewById(R.id.right_img_btn).performClick();
        return start(StartRecordActivity.class, nextStarted());
    }

    /**
     * Records for two seconds of main-looper time, checks that the timer shows 00:02, stops and
     * names the memo in the dialog. It returns without waiting, so callers choose whether to
     * expect the page to finish.
     */
    private StartRecordActivity stopAndName(RecordListActivity list, String name) {
        StartRecordActivity rec = newRecording(list).get();
        View button = rec.findViewById(R.id.ivStartRecord);
        button.performClick();
        idle();
        seconds(2);
        assertEquals("00:02", text(rec, R.id.tvRecordTime));
        assertEquals("录音中，点击停止", text(rec, R.id.tvRecordTips));
        button.performClick();
        idle();
        AlertDialog dialog = alert();
        edit(dialog).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return rec;
    }

    private void record(RecordListActivity list, String name) {
        // The adapter and its count are captured before recording, so the wait below expects
        // exactly one more row.
        RecyclerView.Adapter<?> rows = ((RecyclerView) list.findViewById(R.id.rvNoteListView)).getAdapter();
        int before = rows.getItemCount();
        StartRecordActivity rec = stopAndName(list, name);
        waitFor(rec::isFinishing);
        waitFor(() -> rows.getItemCount() == before + 1);
    }

    private StartRecordActivity openMemo(RecordListActivity list, int position) {
        row(list, position).performClick();
        return start(StartRecordActivity.class, nextStarted()).get();
    }

    private void menu(StartRecordActivity memo, int item) {
        memo.findViewById(R.id.right_img_btn).performClick();
        idle();
        // Selects a row by position in the menu dialog's list; the position is also passed as the
        // row id.
        alert().getListView().performItemClick(null, item, item);
        idle();
    }

    // ---- plumbing ----

    private ShadowMediaPlayer.MediaInfo mediaOf(DataSource source) {
        // Looks in the cache folder, then in Music, for a file whose path or file Uri matches the
        // data source. It returns a 60000 ms clip with no preparation delay, or null when no file
        // matches.
        for (File dir : new File[]{cache, music}) {
            File[] files = dir.listFiles();
            // listFiles gives null when the folder is missing or is a plain file, as in the test
            // that replaces Music with a file; this case is treated as empty.
            for (File f : files == null ? new File[0] : files) {
                if (source.equals(DataSource.toDataSource(f.getPath())) || source.equals(DataSource.toDataSource(app, Uri.fromFile(f)))) {
                    return new ShadowMediaPlayer.MediaInfo(60000, 0);
                }
            }
        }
        return null;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        // setup() brings the activity to resumed. The controller is recorded so tearDown closes
        // it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c;
    }

    private Intent nextStarted() {
        // The main looper is idled first, so a start that was posted to it has run before the
        // intent is read.
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static View row(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rvNoteListView);
        // Measuring and laying out at 720 by 1280 makes the RecyclerView create its row views;
        // getChildAt only sees rows that have been laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.getChildAt(position);
    }

    private static AlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back, since dismissed dialogs stay in the shown list. It
        // returns the latest AlertDialog that is still showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        throw new AssertionError("no dialog");
    }

    private static EditText edit(View view) {
        // A depth-first search that returns the first EditText found, or null when there is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static EditText edit(Dialog dialog) {
        return edit(dialog.getWindow().getDecorView());
    }

    private static String text(Object where, int id) {
        // Accepts either an activity or a view as the place to look, then reads the text as a
        // TextView.
        View v = where instanceof Activity ? ((Activity) where).findViewById(id) : ((View) where).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void seconds(int n) {
        // Steps the clock one second at a time, n times, so timers due each second run in order.
        for (int i = 0; i < n; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 500 rounds of idle, check and a 10 ms sleep, about 5 s in all. The sleep lets
        // background threads post their results, and the next idle runs them.
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
