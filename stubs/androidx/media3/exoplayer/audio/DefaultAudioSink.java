// Stand-in for media3's DefaultAudioSink.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink {
    public int audioTrackReleases;

    public static void releaseAudioTrack(DefaultAudioSink target) {
        // Only counts calls; no audio track is released.
        target.audioTrackReleases++;
    }
}
