/*
 * Robolectric tests that post actions through the deferred and captured helpers inherited from
 * JobTest. Each helper takes a target object and an integer code, and each test asserts the
 * visible result: toast text, values collected into lists, view and player state, and config
 * reloads read from a local JSON file.
 */
package com.ttkx.live;

import static org.junit.Assert.*;

import android.widget.*;
import com.ttkx.live.ui.activity.*;
import config.*;
import core.*;
import dropdown.DropdownIconDelegate;
import event.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import player.*;
import prefs.Prefs;
import reload.ReloadTask;
import tasks.*;
import utils.*;

public class HelpersTest extends JobTest {
    @Test
    public void messages() {
        // Exception targets are expected to toast their message.
        deferred(new Exception("boom"), 13);
        assertEquals("boom", ShadowToast.getTextOfLatestToast());
        captured(new Exception("bang"), 19);
        assertEquals("bang", ShadowToast.getTextOfLatestToast());
        // A string target is expected to appear inside the "Remove ads" text.
        deferred("3", 26);
        assertEquals("Remove ads: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deferredCalls() {
        List<Object> got = new ArrayList<>();
        // Two receivers and two subscribers all append to got, so a broadcast payload appears
        // twice and a direct call appears once.
        Dispatcher.register(got::add);
        Dispatcher.register(got::add);
        Events.register(got::add);
        Events.register(got::add);
        deferred(new TaskHolder(() -> got.add("task")), 11);
        deferred(new PendingCall(got::add, "call"), 15);
        deferred(new Request("request"), 18);
        deferred(new PendingResult(got::add, "result"), 25);
        captured(new PendingTask(() -> got.add("done")), 15);
        captured(new EventPost(got::add, "event"), 25);
        captured(new EventHolder("posted"), 28);
        // got is checked without waiting, so each action is expected to run before its helper
        // returns, in call order.
        assertEquals(Arrays.asList("task", "call", "request", "request", "result", "done", "event", "posted", "posted"), got);
    }

    @Test
    public void clockTicks() {
        TextView view = new TextView(app);
        // The null view checks that a tick copes with missing views.
        Clock clock = new Clock("HH:mm:ss.SSS", view, null);
        int[] ticks = {0};
        clock.listener = () -> ticks[0]++;
        // Zeroed so that a later time proves the tick refreshed the date.
        clock.date.setTime(0);
        deferred(new Clock.Ticker(clock), 24);
        assertTrue(ticks[0] == 1 && clock.date.getTime() > 0);
        assertEquals(clock.format.format(clock.date), view.getText().toString());
        clock.listener = () -> {
            throw new IllegalStateException();
        };
        // No exception is expected to escape, even though the listener throws.
        deferred(new Clock.Ticker(clock), 24);
    }

    @Test
    public void dropdownIconFollowsPopup() {
        SettingActivity activity = open(SettingActivity.class);
        AutoCompleteTextView view = new AutoCompleteTextView(activity);
        CheckBox icon = new CheckBox(activity);
        DropdownIconDelegate delegate = new DropdownIconDelegate(view, icon);
        activity.setContentView(view);
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
        view.showDropDown();
        // The icon and popupDirty are expected to follow whether the popup is showing.
        deferred(delegate, 28);
        assertTrue(icon.isChecked() && delegate.popupDirty);
        view.dismissDropDown();
        deferred(delegate, 28);
        assertFalse(icon.isChecked() || delegate.popupDirty);
    }

    @Test
    public void configReloads() throws Exception {
        File config = folder.newFile();
        Files.writeString(config.toPath(), "{\"sites\":[\"S\"],\"lives\":[\"L\"]}");
        // The config URL points at the local file written just above.
        Prefs.put("url", config.toURI());
        SiteConfig.Holder.INSTANCE.sites.add("old");
        LiveConfig live = LiveConfig.Holder.INSTANCE;
        live.lives.add("old");
        // Seeding old entries and position 3 lets the test see both the reset and the replacement.
        live.position = 3;
        List<Object> events = new ArrayList<>();
        Events.register(events::add);
        captured(new ReloadTask(this), 20);
        // Checked before awaiting, so the position reset is expected synchronously while the load
        // continues on its own thread.
        assertEquals(0, live.position);
        await(() -> !events.isEmpty());
        assertEquals(Arrays.asList(SourceConfig.Holder.INSTANCE), events);
        // Only the new entries remain, so the old ones must have been cleared before filling.
        assertEquals("[S] [L]", SiteConfig.Holder.INSTANCE.sites + " " + live.lives);

        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        captured(new SettingActivity.ReloadListener(settings), 23);
        // A new instance from the controller means the activity was recreated.
        await(() -> controller.get() != settings);

        // A missing file makes the load fail, and the failure toast is expected to contain its
        // path.
        Prefs.put("url", new File(folder.getRoot(), "missing.json").toURI());
        captured(new ReloadTask(this), 20);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.json"));
    }

    @Test
    public void playerRelease() {
        VideoPlayer player = new VideoPlayer(app);
        PlayerSession session = new PlayerSession(player);
        player.start();
        // Stopping with no listener set must not throw.
        captured(session, 17);
        assertFalse(player.isPlaying());
        int[] released = {0};
        session.listener = () -> released[0]++;
        player.start();
        captured(session, 17);
        assertFalse(player.isPlaying());
        // The listener is expected to run once per stop.
        assertEquals(1, released[0]);
    }

    @Test
    public void danmakuFollowsPlaybackAndSetting() {
        VideoPlayer player = new VideoPlayer(app);
        // Run before any DanmakuView is assigned, so that case must not throw.
        captured(player, 18);
        DanmakuView danmaku = player.danmakuView = new DanmakuView();
        player.start();
        player.seekTo(1234);
        captured(player, 18);
        // The overlay is expected to jump to the player's position.
        assertEquals(1234, danmaku.position);
        Prefs.put("danmaku_hide", true);
        captured(player, 18);
        // The hide setting is expected to hide both the comments and the view.
        assertTrue(danmaku.hiddenBySetting && danmaku.handler.commentsHidden && !danmaku.isShown());
        Prefs.put("danmaku_hide", false);
        captured(player, 18);
        assertTrue(danmaku.isShown() && !danmaku.hiddenBySetting);
    }

    @Test
    public void failFastPaths() {
        // A null target, and this test object with code 12, are both expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> deferred(null, 9));
        assertThrows(NullPointerException.class, () -> captured(this, 12));
    }
}
