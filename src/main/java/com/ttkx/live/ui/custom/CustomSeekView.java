/*
 * SeekBar that copies a VideoPlayer's duration and position when refresh is called.
 */
package com.ttkx.live.ui.custom;

import android.content.Context;
import android.widget.SeekBar;

import player.VideoPlayer;

public class CustomSeekView extends SeekBar {
    public VideoPlayer player;

    public CustomSeekView(Context context) {
        super(context);
    }

    public void refresh() {
        // The max is set first so the new progress is clamped to the new duration, not the old
        // one. player must be assigned before any call.
        setMax(player.getDuration());
        setProgress((int) player.getPosition());
    }
}
