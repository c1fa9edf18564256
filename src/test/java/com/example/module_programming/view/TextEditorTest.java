/*
 * Checks TextEditor's syntax colouring and its paste. Colours are read back from the
 * ForegroundColorSpans on the editor's text, and one helper requires exactly one span to cover a
 * fragment exactly. Other checks show that text inside comments and strings is not coloured again
 * as keywords, and that a new keyword colour reaches text already set. The paste check confirms
 * the selection is replaced and the cursor ends up after the pasted text.
 */
package com.example.module_programming.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {

    /**
     * A fresh editor for each test, built with a null attribute set.
     */
    private final TextEditor editor = new TextEditor(RuntimeEnvironment.getApplication(), null);

    /**
     * Finds the fragment's first occurrence. It returns null when no span overlaps it; otherwise
     * it requires a single span that starts and ends exactly at the fragment's bounds. For
     * example, "int" is found at index 0, so its span must cover 0 to 3.
     */
    private Integer colourOf(String part) {
        Editable text = editor.getText();
        int at = text.toString().indexOf(part);
        ForegroundColorSpan[] spans = text.getSpans(at, at + part.length(), ForegroundColorSpan.class);
        if (spans.length == 0) {
            return null;
        }
        assertEquals(1, spans.length);
        assertEquals(at, text.getSpanStart(spans[0]));
        assertEquals(at + part.length(), text.getSpanEnd(spans[0]));
        return spans[0].getForegroundColor();
    }

    @Test
    public void coloursKeywordsCommentsAndStrings() {
        editor.setKeywordColor(1);
        editor.setCommentColor(2);
        editor.setStringColor(3);
        // One colour span over the whole comment shows that "int" inside it is not also coloured
        // as a keyword. The escaped quote does not end the string literal. "returnValue" stays
        // uncoloured, so a keyword is only matched as a whole word. "#" also starts a line
        // comment.
        editor.setText("int x = 1; // int note\nString s = \"if \\\" else\"; /* for */ returnValue # while");
        assertEquals(Integer.valueOf(1), colourOf("int"));
        assertNull(colourOf("x"));
        assertEquals(Integer.valueOf(2), colourOf("// int note"));
        assertNull(colourOf("String"));
        assertEquals(Integer.valueOf(3), colourOf("\"if \\\" else\""));
        assertEquals(Integer.valueOf(2), colourOf("/* for */"));
        assertNull(colourOf("returnValue"));
        assertEquals(Integer.valueOf(2), colourOf("# while"));

        // Only the colour changes here, with no new setText, so the existing text must be
        // recoloured.
        editor.setKeywordColor(4);
        assertEquals(Integer.valueOf(4), colourOf("int"));
    }

    @Test
    public void pasteReplacesSelectionAndMovesCursorAfterIt() {
        editor.setText("a = old;");
        // The selection 4 to 7 covers "old". Pasting "new" puts the cursor at 4 + 3 = 7, as the
        // assertions below expect.
        editor.setSelection(4, 7);
        editor.paste("new");
        assertEquals("a = new;", editor.getText().toString());
        assertEquals(7, editor.getSelectionStart());
        assertEquals(7, editor.getSelectionEnd());
    }
}
