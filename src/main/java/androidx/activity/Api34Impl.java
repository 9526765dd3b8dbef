/*
 * Reads touch coordinates, gesture progress and swipe edge from a BackEvent by calling its
 * matching getters, one method per value.
 */
package androidx.activity;

import android.window.BackEvent;

public final class Api34Impl {
    /**
     * One shared instance; the class holds no other state.
     */
    public static final Api34Impl INSTANCE = new Api34Impl();

    public float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
