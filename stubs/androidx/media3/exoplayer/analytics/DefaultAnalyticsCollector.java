// Stand-in for media3's DefaultAnalyticsCollector.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public int releases;

    public static void OoOoO0o0oO0O0O0O(DefaultAnalyticsCollector target) {
        target.releases++;
    }
}
