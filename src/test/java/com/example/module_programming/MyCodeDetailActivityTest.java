/*
 * Robolectric tests for the code detail screen, run against an entry that CodeTests seeds before
 * each test. One test opens the entry, checks that the editor shows the stored text, edits it and
 * saves it through the menu popup. The other opens the home screen first and keeps its list. It
 * then deletes the entry through the popup and its confirm dialog, and checks that the detail
 * screen finishes and the home list empties. Both tests reach the menu through the same helper:
 * click the menu icon, then click an item in the popup that click opened.
 */
package com.example.module_programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.MainActivity;
import com.example.module_programming.activity.MyCodeDetailActivity;
import com.example.module_programming.view.TextEditor;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyCodeDetailActivityTest {

    /**
     * The seeded entry's filePath and the intent's filePath extra are this same folder, so the
     * screen is pointed at the entry the seed stored.
     */
    private final String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/txt";

    @Before
    public void seed() throws Exception {
        // Runs before each test, so every test starts from a one-entry list whose id, ijj1,
        // matches the fileId extra that open() sends.
        CodeTests.seed("[{\"id\":\"ijj1\",\"desc\":\"冒泡排序\",\"filePath\":\"" + folder + "\"}]", "ijj1", "int a;");
    }

    private MyCodeDetailActivity open() {
        // Position 0 and fileId ijj1 both refer to the single seeded entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCodeDetailActivity.class)
                .putExtra("filePath", folder).putExtra("filePostion", 0).putExtra("fileId", "ijj1");
        // setup() drives the activity through create, start and resume, so its views and menu are
        // ready when it is returned.
        return Robolectric.buildActivity(MyCodeDetailActivity.class, intent).setup().get();
    }

    private void menu(MyCodeDetailActivity activity, int item) {
        // The click must come first: getLatestPopupWindow only returns the popup once the menu
        // icon has shown it.
        activity.findViewById(R.id.iv_menu).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
    }

    @Test
    public void opensSavedTextAndSavesChange() throws Exception {
        MyCodeDetailActivity activity = open();
        TextEditor editor = activity.findViewById(R.id.textEditor);
        // The test polls for the seeded text rather than reading it once, and edits only after it
        // has appeared.
        CodeTests.await(() -> "int a;".equals(editor.getText().toString()));
        editor.setText("int b;");
        menu(activity, R.id.tv_save);
        CodeTests.await(() -> "int b;".equals(CodeTests.file("ijj1")));
        // Saving under an id that is already stored leaves the list at one entry instead of adding
        // a second.
        assertEquals(1, new JSONArray(CodeTests.saved()).length());
    }

    @Test
    public void deleteAfterConfirmReloadsHomeList() throws Exception {
        // The home screen is built before the delete, so the later count checks that its list
        // reloads instead of being rebuilt.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_video);
        assertEquals(1, list.getAdapter().getItemCount());
        MyCodeDetailActivity activity = open();
        menu(activity, R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        // The confirm's follow-up work is posted to the main looper, so it only runs once the
        // looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // Deleting the last entry leaves an empty string, not "[]", which is what the home list's
        // delete button leaves.
        assertEquals("", CodeTests.saved());
        assertEquals(0, list.getAdapter().getItemCount());

        // an entry that cannot be read: the delete writes nothing, so no entry is lost
        String stored = "[{\"id\":\"ijj1\",\"desc\":\"冒泡排序\",\"filePath\":\"" + folder + "\"},{\"id\":\"ijj2\"},{\"id\":\"ijj3\",\"desc\":\"快速排序\",\"filePath\":\"" + folder + "\"}]";
        // The middle entry has no desc or filePath; the exact string comparison below shows the
        // stored text was left untouched.
        CodeTests.seed(stored, "ijj1", "int a;");
        menu(open(), R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(stored, CodeTests.saved());
    }
}
