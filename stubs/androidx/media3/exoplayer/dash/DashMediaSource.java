// Stand-in for media3's DashMediaSource.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public int manifestLoads;
    public int manifestRefreshes;

    /**
     * Both methods only count calls; no manifest is loaded.
     */
    public static void startLoadingManifest(DashMediaSource source) {
        source.manifestLoads++;
    }

    public static void refreshManifest(DashMediaSource source) {
        source.manifestRefreshes++;
    }
}
