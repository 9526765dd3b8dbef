/*
 * Application subclass that publishes itself through instance and holds a main-looper Handler, so
 * work can be posted to the main thread from any thread.
 */
package com.ttkx.live;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class App extends Application {
    public static App instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefs, Notifier and Strings all read instance, so they work only after this assignment
        // has run.
        instance = this;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
