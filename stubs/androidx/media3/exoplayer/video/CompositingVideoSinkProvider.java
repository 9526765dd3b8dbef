// Stand-in for media3's CompositingVideoSinkProvider.
package androidx.media3.exoplayer.video;

public class CompositingVideoSinkProvider {
    public int releases;

    public static void release(CompositingVideoSinkProvider target) {
        // Only counts calls; nothing is released.
        target.releases++;
    }
}
