package com.example.module_programming.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lib_base.BaseApp;

/**
 * The module's preferences (the saved-code list under "save_code") in the application's context.
 * Writes commit at once, because WriteThread reads the list back on its own thread.
 */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil instance = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return BaseApp.getApplication().getSharedPreferences("module_programming", Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return preferences().getString(key, def);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).commit();
    }
}
