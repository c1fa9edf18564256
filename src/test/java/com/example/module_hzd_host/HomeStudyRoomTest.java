/*
 * Robolectric tests of the study-room timer screen: its pausing, its sound picker and the minutes
 * it adds to today's total, plus CountDownTimerUtil on its own. Each test starts with
 * TestEnv.setUp, a plain launcher activity and an observed StudyViewModel whose today row is
 * inserted. open starts HomeStudyRoomActivity through its start method and builds it from the
 * launched intent. TestEnv.idle lets the given milliseconds pass so timers run, and todayMinutes
 * reads the model's first row. TestEnv.tearDown runs after each test.
 */
package com.example.module_hzd_host;

import static com.example.module_hzd_host.SelfStudyPageTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.HomeStudyRoomActivity;
import com.example.module_hzd_host.model.StudyViewModel;
import com.example.module_hzd_host.model.StudyViewModelFactory;
import com.example.module_hzd_host.utils.AudioPlayUtils;
import com.example.module_hzd_host.utils.CountDownTimerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** The study room; the second model stands for the self-study page, which keeps today's row. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dorvevo.common.utils")
public class HomeStudyRoomTest {
    private static final long MINUTE = 60_000;
    private final Application app = RuntimeEnvironment.getApplication();
    private StudyViewModel page;
    private Activity launcher;

    @Before
    public void setUp() throws Exception {
        TestEnv.setUp();
        launcher = Robolectric.buildActivity(Activity.class).setup().get();
        page = new StudyViewModelFactory(app).create(StudyViewModel.class);
        // The empty observer keeps the LiveData active so it holds a value for todayMinutes to
        // read.
        page.getTodayUsedTime().observeForever(rows -> { });
        page.insertToday();
        TestEnv.idle(100);
    }

    @After
    public void tearDown() throws Exception {
        TestEnv.tearDown();
    }

    private HomeStudyRoomActivity open(int minutes) throws Exception {
        HomeStudyRoomActivity.start(launcher, minutes);
        // start only asks the launcher to open the room; the test takes the intent from the
        // launcher's shadow and builds the activity itself.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(HomeStudyRoomActivity.class, intent).setup().get();
    }

    private int todayMinutes() {
        // Row 0 is the row setUp inserted.
        return page.getTodayUsedTime().getValue().get(0).getUsedTime();
    }

    @Test
    public void pauseHoldsTheTimeUntilResumed() throws Exception {
        HomeStudyRoomActivity room = open(15);
        TestEnv.idle(MINUTE);
        // One minute into a 15-minute session, 14 minutes are left.
        assertEquals("00:14:00", text(room.getWindow().getDecorView(), R.id.tv_time));
        View pause = room.findViewById(R.id.iv_pause);
        pause.performClick();
        TestEnv.idle(MINUTE / 2);
        // While paused, the time left stays at 14:00 and the separate pause display shows its own
        // time.
        assertEquals("00:14:00", text(pause.getRootView(), R.id.tv_time));
        assertEquals("02:30", text(pause.getRootView(), R.id.tv_pause_time));
        pause.performClick();
        TestEnv.idle(MINUTE);
        // Resuming hides the pause display, and the countdown goes on from 14:00.
        assertEquals("00:13:00", text(pause.getRootView(), R.id.tv_time));
        assertEquals(View.GONE, room.findViewById(R.id.tv_pause_time).getVisibility());
    }

    @Test
    public void fourthPauseIsRefused() throws Exception {
        HomeStudyRoomActivity room = open(15);
        View pause = room.findViewById(R.id.iv_pause);
        // Three pause and resume pairs use up the allowed pauses.
        for (int i = 0; i < 3; i++) {
            pause.performClick();
            pause.performClick();
        }
        pause.performClick();
        TestEnv.idle(100);
        // The fourth press does not pause: the pause display stays hidden and a toast refuses it.
        assertEquals(View.GONE, room.findViewById(R.id.tv_pause_time).getVisibility());
        assertEquals("每次自习最多只能暂停3次", TestEnv.toastText());
    }

    @Test
    public void endingAfterFiveMinutesAddsThemToToday() throws Exception {
        // Today starts at 10 minutes; ending 5 minutes into a 15-minute session adds 5, giving 15.
        page.updateUsedTime(10);
        HomeStudyRoomActivity room = endEarly(15, 5);
        assertEquals(15, todayMinutes());
        assertTrue(room.isFinishing());

        // a session past the hour keeps its whole hours
        endEarly(90, 70);
        // The 15 from before plus the 70 studied minutes gives 85.
        assertEquals(85, todayMinutes());
    }

    /** A session of the given length, ended through the end dialog after the studied minutes. */
    private HomeStudyRoomActivity endEarly(int minutes, int studied) throws Exception {
        HomeStudyRoomActivity room = open(minutes);
        TestEnv.idle(studied * MINUTE);
        room.findViewById(R.id.iv_over).performClick();
        // The end button opens a dialog, and its ll_cancle button ends the session early; the idle
        // that follows lets the minutes be saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_cancle).performClick();
        TestEnv.idle(100);
        return room;
    }

    @Test
    public void finishedSessionAddsItsLengthOnce() throws Exception {
        HomeStudyRoomActivity room = open(25);
        // Running the full 25 minutes brings up the finish dialog, confirmed with ll_ok.
        TestEnv.idle(25 * MINUTE);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        // A further minute of idling still leaves 25, so the session's length is added only once.
        TestEnv.idle(MINUTE);
        assertEquals(25, todayMinutes());
        assertTrue(room.isFinishing());
    }

    @Test
    public void soundsPlayAndTurnTheIconUntilSilence() throws Exception {
        // Every media source gets a 1000 ms duration and no preparation delay, so the player can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // no frame runs, so an endless turn stays started (Robolectric would end it after two turns)
        ShadowChoreographer.setPaused(true);
        HomeStudyRoomActivity room = open(15);
        View icon = room.findViewById(R.id.iv_music);
        pickSound(icon, 1);
        assertEquals("播放成功！", TestEnv.toastText());
        // The player is a static field of AudioPlayUtils, read by reflection.
        Field player = AudioPlayUtils.class.getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(((MediaPlayer) player.get(null)).isPlaying());
        // The icon's rotation animator is read from the activity. Picking another sound may
        // replace it, so both the first animator and the current one are checked at the end.
        Field turn = HomeStudyRoomActivity.class.getDeclaredField("objectAnimator");
        turn.setAccessible(true);
        ObjectAnimator first = (ObjectAnimator) turn.get(room);
        assertTrue(first.isRunning());

        pickSound(icon, 2);
        // Position 0 stops playback.
        pickSound(icon, 0);
        assertFalse(((MediaPlayer) player.get(null)).isPlaying());
        for (ObjectAnimator animator : new ObjectAnimator[]{first, (ObjectAnimator) turn.get(room)}) {
            // Either never started or paused counts as stopped.
            assertTrue(!animator.isStarted() || animator.isPaused());
        }
    }

    private static void pickSound(View icon, int position) throws Exception {
        icon.performClick();
        TestEnv.idle(1000);
        RecyclerView sounds = ShadowDialog.getLatestDialog().findViewById(R.id.rv_music);
        // Three sounds are offered.
        assertEquals(3, sounds.getAdapter().getItemCount());
        sounds.getChildAt(position).findViewById(R.id.llItem).performClick();
        TestEnv.idle(100);
    }

    @Test
    public void timeLeftIsHoursWholeMinutesMinutesAndSeconds() throws Exception {
        // getLeftTime gives hours, total minutes, minutes within the hour and seconds: 60 minutes
        // reads 01, 60, 00, 00.
        assertArrayEquals(new String[]{"01", "60", "00", "00"}, CountDownTimerUtil.getLeftTime(60 * MINUTE));
        // A partial second counts as a whole: 14 minutes 58.001 seconds shows 59 seconds.
        assertArrayEquals(new String[]{"00", "14", "14", "59"}, CountDownTimerUtil.getLeftTime(14 * MINUTE + 58_001));
    }

    @Test
    public void stoppedTimerKeepsTheTimeLeft() throws Exception {
        CountDownTimerUtil.StartToCountDown(MINUTE, new CountDownTimerUtil.OnCountDownTimerListener() {
            @Override
            public void onNext(String[] leftTime) {
            }

            @Override
            public void onFinish() {
            }
        });
        TestEnv.idle(20_000);
        // After 20 of 60 seconds, stopping returns 40 000 ms left.
        assertEquals(40_000, CountDownTimerUtil.StopCountDown());
        TestEnv.idle(10_000);
        // Stopping again 10 seconds later returns the same value, so the time left no longer falls
        // once stopped.
        assertEquals(40_000, CountDownTimerUtil.StopCountDown());
    }
}
