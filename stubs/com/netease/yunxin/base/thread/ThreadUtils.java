// Stand-in for NetEase yunxin base ThreadUtils: runs work on the main (UI) thread.
package com.netease.yunxin.base.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static Handler handler;

    private ThreadUtils() {
    }

    /** Runs at once when already on the main thread, otherwise posts to the main looper. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            postOnUiThread(runnable);
        }
    }

    /** Always posts to the main looper, so the work runs after the caller returns. */
    public static void postOnUiThread(Runnable runnable) {
        synchronized (ThreadUtils.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
