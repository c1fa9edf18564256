package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevo.common.adapter.BaseSingleRVAdapter;
import com.example.module_hzd_host.activity.HomeStudyRoomActivity;
import com.example.module_hzd_host.adapter.HomeStudyTimeAdapter;
import com.example.module_hzd_host.databinding.HomeRecycleAddStudyTimeBinding;
import com.example.module_hzd_host.room.entity.StudyEntity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class SelfStudyPageTest {

    @Before
    public void setUp() throws Exception {
        TestEnv.setUp();
    }

    @After
    public void tearDown() throws Exception {
        TestEnv.tearDown();
    }

    @Test
    public void addedStudyTimesShowAsCardsWithLevelsAndOpenTheRoom() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabMain)).getTabAt(2).select();
        TestEnv.idle(1000);
        addStudyTime(activity, 2);  // 5, 10, 15
        addStudyTime(activity, 6);  // on from 15 to 45

        RecyclerView cards = activity.findViewById(R.id.rvStudyTime);
        assertEquals(2, cards.getChildCount());
        assertEquals("15", text(cards.getChildAt(0), R.id.tvStudyTime));
        assertEquals("入门", text(cards.getChildAt(0), R.id.tvStudyTitle));
        assertEquals("45", text(cards.getChildAt(1), R.id.tvStudyTime));
        assertEquals("中级", text(cards.getChildAt(1), R.id.tvStudyTitle));
        assertEquals("自习室关闭倒计时", text(activity.getWindow().getDecorView(), R.id.tvStudyStyle));

        cards.getChildAt(1).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeStudyRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(45, room.getIntExtra("minute", 0));
    }

    @Test
    public void toolTabsOneAndTwoGoToTheirRoutes() throws Exception {
        ARouter.openLog();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabMain)).getTabAt(2).select();
        TestEnv.idle(1000);
        activity.findViewById(R.id.tvTab1).performClick();
        assertTrue(routeAsked("/moduleStudyTools/route/OutLinesActivity"));

        ShadowEnvironment.addExternalDir("sdcard");  // all-files access is granted here
        activity.findViewById(R.id.tvTab2).performClick();
        assertTrue(routeAsked("/moduleOfficeTools/route/SiweiActivity"));
    }

    /** The modules of these routes are not in the app, so ARouter reports the path it was asked for. */
    private static boolean routeAsked(String path) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(path));
    }

    @Test
    public void levelsChangeAt25And45And60Minutes() throws Exception {
        HomeStudyTimeAdapter adapter = new HomeStudyTimeAdapter(RuntimeEnvironment.getApplication());
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        int[] minutes = {24, 25, 44, 45, 59, 60};
        String[] levels = {"入门", "初级", "初级", "中级", "中级", "高级"};
        for (int i = 0; i < minutes.length; i++) {
            adapter.refreshData(Arrays.asList(new StudyEntity(minutes[i])));
            BaseSingleRVAdapter.BindingHolder<HomeRecycleAddStudyTimeBinding> holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, 0);
            assertEquals(minutes[i] + " minutes", levels[i], text(holder.itemView, R.id.tvStudyTitle));
        }
    }

    /** Opens the add popup, turns the wheel on by the given number of items and submits. */
    private static void addStudyTime(MainActivity activity, int items) throws Exception {
        activity.findViewById(R.id.tvStudyAdd).performClick();
        TestEnv.idle(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View wheel = popup.getContentView().findViewById(R.id.wv_option);
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, to = y - items * wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, to, 0));
        popup.getContentView().findViewById(R.id.btnSubmit).performClick();
        TestEnv.idle(500);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
