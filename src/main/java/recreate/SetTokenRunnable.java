/*
 * Hands a token to a LifecycleWatcher when run, which enables its pause handling.
 */
package recreate;

public final class SetTokenRunnable implements Runnable {
    private final ActivityRestarter.LifecycleWatcher watcher;
    private final Object token;

    public SetTokenRunnable(ActivityRestarter.LifecycleWatcher watcher, Object token) {
        this.watcher = watcher;
        this.token = token;
    }

    @Override
    public void run() {
        // token is not volatile and the lifecycle callbacks read it on the main thread, so the
        // write is surely seen only when this runs there.
        watcher.token = token;
    }
}
