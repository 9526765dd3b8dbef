// Stand-in for media3's DashMediaSource.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public int manifestLoads;
    public int manifestRefreshes;

    public static void oOoOoOoOoOoOoO0o(DashMediaSource source) {
        source.manifestLoads++;
    }

    public static void oOo0oOo0Oo0oO0Oo(DashMediaSource source) {
        source.manifestRefreshes++;
    }
}
