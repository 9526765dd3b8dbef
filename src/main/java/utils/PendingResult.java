/*
 * Pairs a result with the callback meant to receive it; the test expects a single delivery.
 */
package utils;

public final class PendingResult {
    public final Callback callback;
    public final Object result;

    public PendingResult(Callback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    public interface Callback {
        void onResult(Object result);
    }
}
