/*
 * Drives the video player screen through its companion start method, using the host's list of
 * Python videos. It captures the start intent from a plain launcher activity and builds the player
 * screen from that intent. It then checks the WebView's URL and the list of the other videos.
 * Tapping a row in that list switches the player to the tapped video, and the previous one moves
 * back into the list.
 */
package com.torvato.module_video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.TestEnv;
import com.example.module_hzd_host.data.ResKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
public class BilibiliVideoPlay1ActivityTest {

    @Before
    public void setUp() throws Exception {
        // TestEnv setup and teardown run around each test.
        TestEnv.setUp();
    }

    @After
    public void tearDown() throws Exception {
        TestEnv.tearDown();
    }

    @Test
    public void playsTheChosenVideoAndSwitchesToOneOfTheOthers() throws Exception {
        // A bare Activity is used only to catch the intent that start() fires.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        List<Triple<String, String, String>> videos = ResKt.getPythonlist();
        BilibiliVideoPlay1Activity.Companion.start(launcher, videos, 2);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        BilibiliVideoPlay1Activity activity = Robolectric.buildActivity(BilibiliVideoPlay1Activity.class, intent).setup().get();
        // The main looper is given 500 ms so the player URL and the list are in place before they
        // are read.
        TestEnv.idle(500);
        WebView player = activity.findViewById(R.id.player);
        RecyclerView others = activity.findViewById(R.id.video_list);
        // The player URL is the bvid, the first element, of the video chosen by index 2.
        assertEquals("https://player.bilibili.com/player.html?bvid=" + videos.get(2).getFirst(),
                shadowOf(player).getLastLoadedUrl());
        // The list has 9 rows and leaves out the playing video. Row 2 shows video 3, since index 2
        // is skipped: rows 0 and 1 are videos 0 and 1.
        assertEquals(9, others.getAdapter().getItemCount());
        assertEquals(videos.get(3).getSecond(), title(others, 2));

        // Tapping row 2 plays video 3. Video 2 then takes row 2, since video 3 is now the one
        // skipped.
        others.getChildAt(2).performClick();
        TestEnv.idle(500);
        assertEquals("https://player.bilibili.com/player.html?bvid=" + videos.get(3).getFirst(),
                shadowOf(player).getLastLoadedUrl());
        assertEquals(videos.get(2).getSecond(), title(others, 2));
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.video_title)).getText().toString();
    }
}
