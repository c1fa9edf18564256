/*
 * Launches the main activity under Robolectric, taking it through create, start and resume with
 * setup(), and checks that its main tab bar holds exactly five tabs.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTabBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabMain);
        assertEquals(5, tabs.getTabCount());
    }
}
