/*
 * Runs WriteThread directly against an index that already holds one entry, then reads back the
 * stored list and file text through CodeTests. A new id goes in at the front with the given
 * folder, and the older entry keeps its own folder. Writing the same id a second time changes only
 * the file's text, not the list.
 */
package com.example.module_programming.view.textwarrior.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.example.module_programming.CodeTests;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WriteThreadTest {

    @Test
    public void newCodeGoesFirstOlderKeepTheirFolderAndKnownIdOnlyRewritesText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The new entry's folder lives under the app's files directory, unlike the seeded entry's
        // "/docs/old".
        String folder = app.getFilesDir() + "/txt";
        CodeTests.seed("[{\"id\":\"old\",\"desc\":\"旧\",\"filePath\":\"/docs/old\"}]", "old", "x");
        Handler handler = new Handler(Looper.getMainLooper());

        // run() is called, not start(), so the write finishes on the test thread before the
        // assertions read it.
        new WriteThread("print(1)", folder, handler, app, "new", "新").run();
        JSONArray list = new JSONArray(CodeTests.saved());
        assertEquals(2, list.length());
        assertEquals("new", list.getJSONObject(0).getString("id"));
        assertEquals(folder, list.getJSONObject(0).getString("filePath"));
        assertEquals("/docs/old", list.getJSONObject(1).getString("filePath"));
        assertEquals("print(1)", CodeTests.file("new"));

        new WriteThread("print(2)", folder, handler, app, "new", "改").run();
        // The description is changed to a different value on this second write, yet the list
        // string matches the one read after the first write, so only the text file is rewritten
        // for a known id.
        assertEquals(list.toString(), new JSONArray(CodeTests.saved()).toString());
        assertEquals("print(2)", CodeTests.file("new"));
    }
}
