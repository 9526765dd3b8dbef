package androidx.activity;

import android.window.BackEvent;

/**
 * Immutable snapshot of a platform back gesture; the values are copied once in the constructor and
 * never change.
 */
public final class BackEventCompat {

    public final int swipeEdge;

    @Override
    public final String toString() {
        StringBuilder private_sb = new StringBuilder();
        private_sb.append("BackEventCompat{touchX=");
        private_sb.append(this.touchX);
        private_sb.append(", touchY=");
        private_sb.append(this.touchY);
        private_sb.append(", progress=");
        private_sb.append(this.progress);
        private_sb.append(", swipeEdge=");
        private_sb.append(this.swipeEdge);
        private_sb.append('}');
        return private_sb.toString();
    }

    public final float progress;
    public final float touchX;
    public final float touchY;

    /**
     * Values are read through Api34Impl because android.window.BackEvent exists only from API 34.
     */
    public BackEventCompat(BackEvent backEvent) {
        float touchX = Api34Impl.INSTANCE.touchX(backEvent);
        float touchY = Api34Impl.INSTANCE.touchY(backEvent);
        float progress = Api34Impl.INSTANCE.progress(backEvent);
        int swipeEdge = Api34Impl.INSTANCE.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
