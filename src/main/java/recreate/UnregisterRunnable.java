/*
 * Detaches a LifecycleWatcher from the application's lifecycle callbacks when run; as a Runnable
 * it can be posted to a handler.
 */
package recreate;

import android.app.Application;

public final class UnregisterRunnable implements Runnable {
    private final Application application;
    private final ActivityRestarter.LifecycleWatcher watcher;

    public UnregisterRunnable(Application application, ActivityRestarter.LifecycleWatcher watcher) {
        this.application = application;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        // After this runs, the watcher gets no further pause or stop events.
        application.unregisterActivityLifecycleCallbacks(watcher);
    }
}
