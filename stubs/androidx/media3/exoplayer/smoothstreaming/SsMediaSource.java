// Stand-in for media3's SsMediaSource.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public int manifestLoads;

    /**
     * Only counts calls; no manifest is loaded.
     */
    public static void startLoadingManifest(SsMediaSource target) {
        target.manifestLoads++;
    }
}
