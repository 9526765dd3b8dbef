// Stand-in for media3's PreloadMediaSource.
package androidx.media3.exoplayer.source.preload;

public class PreloadMediaSource {
    public int preloadReleases;

    public static void releasePreload(PreloadMediaSource target) {
        // Only counts calls; nothing is released.
        target.preloadReleases++;
    }
}
