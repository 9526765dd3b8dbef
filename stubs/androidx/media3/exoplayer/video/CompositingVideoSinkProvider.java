// Stand-in for media3's CompositingVideoSinkProvider.
package androidx.media3.exoplayer.video;

public class CompositingVideoSinkProvider {
    public int releases;

    public static void oOo0oOo0Oo0oO0Oo(CompositingVideoSinkProvider target) {
        target.releases++;
    }
}
