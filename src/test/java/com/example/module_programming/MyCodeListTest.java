/*
 * Robolectric tests for the saved-code list as it appears on the home screen and on its own list
 * screen. Every test starts from one seeded entry whose filePath is "/docs/txt". On the home
 * screen, tapping a row starts the detail screen with that entry's id and folder, and the row's
 * delete button empties the stored list. On the list screen, a tap opens the detail screen only
 * when PublicFunction's static paid flag is set. Otherwise it shows a toast, and nothing starts.
 */
package com.example.module_programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.MainActivity;
import com.example.module_hzd_host.TestEnv;
import com.example.module_programming.activity.MyCodeDetailActivity;
import com.example.module_programming.activity.MyCodeListActivity;
import com.fenghuajueli.libbasecoreui.baseswitch.PublicFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MyCodeListTest {

    @Before
    public void seed() throws Exception {
        // The "/docs/txt" folder is asserted later as the filePath extra, showing the row passes
        // on the stored folder unchanged.
        CodeTests.seed("[{\"id\":\"ijj1\",\"desc\":\"冒泡排序\",\"filePath\":\"/docs/txt\"}]", "ijj1", "int a;");
    }

    @Test
    public void homeListShowsSavedCodeAndRowOpensDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView row = CodeTests.findText(activity.getWindow().getDecorView(), "冒泡排序");
        assertNotNull(row);
        ((View) row.getParent()).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCodeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ijj1", intent.getStringExtra("fileId"));
        assertEquals("/docs/txt", intent.getStringExtra("filePath"));
    }

    @Test
    public void deleteButtonRemovesRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_video);
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The delete's follow-up runs on the main looper, so both assertions wait until it is
        // idled.
        ShadowLooper.idleMainLooper();
        // This path leaves "[]", unlike the detail screen's delete, which leaves an empty string.
        assertEquals("[]", CodeTests.saved());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void listScreenOpensDetailOnlyWhenPaid() throws Exception {
        MyCodeListActivity activity = Robolectric.buildActivity(MyCodeListActivity.class).setup().get();
        assertNotNull(CodeTests.findText(activity.getWindow().getDecorView(), "我的代码"));
        View row = ((RecyclerView) activity.findViewById(R.id.rv_video)).getChildAt(0);
        row.performClick();
        // With paid false, no activity is started and the refusal toast is the only result.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("该功能仅限付费用户使用", TestEnv.toastText());

        // The flag is a static field, so it is read by reflection and set on null instead of an
        // instance.
        Field paid = PublicFunction.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(null, true);
        try {
            row.performClick();
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MyCodeDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("ijj1", intent.getStringExtra("fileId"));
        } finally {
            // Resetting in finally keeps the flag false for later tests in the same JVM, even if
            // an assertion above fails.
            paid.set(null, false);
        }
    }
}
