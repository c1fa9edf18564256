/*
 * Setup comes in pairs: setUp before a screen is built and tearDown after the test, with idle() in
 * between to let work finish. Room's disk work goes to a private single-thread executor and
 * main-thread posts go to the main looper, so settle() can wait on both by alternating. The
 * database singleton is cleared by reflection at both ends.
 */
package com.example.module_hzd_host;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.example.module_hzd_host.room.StudyDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Set-up of the screen tests: Room's background work runs on one thread that idle() waits for, each
 * test gets a new database, and web images fail at once instead of being fetched.
 */
public final class TestEnv {
    /**
     * Created in each setUp and shut down in tearDown; settle() uses it to tell when all queued
     * disk work has run.
     */
    private static ExecutorService background;

    public static void setUp() throws Exception {
        resetDatabase();
        background = Executors.newSingleThreadExecutor();
        // Replacing the arch executor delegate moves the background and main-thread work of Room
        // and LiveData onto this test's threads.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            private final Handler main = new Handler(Looper.getMainLooper());

            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                background.execute(runnable);
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                main.post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // Answers by thread, so code running on the background executor is treated as off
                // the main thread.
                return Looper.getMainLooper().isCurrentThread();
            }
        });
        // Tearing Glide down drops its singleton, so Glide.get builds a new one for this
        // application. Then replace swaps every GlideUrl-to-InputStream loader for Offline.
        Glide.tearDown();
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new Offline());
    }

    public static void tearDown() throws Exception {
        // Waits for pending work first, so nothing is still running on the executor or the
        // database when they are removed.
        settle();
        ArchTaskExecutor.getInstance().setDelegate(null);
        background.shutdown();
        resetDatabase();
        Glide.tearDown();
    }

    /**
     * Lets the database work and the main looper answer each other until both are done, then runs
     * what is due within the next ms milliseconds of the main looper's clock, and settles again.
     */
    public static void idle(long ms) throws Exception {
        settle();
        // Advances the main looper's clock by ms and runs whatever becomes due, such as delayed
        // posts.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    /** The text of the latest toast, which utilcode's ToastUtils shows in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void settle() throws Exception {
        // Each round queues an empty task and waits for it. Because the executor has one thread
        // and runs tasks in order, its completion means all earlier disk work is done; the main
        // looper then runs what that work posted. Ten rounds cover chains of up to ten hops
        // between the threads.
        for (int i = 0; i < 10; i++) {
            background.submit(() -> { }).get();
            ShadowLooper.idleMainLooper();
        }
    }

    private static void resetDatabase() throws Exception {
        // Reads the private static INSTANCE field and throws NoSuchFieldException if StudyDatabase
        // has no such field.
        Field instance = StudyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        StudyDatabase db = (StudyDatabase) instance.get(null);
        if (db != null) {
            db.close();
        }
        // With the field null, the next instance request creates a new database object.
        instance.set(null, null);
    }

    private static final class Offline implements ModelLoaderFactory<GlideUrl, InputStream> {
        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
            return new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                    return new LoadData<>(url, new DataFetcher<InputStream>() {
                        @Override
                        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
                            // Every web image request fails at once with an IOException naming the
                            // url, and nothing is fetched.
                            callback.onLoadFailed(new IOException("no network in tests: " + url));
                        }

                        @Override
                        public void cleanup() {
                        }

                        @Override
                        public void cancel() {
                        }

                        @NonNull
                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }

                        @NonNull
                        @Override
                        public DataSource getDataSource() {
                            return DataSource.REMOTE;
                        }
                    });
                }

                @Override
                public boolean handles(@NonNull GlideUrl url) {
                    // Claims every GlideUrl, so no request falls through to another loader.
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
        }
    }
}
