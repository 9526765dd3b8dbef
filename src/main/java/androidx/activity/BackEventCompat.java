/*
 * Copies the touch position, progress and swipe edge of a platform back event into immutable
 * fields through Api34Impl, and formats them as text for logging.
 */
package androidx.activity;

import android.window.BackEvent;

public final class BackEventCompat {

    public final int swipeEdge;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append('}');
        return sb.toString();
    }

    public final float progress;
    public final float touchX;
    public final float touchY;

    /**
     * The values are primitives read once here, so later changes to the platform event do not
     * reach this object.
     */
    public BackEventCompat(BackEvent backEvent) {
        this.touchX = Api34Impl.INSTANCE.touchX(backEvent);
        this.touchY = Api34Impl.INSTANCE.touchY(backEvent);
        this.progress = Api34Impl.INSTANCE.progress(backEvent);
        this.swipeEdge = Api34Impl.INSTANCE.swipeEdge(backEvent);
    }
}
