package com.example.module_programming;

import static org.junit.Assert.fail;

import android.app.AppOpsManager;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.module_programming.utils.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared steps of the programming tests. */
public final class CodeTests {

    /**
     * The user's all-files access switch in the system settings, on the device's shared storage
     * (Robolectric has none until a dir is added).
     */
    public static void allFilesAccess(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** A code saved earlier: its entry in "save_code" and its text in the private file. */
    public static void seed(String json, String id, String text) throws Exception {
        SharedPreferencesUtil.getInstance().putString("save_code", json);
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(id, Application.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static String saved() {
        return SharedPreferencesUtil.getInstance().getString("save_code", "");
    }

    public static String file(String id) {
        try (FileInputStream in = RuntimeEnvironment.getApplication().openFileInput(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the main looper until the condition holds (background saves and loads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("condition not met");
    }

    /** The first visible view under root showing exactly this text. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
