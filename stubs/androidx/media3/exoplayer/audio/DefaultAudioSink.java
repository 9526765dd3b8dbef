// Stand-in for media3's DefaultAudioSink.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink {
    public int audioTrackReleases;

    public static void oOo0oOo0Oo0oO0Oo(DefaultAudioSink target) {
        target.audioTrackReleases++;
    }
}
