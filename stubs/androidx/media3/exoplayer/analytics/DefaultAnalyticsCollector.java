// Stand-in for media3's DefaultAnalyticsCollector.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public int releases;

    /**
     * Only counts calls; nothing is released.
     */
    public static void release(DefaultAnalyticsCollector target) {
        target.releases++;
    }
}
