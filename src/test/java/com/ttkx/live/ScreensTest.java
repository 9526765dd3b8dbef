/*
 * Exercises app screens and views through the deferred and captured helpers. Activities come from
 * open or a Robolectric controller, and custom views are built on the application context. Each
 * test sets a field, preference or store value, runs an action id and then asserts the visible
 * result: a selection, a visibility, focus, a started activity or a cleared flag. Several tests
 * reuse one object across actions, so each step depends on the state the step before it left.
 */
package com.ttkx.live;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import android.window.BackEvent;
import androidx.activity.*;
import com.ttkx.live.bean.History;
import com.ttkx.live.ui.activity.*;
import com.ttkx.live.ui.custom.*;
import config.LiveConfig;
import data.Catalog;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import page.ListPage;
import player.VideoPlayer;
import prefs.Prefs;
import state.SelectionStore;
import views.*;

public class ScreensTest extends JobTest {
    @Test
    public void backEventIsCopied() {
        BackEventCompat event = new BackEventCompat(new BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT));
        // EDGE_RIGHT is 1 in the platform, so the string shows that all four fields were copied
        // unchanged.
        assertEquals("BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=1}", event.toString());
    }

    @Test
    public void recreateSkipsFinishingActivity() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity first = controller.get();
        // Action 3 on a live activity must make the controller hold a new instance.
        deferred(first, 3);
        SettingActivity second = controller.get();
        assertNotSame(first, second);
        second.finish();
        deferred(second, 3);
        // Once the activity is finishing, action 3 must leave the controller on the same instance.
        assertSame(second, controller.get());
    }

    @Test
    public void historyIsSavedAndClearButtonFollowsIt() {
        HistoryActivity empty = open(HistoryActivity.class);
        deferred(empty, 14);
        // With nothing saved yet, action 14 must hide the clear button.
        assertEquals(View.GONE, empty.binding.clearButton.getVisibility());
        deferred(Arrays.asList(new History("k", "a"), new History("j", "b")), 12);
        deferred(Arrays.asList(new History("k", "c")), 12);
        // After the second save the first two entries must be c then b, so the newer entry for key
        // k comes first.
        assertEquals("c b", History.get().get(0).name + " " + History.get().get(1).name);
        HistoryActivity some = open(HistoryActivity.class);
        // Focus is turned off first so the assertion shows that action 14 turns it back on; the
        // same pattern repeats for action 21 below.
        some.binding.clearButton.setFocusable(false);
        deferred(some, 14);
        assertTrue(some.binding.clearButton.isShown() && some.binding.clearButton.isFocusable());
        some.binding.clearButton.setFocusable(false);
        captured(some, 21);
        assertTrue(some.binding.clearButton.isFocusable());
    }

    @Test
    public void unlock() {
        CustomTypeView type = new CustomTypeView(app);
        CustomTitleView title = new CustomTitleView(app);
        VodActivity vod = open(VodActivity.class);
        type.locked = title.locked = vod.locked = true;
        deferred(type, 17);
        captured(title, 26);
        captured(vod, 24);
        assertFalse(type.locked || title.locked || vod.locked);
        type.locked = true;
        // The type view gets a second, different action, 27, which must also clear its lock.
        captured(type, 27);
        assertFalse(type.locked);
    }

    @Test
    public void listPositions() {
        LiveActivity live = open(LiveActivity.class);
        ListView list = live.listView;
        List<String> items = Arrays.asList("a", "b", "c", "d");
        list.setAdapter(new ArrayAdapter<>(live, android.R.layout.simple_list_item_1, items));
        deferred(new SelectionRequest(live, 2), 19);
        // SelectionRequest carries position 2, which action 19 applies to the list.
        assertEquals(2, list.getSelectedItemPosition());
        deferred(new TopScroller(live), 20);
        assertEquals(0, list.getSelectedItemPosition());
        SelectionStore.setPosition(3);
        deferred(new SavedPositionRestorer(live), 21);
        // The restorer reads the position stored in SelectionStore, here 3.
        assertEquals(3, list.getSelectedItemPosition());
        deferred(new ListResetter(live), 22);
        assertEquals(0, list.getSelectedItemPosition());

        ListPage page = new ListPage(live);
        CustomRecyclerView pageList = page.binding.recyclerView;
        live.setContentView(pageList);
        pageList.setAdapter(list.getAdapter());
        Catalog.Holder.INSTANCE.setItems(items);
        // The current item "b" sits at index 1 in items, which the scroller below must select.
        Catalog.Holder.INSTANCE.setCurrent("b");
        deferred(new views.ListScroller(page.binding), 23);
        assertEquals(1, pageList.getSelectedItemPosition());
        captured(page, 2);
        // Action 2 on the page must smooth-scroll the page list back to position 0.
        assertEquals(0, shadowOf(pageList).getSmoothScrolledPosition());
    }

    @Test
    public void seekShowsPlayerTime() {
        VideoPlayer player = new VideoPlayer(app);
        shadowOf(player).setDuration(9000);
        player.seekTo(4000);
        CustomSeekView seek = new CustomSeekView(app);
        seek.player = player;
        deferred(seek, 16);
        // The seek bar takes its maximum from the player's duration of 9000 ms and its progress
        // from the seek position of 4000 ms.
        assertEquals(9000, seek.getMax());
        assertEquals(4000, seek.getProgress());
    }

    @Test
    public void bootIntoLive() {
        Prefs.put("boot_live", true);
        captured(LiveConfig.Holder.INSTANCE, 16);
        // Action 16 must consume the boot_live flag and start LiveActivity from the App instance.
        assertFalse(Prefs.getBoolean("boot_live"));
        assertEquals(LiveActivity.class.getName(), shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyboardIsShown() {
        captured(new View(app), 5);
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void housekeeping() {
        HomeActivity home = open(HomeActivity.class);
        Menu menu = shadowOf(home).getOptionsMenu();
        menu.add("stale");
        captured(home, 0);
        // Advances the main looper clock by one second, running anything the action scheduled
        // within that time, before the menu must be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, menu.size());

        int[] runs = {0};
        ComponentActivity.PendingRunnable pending = new ComponentActivity.PendingRunnable();
        pending.runnable = () -> runs[0]++;
        captured(pending, 1);
        // A runnable that completes is cleared.
        assertNull(pending.runnable);
        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        pending.runnable = failing;
        assertThrows(IllegalStateException.class, () -> captured(pending, 1));
        // A runnable that throws passes its exception to the caller and stays in place.
        assertSame(failing, pending.runnable);

        PendingReport reporter = new PendingReport(() -> runs[0]++);
        deferred(reporter, 0);
        deferred(reporter, 0);
        // runs is shared with the first pending runnable, so the expected 2 counts the runs of
        // both, not just the reporter's.
        assertEquals(2, runs[0]);
    }
}
