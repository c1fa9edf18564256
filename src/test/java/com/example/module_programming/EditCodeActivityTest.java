/*
 * Checks the code editor's menu saving and its symbol bar. Saving asks for a description only the
 * first time, then rewrites the same private file under the id kept in "save_code". "New" keeps
 * unsaved text until its prompt has saved it. The symbol bar is reached by reflection into private
 * fields.
 */
package com.example.module_programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.module_programming.activity.EditCodeActivity;
import com.example.module_programming.view.SymbolView;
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

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class EditCodeActivityTest {

    private EditCodeActivity activity;
    private TextEditor editor;

    @Before
    public void open() {
        // All-files access is allowed before the activity is built, as in the host test that opens
        // this editor only once access is granted.
        CodeTests.allFilesAccess(true);
        activity = Robolectric.buildActivity(EditCodeActivity.class).setup().get();
        editor = activity.findViewById(R.id.textEditor);
    }

    /**
     * Opens the overflow menu and clicks the given item in the latest popup window.
     */
    private void menu(int item) {
        activity.findViewById(R.id.iv_menu).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
    }

    @Test
    public void firstSaveAsksDescriptionLaterSavesOverwrite() throws Exception {
        editor.setText("print('hi')");
        menu(R.id.tv_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty description keeps the dialog open and saves nothing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("", CodeTests.saved());

        ((EditText) dialog.findViewById(R.id.et_name)).setText("问候");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        CodeTests.await(() -> CodeTests.saved().contains("问候"));
        // The entry's generated id names the private file that holds the code text.
        String id = new JSONArray(CodeTests.saved()).getJSONObject(0).getString("id");
        assertEquals("print('hi')", CodeTests.file(id));

        editor.setText("print('bye')");
        menu(R.id.tv_save);
        // The second save shows no dialog; it overwrites the file under the first id and leaves
        // one entry.
        assertFalse(dialog.isShowing());
        CodeTests.await(() -> "print('bye')".equals(CodeTests.file(id)));
        assertEquals(1, new JSONArray(CodeTests.saved()).length());

        // edited since that save: "new" asks first, and its save writes under the same id
        editor.setText("print('again')");
        menu(R.id.tv_new);
        assertEquals("print('again')", editor.getText().toString());
        // Confirming the prompt saves under the same id; a second "new", with nothing unsaved,
        // clears the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        CodeTests.await(() -> "print('again')".equals(CodeTests.file(id)));
        menu(R.id.tv_new);
        assertEquals("", editor.getText().toString());
    }

    @Test
    public void symbolBarInsertsAtCursorAndArrowIsTab() throws Exception {
        // Both fields are private, so the symbol popup's button row is reached through the
        // activity's SymbolView.
        Field sv = EditCodeActivity.class.getDeclaredField("sv");
        sv.setAccessible(true);
        Field popup = SymbolView.class.getDeclaredField("popupWindow");
        popup.setAccessible(true);
        LinearLayout bar = ((PopupWindow) popup.get(sv.get(activity))).getContentView().findViewById(R.id.linear_container);
        editor.setText("ab");
        // With "ab" and the cursor between a and b, the first button inserts a tab and the second
        // inserts a brace after it, giving a, tab, brace, b.
        editor.setSelection(1);
        bar.getChildAt(0).performClick();
        bar.getChildAt(1).performClick();
        assertEquals("a\t{b", editor.getText().toString());
    }
}
