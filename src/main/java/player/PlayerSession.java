/*
 * Wraps a VideoPlayer with an optional release listener, which is null until set; stop ends
 * playback through stopPlayback.
 */
package player;

import listener.PlayerListener;

public class PlayerSession {
    private final VideoPlayer player;
    public PlayerListener listener;

    public PlayerSession(VideoPlayer player) {
        this.player = player;
    }

    public void stop() {
        player.stopPlayback();
    }
}
