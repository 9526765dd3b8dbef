/*
 * Runs one of about thirty small deferred actions on a single captured object, so one Runnable
 * type can be handed to executors, handlers or views in place of many. The constructor stores the
 * object and a case number, and run() switches on that number, casts the object to the type that
 * branch expects and performs the action. Two longer branches, unregistering a Room invalidation
 * observer and loading emoji font metadata, live in private helpers. Every Throwable raised by a
 * branch leaves run() unchanged through sneakyThrow, checked exceptions included.
 */
package androidx.activity;

import callbacks.HomeLoadCallback;
import callbacks.SettingLoadCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.WidgetHelper;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.profileinstaller.ProfileInstaller;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import com.ttkx.live.App;
import com.ttkx.live.ui.activity.HistoryActivity;
import com.ttkx.live.ui.activity.LiveActivity;
import com.ttkx.live.ui.activity.SettingActivity;
import com.ttkx.live.ui.activity.VodActivity;
import com.ttkx.live.ui.custom.CustomTitleView;
import com.ttkx.live.ui.custom.CustomTypeView;

import config.LiveConfig;
import config.SiteConfig;
import config.SourceConfig;
import danmaku.DanmakuPrefs;
import event.EventHolder;
import event.EventPost;
import event.Events;
import executor.DirectExecutor;
import fonts.FontResult;
import listener.PlayerListener;
import page.ListPage;
import player.PlayerSession;
import player.VideoPlayer;
import prefs.Prefs;
import reload.ReloadCallback;
import reload.ReloadTask;
import runtime.NullChecks;
import support.Guards;
import tasks.PendingTask;
import toast.Notifier;
import tracing.TraceSection;
import typeface.TypefaceFactory;
import typeface.TypefaceUtils;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Arrays;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runs one of several captured actions on {@link #target}, selected by {@link #caseId}.
 */
public final class CapturedAction implements Runnable {
    /**
     * Selects the branch in run(). Numbers 0 to 28 have their own case except 2; 2 and any value
     * outside that range fall to the default branch, which treats target as a ListPage.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch. A target of the wrong type fails with
     * ClassCastException, which the catch in run() rethrows as is.
     */
    public final Object target;

    /**
     * The object comes first and the case number second, the reverse of the field order.
     */
    public CapturedAction(Object object, int n) {
        this.caseId = n;
        this.target = object;
    }

    /**
     * Unregisters the client's observer from its tracker in two locked steps. The map entry is
     * removed under the map's lock, then per-table observer counts are lowered under the table
     * tracker's lock. Example: table ids {0, 1} with counts 2 and 1 become 1 and 0. Table 1
     * reached zero, so needsSync is set and syncTriggers runs once.
     */
    private final void removeRoomObserver() {
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
        NullChecks.checkNotNullParameter(client, "this$0");
        InvalidationTracker tracker = client.invalidationTracker;
        InvalidationTracker.Observer observer = client.observer;
        // With no observer set, the helper is called and then throw null raises a
        // NullPointerException. The method never goes on without an observer.
        if (observer == null) {
            NullChecks.throwUninitializedProperty("observer");
            throw null;
        }
        tracker.getClass();
        InvalidationTracker.ObserverWrapper wrapper;
        synchronized (tracker.observerMap) {
            wrapper = tracker.observerMap.remove(observer);
        }
        // A null wrapper means the observer was not in the map, for example after an earlier
        // removal, so no counts change and no sync happens.
        if (wrapper != null) {
            InvalidationTracker.ObservedTableTracker tableTracker = tracker.observedTableTracker;
            int[] tableIds = wrapper.tableIds;
            int[] tableIdsCopy = Arrays.copyOf(tableIds, tableIds.length);
            tableTracker.getClass();
            NullChecks.checkNotNullParameter(tableIdsCopy, "tableIds");
            boolean needsSync;
            synchronized (tableTracker) {
                needsSync = false;
                for (int tableId : tableIdsCopy) {
                    // a table whose observer count drops to zero needs its triggers synced
                    if (tableTracker.tableObserversCount[tableId]-- == 1L) {
                        tableTracker.needsSync = true;
                        needsSync = true;
                    }
                }
            }
            // syncTriggers runs after the table tracker's monitor is released, and only when at
            // least one count reached zero.
            if (needsSync) {
                tracker.syncTriggers();
            }
        }
    }

    /**
     * Fetches the emoji font, builds a Typeface and a MetadataRepo from it, and hands the repo to
     * the loader's callback. Any failure goes to onFailed instead. A callback that is already null
     * stops the method before any font work. cleanUp runs on both the success and the failure
     * path.
     */
    private final void loadEmojiFont() {
        FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontResult fontResult = loader.retrieveFontInfo();
            int resultCode = fontResult.resultCode;
            if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                // an unavailable font only takes the lock; nothing else follows
                synchronized (loader.lock) {}
            }
            // Every code but OK, unavailable included, throws here and is reported through the
            // failure path below.
            if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadataRepo;
            try {
                // The two trace sections nest, and each end() is in a finally block so begin and
                // end stay paired even when a step throws.
                TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                loader.fontProviderHelper.getClass();
                Typeface typeface = TypefaceFactory.IMPL.createFromFontResults(loader.context,
                        new FontResult[] {fontResult}, Typeface.NORMAL);
                ByteBuffer buffer = TypefaceUtils.mapFontFile(loader.context,
                        fontResult.uri);
                // Either a missing mapped buffer or a missing typeface is treated as a failure and
                // reported through onFailed in the catch below.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceSection.begin("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new MetadataRepo(typeface,
                            MetadataListReader.read(buffer));
                } finally {
                    TraceSection.end();
                }
            } finally {
                TraceSection.end();
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font loaded. Only a callback still present receives onLoaded.
            synchronized (loader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }

    /**
     * Each branch returns right after its action. The catch passes any Throwable on without
     * wrapping it.
     */
    @Override
    public final void run() {
        try {
            switch (this.caseId) {
                default: {
                    ((ListPage)this.target).binding.root.scrollToItem(0);
                    return;
                }
                // Posts the event held by the holder through Events.post.
                case 28: {
                    Events.post(((EventHolder)this.target).event);
                    return;
                }
                // Only clears the view's locked flag; nothing in this class sets it again.
                case 27: {
                    ((CustomTypeView)this.target).locked = false;
                    return;
                }
                case 26: {
                    ((CustomTitleView)this.target).locked = false;
                    return;
                }
                // Calls the subscriber directly on whichever thread runs this Runnable.
                case 25: {
                    EventPost eventPost = (EventPost)this.target;
                    eventPost.subscriber.onEvent(eventPost.event);
                    return;
                }
                case 24: {
                    ((VodActivity)this.target).locked = false;
                    return;
                }
                // getClass() only null-checks the activity. Site config is cleared, live config is
                // cleared then reset, and source config is cleared before it loads with a callback
                // tied to this activity.
                case 23: {
                    SettingActivity settingActivity = ((SettingActivity.ReloadListener)this.target).activity;
                    settingActivity.getClass();
                    SiteConfig.Holder.INSTANCE.clear();
                    LiveConfig liveConfig = LiveConfig.Holder.INSTANCE;
                    liveConfig.clear();
                    liveConfig.reset();
                    SourceConfig sourceConfig = SourceConfig.Holder.INSTANCE;
                    sourceConfig.clear();
                    sourceConfig.load(new SettingLoadCallback(settingActivity));
                    return;
                }
                // Passes state 1 to the progress view of the home activity's binding.
                case 22: {
                    ((HomeLoadCallback)this.target).activity.getBinding().progress.root.showState(1);
                    return;
                }
                // Makes the history clear button focusable again.
                case 21: {
                    ((HistoryActivity)this.target).binding.clearButton.setFocusable(true);
                    return;
                }
                // Same reset and reload order as case 23, but the load gets a ReloadCallback that
                // holds no activity. owner.getClass() serves only as a null check.
                case 20: {
                    ((ReloadTask)this.target).owner.getClass();
                    SiteConfig.Holder.INSTANCE.clear();
                    LiveConfig liveConfig = LiveConfig.Holder.INSTANCE;
                    liveConfig.clear();
                    liveConfig.reset();
                    SourceConfig sourceConfig = SourceConfig.Holder.INSTANCE;
                    sourceConfig.clear();
                    sourceConfig.load(new ReloadCallback());
                    return;
                }
                case 19: {
                    // The exception's message may be null and is handed to Notifier as is.
                    Notifier.show(((Exception)this.target).getMessage());
                    return;
                }
                case 18: {
                    // keeps the danmaku layer in step with playback and the hide setting
                    VideoPlayer videoPlayer = (VideoPlayer)this.target;
                    // A player without a danmaku view does nothing here.
                    if (videoPlayer.danmakuView != null) {
                        // Re-aligns danmaku to the player's position only while playback runs and
                        // the view is on screen.
                        if (videoPlayer.isPlaying()
                                && videoPlayer.danmakuView.isShown()) {
                            videoPlayer.danmakuView.seekTo(videoPlayer.getPosition());
                        }
                        boolean hidden = DanmakuPrefs.isHidden();
                        DanmakuView danmakuView = videoPlayer.danmakuView;
                        // When the setting hides danmaku, both flags are set directly and the
                        // handler hides them if one exists. Otherwise show() is called.
                        if (hidden) {
                            danmakuView.hiddenBySetting = true;
                            danmakuView.shown = false;
                            if (danmakuView.handler != null) {
                                danmakuView.handler.hideDanmakus();
                            }
                        } else {
                            danmakuView.show();
                        }
                    }
                    return;
                }
                case 17: {
                    PlayerSession playerSession = (PlayerSession)this.target;
                    PlayerListener playerListener = playerSession.listener;
                    // A null listener skips only the notification; stop() still runs after it.
                    if (playerListener != null) {
                        playerListener.onRelease();
                    }
                    playerSession.stop();
                    return;
                }
                case 16: {
                    ((LiveConfig)this.target).getClass();
                    Prefs.put("boot_live", Boolean.FALSE);
                    LiveActivity.start(App.instance);
                    return;
                }
                case 15: {
                    PendingTask pendingTask = (PendingTask)this.target;
                    NullChecks.checkNotNullParameter(pendingTask, "this$0");
                    // The pending task's callback must be non-null or this throws.
                    pendingTask.callback.onComplete();
                    return;
                }
                case 14: {
                    removeRoomObserver();
                    return;
                }
                case 13: {
                    // Holding the tracker lock, this marks the tracker uninitialized, records
                    // every trigger as off and flags a sync, then closes the closeable. An
                    // exception from close() reaches the caller through run()'s catch.
                    InvalidationTracker tracker = (InvalidationTracker)this.target;
                    synchronized (tracker.lock) {
                        tracker.initialized = false;
                        InvalidationTracker.ObservedTableTracker tableTracker = tracker.observedTableTracker;
                        synchronized (tableTracker) {
                            Arrays.fill(tableTracker.triggerStates, false);
                            tableTracker.needsSync = true;
                        }
                        Closeable closeable = tracker.closeable;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                }
                case 12: {
                    Guards.check(this.target);
                    NullChecks.checkNotNullParameter(null, "this$0");
                    throw null;
                }
                case 11: {
                    // Writes the profile with the direct executor and the empty diagnostics
                    // object, passing false as the last flag.
                    ProfileInstaller.writeProfile((Context)this.target,
                            DirectExecutor.INSTANCE,
                            ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                    return;
                }
                case 10: {
                    // Delegates to the media helpers, each receiving the target as its only
                    // argument.
                    CompositingVideoSinkProvider.release((CompositingVideoSinkProvider)this.target);
                    return;
                }
                case 9: {
                    PreloadMediaSource.releasePreload((PreloadMediaSource)this.target);
                    return;
                }
                case 8: {
                    DashMediaSource.refreshManifest((DashMediaSource)this.target);
                    return;
                }
                case 7: {
                    // ON_PAUSE is sent when no activity is resumed. ON_STOP needs both no started
                    // activity and a pause already sent, so a stop never comes before a pause.
                    // Example: both counters 0 gives PAUSE then STOP. With resumedCounter 1 and no
                    // earlier pause, neither event is sent.
                    ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner)this.target;
                    NullChecks.checkNotNullParameter(lifecycleOwner, "this$0");
                    if (lifecycleOwner.resumedCounter == 0) {
                        lifecycleOwner.pauseSent = true;
                        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleOwner.stopSent = true;
                    }
                    return;
                }
                case 6: {
                    loadEmojiFont();
                    return;
                }
                case 5: {
                    View view = (View)this.target;
                    ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                    return;
                }
                case 4: {
                    ((WidgetHelper)this.target).setEnabled(false);
                    return;
                }
                case 3: {
                    ((Toolbar)this.target).showOverflowMenu();
                    return;
                }
                case 1: {
                    // Runs the stored runnable at most once and then clears it. If run() throws,
                    // the field keeps its value because clearing comes after the call.
                    ComponentActivity.PendingRunnable holder = (ComponentActivity.PendingRunnable)this.target;
                    Runnable runnable = holder.runnable;
                    if (runnable != null) {
                        runnable.run();
                        holder.runnable = null;
                    }
                    return;
                }
                case 0: {
                    ((ComponentActivity)this.target).invalidateOptionsMenu();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
