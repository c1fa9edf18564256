/*
 * An EditText for code that recolours its whole text after every edit and loads and saves that
 * text off the main thread. A TextWatcher calls highlight on each change. highlight drops its own
 * CodeSpan marks, then scans left to right, spanning comments, quoted strings and words found in
 * KEYWORDS. save hands a snapshot of the text to WriteThread, and open reads the private file
 * named by the id on a new thread. Both report back through one main-looper Handler, which shows a
 * toast or sets the loaded text, and setting that text fires the watcher, so opened code gets
 * coloured.
 */
package com.example.module_programming.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_programming.view.textwarrior.common.WriteThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The code editor: an EditText that colours keywords, comments (line comments after "//" or "#",
 * block comments) and string literals as the user types. save() hands the text to WriteThread,
 * which keeps it in the app's private file named by the id; open() reads that file back.
 */
public class TextEditor extends EditText {

    /**
     * These are the message codes for open's reader thread. They share the handler's switch with
     * WriteThread's codes, so they must differ from MSG_WRITE_OK and MSG_WRITE_FAIL.
     */
    private static final int MSG_READ_OK = 0x101;
    private static final int MSG_READ_FAIL = 0x102;

    /**
     * Keywords from several languages sit in one set and are matched case-sensitively against
     * whole identifiers. A listed word is coloured in any text whatever its language, so 'def'
     * gets the keyword colour in Java code too.
     */
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList(
            "abstract", "and", "as", "assert", "auto", "boolean", "break", "byte", "case", "catch", "char",
            "class", "const", "continue", "def", "default", "del", "do", "double", "elif", "else", "enum",
            "except", "extends", "extern", "false", "False", "final", "finally", "float", "for", "from",
            "function", "global", "goto", "if", "implements", "import", "in", "include", "instanceof", "int",
            "interface", "is", "lambda", "let", "long", "new", "None", "not", "null", "or", "package", "pass",
            "private", "protected", "public", "raise", "return", "short", "signed", "sizeof", "static",
            "struct", "super", "switch", "synchronized", "this", "throw", "throws", "true", "True", "try",
            "typedef", "union", "unsigned", "var", "void", "volatile", "while", "with", "yield"));

    private int keywordColor = Color.BLUE;
    private int commentColor = Color.GRAY;
    private int stringColor = Color.RED;

    /**
     * Bound to the main looper, so the reader and writer threads can post results that touch the
     * view and show toasts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WriteThread.MSG_WRITE_OK:
                    ToastUtils.showShort("保存成功");
                    break;
                case WriteThread.MSG_WRITE_FAIL:
                    ToastUtils.showShort("保存失败");
                    break;
                case MSG_READ_OK:
                    // Replaces the whole current text; the watcher then runs highlight over it.
                    setText((String) msg.obj);
                    break;
                case MSG_READ_FAIL:
                    ToastUtils.showShort("打开失败");
                    break;
                default:
                    break;
            }
        }
    };

    public TextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setTypeface(Typeface.MONOSPACE);
        // Only afterTextChanged does work, because highlight needs the Editable after the change
        // has been applied.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                highlight(s);
            }
        });
    }

    public void setKeywordColor(int color) {
        keywordColor = color;
        // Recolours at once with the new colour instead of waiting for the next edit; the other
        // two colour setters do the same.
        highlight(getText());
    }

    public void setCommentColor(int color) {
        commentColor = color;
        highlight(getText());
    }

    public void setStringColor(int color) {
        stringColor = color;
        highlight(getText());
    }

    /**
     * Text size in pixels.
     */
    public void setTextSize(int size) {
        // Routes through the unit overload so the int is taken as pixels. The inherited float
        // setTextSize takes scaled pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Inserts the text at the cursor, in place of a selection, and leaves the cursor after it.
     */
    public void paste(String text) {
        Editable editable = getText();
        // Selection ends can come in either order and are -1 when there is no cursor, so min, max
        // and 0 normalise them. For example, a selection from 8 back to 3 gives start 3 and end 8.
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(start, Math.max(getSelectionStart(), getSelectionEnd()));
        editable.replace(start, end, text);
        // The cursor lands at start plus the inserted length, so pasting 'abc' over 3..8 leaves it
        // at 6.
        setSelection(start + text.length());
    }

    /**
     * Saves the text under the id; a new id is also added to the saved list with desc and folder.
     */
    public void save(String path, Context context, String id, String desc) {
        // toString copies the text now, so edits made while the thread writes do not change what
        // gets saved.
        new WriteThread(getText().toString(), path, handler, context, id, desc).start();
    }

    /**
     * Loads the text saved under the id (path is the folder it was saved for).
     */
    public void open(String path, Context context, String id) {
        // Reading runs on its own thread. The result comes back only as a message, because the
        // view may be touched only on the main thread.
        new Thread(() -> {
            Message message;
            try (InputStream in = context.openFileInput(id)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // Chunks of 4096 bytes are collected until read returns -1, and only then decoded.
                // Decoding once at the end keeps a multi-byte UTF-8 character that straddles two
                // chunks intact.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                message = Message.obtain(handler, MSG_READ_OK, new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A missing file ends up here as well, since FileNotFoundException is an
                // IOException.
                message = Message.obtain(handler, MSG_READ_FAIL);
            }
            handler.sendMessage(message);
        }).start();
    }

    private void highlight(Editable text) {
        if (text == null) {
            return;
        }
        // Only CodeSpan marks are removed, so spans of other kinds on the text stay in place.
        for (CodeSpan span : text.getSpans(0, text.length(), CodeSpan.class)) {
            text.removeSpan(span);
        }
        String s = text.toString();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            int end;
            int color;
            // Comment markers are tested first, but only where a token starts: text inside a
            // string or comment was already skipped by jumping to its end. '#' begins a comment
            // anywhere else, so in 'x = 1 # note' the colour runs from '#' to the line end.
            if (s.startsWith("//", i) || c == '#') {
                end = s.indexOf('\n', i);
                // A comment on the last line runs to the end of the text; the newline itself is
                // left uncoloured.
                end = end < 0 ? n : end;
                color = commentColor;
            } else if (s.startsWith("/*", i)) {
                end = s.indexOf("*/", i + 2);
                end = end < 0 ? n : end + 2;
                color = commentColor;
            } else if (c == '"' || c == '\'') {
                end = i + 1;
                // A string stops at its matching quote or at a newline, so an unclosed quote
                // colours only to the end of its line.
                while (end < n && s.charAt(end) != c && s.charAt(end) != '\n') {
                    // A backslash skips the next character, so an escaped quote does not close the
                    // string. In "a\"b" the escaped quote is jumped over and the string ends at
                    // the final quote.
                    end += s.charAt(end) == '\\' ? 2 : 1;
                }
                // This takes in the closing quote, or the newline that stopped the scan. min keeps
                // the end in bounds when the string runs to the end of the text or a trailing
                // backslash jumped past it.
                end = Math.min(end + 1, n);
                color = stringColor;
            } else if (Character.isJavaIdentifierStart(c)) {
                end = i + 1;
                while (end < n && Character.isJavaIdentifierPart(s.charAt(end))) {
                    end++;
                }
                // A word that is not a keyword is skipped whole, so nothing inside it is tested
                // again.
                if (!KEYWORDS.contains(s.substring(i, end))) {
                    i = end;
                    continue;
                }
                color = keywordColor;
            } else {
                // Any other character, such as spaces, digits and operators, is left uncoloured.
                i++;
                continue;
            }
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span, and the next
            // pass recolours the text anyway.
            text.setSpan(new CodeSpan(color), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = end;
        }
    }

    /**
     * The editor's own colour spans, told apart from others so that each pass replaces them.
     */
    private static class CodeSpan extends ForegroundColorSpan {
        CodeSpan(int color) {
            super(color);
        }
    }
}
