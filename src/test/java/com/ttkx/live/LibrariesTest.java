/*
 * Drives library-side actions through the deferred and captured helpers. Each test builds stub or
 * library objects, sets the fields an action reads, runs one or more action ids and then asserts
 * on counters, flags, callbacks or thrown exceptions. The Room case runs client registration,
 * observer removal and tracker shutdown on one shared tracker, so its steps must stay in this
 * order. Two of the steps only check that an action given a missing service or a null font result
 * returns without throwing.
 */
package com.ttkx.live;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import androidx.appcompat.widget.*;
import androidx.emoji2.text.*;
import androidx.lifecycle.*;
import androidx.media3.exoplayer.analytics.*;
import androidx.media3.exoplayer.audio.*;
import androidx.media3.exoplayer.dash.*;
import androidx.media3.exoplayer.smoothstreaming.*;
import androidx.media3.exoplayer.source.preload.*;
import androidx.media3.exoplayer.video.*;
import androidx.room.*;
import com.google.android.material.carousel.*;
import com.google.android.material.textfield.*;
import fonts.FontResult;
import java.io.*;
import java.nio.file.Files;
import org.junit.Test;

public class LibrariesTest extends JobTest {
    @Test
    public void textFieldRelayout() {
        TextInputLayout layout = new TextInputLayout(app);
        View frame = layout.inputFrame;
        // Laying the frame out clears its pending layout request, so the later assertTrue can only
        // pass if action 99 asked for a new layout.
        frame.layout(0, 0, 1, 1);
        assertFalse(frame.isLayoutRequested());
        deferred(layout, 99);
        assertTrue(frame.isLayoutRequested());
    }

    @Test
    public void multiInstanceInvalidation() throws Exception {
        int[] syncs = {0};
        // Counts every trigger sync while keeping the stub's flag update, so later steps can check
        // that exactly one sync happened.
        InvalidationTracker tracker = new InvalidationTracker(2) {
            @Override
            public void syncTriggers() {
                syncs[0]++;
                super.syncTriggers();
            }
        };
        // This is the tracker's own final array, not a copy, so every later sync shows up in
        // flags.
        boolean[] flags = tracker.observedTableTracker.triggerStates;
        MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient();
        client.invalidationTracker = tracker;
        client.observer = new InvalidationTracker.Observer(0, 1);
        // No service is set yet, so this step only requires action 10 to return without throwing.
        deferred(client, 10);
        client.service = new MultiInstanceInvalidationService() {
            @Override
            public int registerCallback(Object callback, String name) throws RemoteException {
                throw new RemoteException();
            }
        };
        deferred(client, 10);
        // A service whose registerCallback throws must leave the tracker with no observer added.
        assertTrue(tracker.observerMap.isEmpty());
        client.service = new MultiInstanceInvalidationService();
        // The plain service hands out ids from ++lastId starting at 0, so the first registration
        // gets 1; observing tables 0 and 1 must raise both trigger flags.
        deferred(client, 10);
        assertTrue(client.clientId == 1 && flags[0] && flags[1]);
        syncs[0] = 0;
        // Resets the sync counter so the next assertion sees only what action 14 does: exactly one
        // sync that clears both flags.
        captured(client, 14);
        assertTrue(syncs[0] == 1 && !flags[0] && !flags[1]);
        client.observer = null;
        // With no observer set, action 14 must throw IllegalStateException rather than return
        // quietly.
        assertThrows(IllegalStateException.class, () -> captured(client, 14));

        // Gives table 1 an observer again and marks the tracker initialized, so the checks after
        // action 13 show what it reset.
        tracker.addObserver(new InvalidationTracker.Observer(1));
        tracker.initialized = true;
        tracker.closeable = () -> {
            throw new IOException();
        };
        // The IOException from closing propagates, yet the next line still requires initialized
        // false, flag 1 false and needsSync true, so those resets must not depend on the close
        // succeeding.
        assertThrows(IOException.class, () -> captured(tracker, 13));
        assertTrue(!tracker.initialized && !flags[1] && tracker.observedTableTracker.needsSync);
    }

    @Test
    public void emojiFontLoads() throws Exception {
        File font = folder.newFile();
        // Three bytes, so the loaded buffer's capacity can be checked as 3.
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        MetadataRepo repo = load(Uri.fromFile(font), 0).repo;
        assertTrue(repo.typeface != null && repo.metadata.isReadOnly() && repo.metadata.capacity() == 3);
        // Result code 1 must reach onFailed with the code in parentheses in the message.
        assertEquals("fetchFonts result is not OK. (1)", load(Uri.fromFile(font), 1).failure.getMessage());
        // A file that does not exist must also end in onFailed instead of an exception.
        assertNotNull(load(Uri.fromFile(new File(folder.getRoot(), "none")), 0).failure);
        // A loader with a null font result must not throw through action 4.
        deferred(new FontRequestEmojiCompatConfig.FontRequestMetadataLoader(app, null), 4);
    }

    private EmojiCompat.MetadataRepoLoaderCallback load(Uri uri, int code) {
        FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = new FontRequestEmojiCompatConfig.FontRequestMetadataLoader(app, new FontResult(uri, code));
        // The callback is kept in a local because the action is expected to null loader.callback,
        // which the assertNull below checks.
        EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback = new EmojiCompat.MetadataRepoLoaderCallback();
        deferred(loader, 4);
        assertNull(loader.callback);
        return callback;
    }

    @Test
    public void appLifecycle() {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.resumedCounter = owner.startedCounter = 1;
        // The three calls use counter pairs (resumed, started) of (1,1), (0,1) and (1,0); together
        // they must yield exactly ON_PAUSE then ON_STOP and set both sent flags.
        captured(owner, 7);
        owner.resumedCounter = 0;
        captured(owner, 7);
        owner.resumedCounter = 1;
        owner.startedCounter = 0;
        captured(owner, 7);
        assertEquals("[ON_PAUSE, ON_STOP]", owner.registry.events.toString());
        assertTrue(owner.pauseSent && owner.stopSent);
    }

    @Test
    public void profileMarkerIsWritten() {
        captured(app, 11);
        // ProfileInstaller.writeProfile creates this file inside the executor task, so it exists
        // only if action 11 reached writeProfile with an executor that ran the task.
        assertTrue(new File(app.getFilesDir(), "profileinstaller_marker").exists());
    }

    @Test
    public void libraryStepsAreRecorded() {
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        DefaultAudioSink sink = new DefaultAudioSink();
        DashMediaSource dash = new DashMediaSource();
        SsMediaSource ss = new SsMediaSource();
        PreloadMediaSource preload = new PreloadMediaSource();
        CompositingVideoSinkProvider video = new CompositingVideoSinkProvider();
        Toolbar toolbar = new Toolbar();
        WidgetHelper widget = new WidgetHelper();
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        deferred(collector, 5);
        deferred(sink, 6);
        deferred(dash, 7);
        deferred(ss, 8);
        captured(dash, 8);
        captured(preload, 9);
        captured(video, 10);
        deferred(toolbar, 1);
        captured(toolbar, 3);
        deferred(widget, 2);
        captured(widget, 4);
        deferred(carousel, 27);
        // Every counter must be exactly 1, so each action runs its step once. The last slot
        // expects widget.enabled to be false; it starts true and only setEnabled changes it, so
        // one of the widget actions must have disabled it.
        assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0}, new int[] {collector.releases, sink.audioTrackReleases,
            dash.manifestLoads, ss.manifestLoads, dash.manifestRefreshes, preload.preloadReleases, video.releases,
            toolbar.menuInvalidations, toolbar.overflowMenuShows, widget.updates, carousel.keylineRefreshes, widget.enabled ? 1 : 0});
    }
}
