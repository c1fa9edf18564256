package com.torvato.lib_base;

import android.content.pm.PackageInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric's application for every test (it picks Test + the manifest's application class).
 * On the JVM there is no dex for ARouter to scan, so the host's part is done here: ARouter's route
 * cache is filled with the generated route classes before BaseApp initializes it, and its context is
 * this test's application.
 */
public class TestBaseApp extends BaseApp {

    @Override
    public void onCreate() {
        try {
            String pkg = "com.alibaba.android.arouter.routes";
            Set<String> classes = new HashSet<>();
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String f : dir.list()) {
                classes.add(pkg + "." + f.replace(".class", ""));
            }
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", classes)
                    .putString("LAST_VERSION_NAME", pi.versionName).putInt("LAST_VERSION_CODE", pi.versionCode).commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        try {
            // ARouter initializes once per JVM and would keep the first test's application for navigation()
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
