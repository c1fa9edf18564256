package com.example.module_hzd_host;

import static com.example.module_hzd_host.SelfStudyPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.MoreStudyVideoActivity;
import com.example.module_hzd_host.data.ResKt;
import com.google.android.material.tabs.TabLayout;
import com.torvato.module_video.BilibiliVideoPlay1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {

    @Before
    public void setUp() throws Exception {
        TestEnv.setUp();
    }

    @After
    public void tearDown() throws Exception {
        TestEnv.tearDown();
    }

    @Test
    public void tabsAndCardsSwitchListsAndMoreShowsAWholeList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabMain)).getTabAt(1).select();
        TestEnv.idle(500);
        View page = activity.getSupportFragmentManager().findFragmentByTag("page1").requireView();
        RecyclerView tabList = page.findViewById(R.id.rvList);
        RecyclerView cardList = page.findViewById(R.id.rvList2);
        assertEquals(ResKt.getJavalist().get(0).getSecond(), text(tabList.getChildAt(0), R.id.tvTitle));
        assertEquals(ResKt.getJavalist().get(0).getSecond(), text(cardList.getChildAt(0), R.id.tvTitle));

        page.findViewById(R.id.tvTab2).performClick();
        page.findViewById(R.id.ivBg3).performClick();
        TestEnv.idle(500);
        assertEquals(ResKt.getPythonlist().get(1).getSecond(), text(tabList.getChildAt(1), R.id.tvTitle));
        assertEquals(ResKt.getHTMLlist().get(1).getSecond(), text(cardList.getChildAt(1), R.id.tvTitle));

        page.findViewById(R.id.ivMore2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MoreStudyVideoActivity more = Robolectric.buildActivity(MoreStudyVideoActivity.class, intent).setup().get();
        TestEnv.idle(500);
        RecyclerView all = more.findViewById(R.id.rvList);
        assertEquals("HTML视频课程", text(more.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(10, all.getAdapter().getItemCount());

        all.getChildAt(3).performClick();
        Intent play = shadowOf(more).getNextStartedActivity();
        assertEquals(BilibiliVideoPlay1Activity.class.getName(), play.getComponent().getClassName());
        assertEquals(3, play.getIntExtra("index", -1));
        assertEquals(ResKt.getHTMLlist(), play.getSerializableExtra("videos"));
    }
}
