// Stand-in for media3's PreloadMediaSource.
package androidx.media3.exoplayer.source.preload;

public class PreloadMediaSource {
    public int preloadReleases;

    public static void oOoOoOo0oOo0o0oO(PreloadMediaSource target) {
        target.preloadReleases++;
    }
}
