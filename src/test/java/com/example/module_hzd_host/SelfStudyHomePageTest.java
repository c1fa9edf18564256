/*
 * Checks that the home page's tab icons depend on the all-files access app op. With access denied,
 * a tab click opens the system settings screen for it. Once access is allowed, a click opens the
 * code editor.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import com.example.module_programming.CodeTests;
import com.example.module_programming.activity.EditCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SelfStudyHomePageTest {

    @Test
    public void tabOpensEditorOnceAllFilesAccessIsGranted() {
        CodeTests.allFilesAccess(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // getNextStartedActivity pops started intents in order, so each assertion sees only the
        // intent from the click just before it.
        activity.findViewById(R.id.ivTab1).performClick();
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());

        // Only the app op changes between the two clicks; the activity stays the same instance.
        CodeTests.allFilesAccess(true);
        activity.findViewById(R.id.ivTab2).performClick();
        Intent editor = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCodeActivity.class.getName(), editor.getComponent().getClassName());
    }
}
