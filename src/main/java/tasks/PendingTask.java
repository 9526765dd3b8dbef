/*
 * Holds a completion callback; the test expects it to run once.
 */
package tasks;

public final class PendingTask {
    public final Callback callback;

    public PendingTask(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComplete();
    }
}
