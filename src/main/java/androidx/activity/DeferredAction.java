/*
 * Runs one small piece of work later, on a single stored object, choosing the work by an integer
 * id given at construction. Each id names the type that the stored object must have, and run casts
 * to that type before acting on it. Most branches make one call: invalidating a menu, releasing
 * media resources, starting manifest loads, restoring list selections, or showing a message. A few
 * branches hold more logic, such as restarting an activity, registering a multi-instance
 * invalidation callback, and refreshing clock text views.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.WidgetHelper;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationService;

import checks.CastCheck;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.ttkx.live.R;
import com.ttkx.live.bean.History;
import com.ttkx.live.ui.activity.HistoryActivity;
import com.ttkx.live.ui.custom.CustomRecyclerView;
import com.ttkx.live.ui.custom.CustomSeekView;
import com.ttkx.live.ui.custom.CustomTypeView;

import core.Dispatcher;
import core.PendingCall;
import core.Request;

import data.Catalog;

import dropdown.DropdownIconDelegate;

import java.util.List;

import recreate.ActivityRestarter;
import recreate.SetTokenRunnable;
import recreate.UnregisterRunnable;

import state.SelectionStore;

import tasks.TaskHolder;

import utils.Clock;
import toast.Notifier;
import utils.PendingResult;
import utils.Strings;

import views.ListResetter;
import views.ListScroller;
import views.SavedPositionRestorer;
import views.SelectionRequest;
import views.TopScroller;

/**
 * Runnable that performs one of several small deferred actions on its target, selected by the action id.
 */
public final class DeferredAction implements Runnable {
    /**
     * Chooses the branch in run; ids 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Must have the type that caseId expects, or the cast in run throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                PendingReport.reportOnce((PendingReport) this.target);
                return;
            case 1:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 2:
                ((WidgetHelper) this.target).update();
                return;
            case 3: {
                final Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }
                boolean restarted = false;
                // The reflective path is tried only when the needed relaunch method exists (if
                // relaunching is used) and at least one stop method exists; otherwise it is
                // skipped and the plain recreate below runs.
                if (!((ActivityRestarter.useRelaunchMethod() && ActivityRestarter.relaunchMethod == null)
                        || (ActivityRestarter.stopMethod == null && ActivityRestarter.legacyStopMethod == null))) {
                    try {
                        // A null token leaves activityThread null, so nothing is registered and
                        // control goes to the fallback recreate.
                        Object token = ActivityRestarter.tokenField.get(activity);
                        Object activityThread = token == null ? null : ActivityRestarter.mainThreadField.get(activity);
                        if (activityThread != null) {
                            Application application = activity.getApplication();
                            // The watcher is registered before the relaunch so it can observe the
                            // lifecycle callbacks that the relaunch triggers; posting the token to
                            // it through the main handler queues that work behind the current
                            // message.
                            ActivityRestarter.LifecycleWatcher watcher = new ActivityRestarter.LifecycleWatcher(activity);
                            application.registerActivityLifecycleCallbacks(watcher);
                            Handler handler = ActivityRestarter.mainHandler;
                            handler.post(new SetTokenRunnable(watcher, token));
                            try {
                                if (ActivityRestarter.useRelaunchMethod()) {
                                    // Passes the token and fixed null, zero and false values as
                                    // the relaunch arguments.
                                    ActivityRestarter.relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                            } catch (Throwable th) {
                                // On failure the watcher is still unregistered, through a post,
                                // and the error is rethrown to the outer catch, which leaves
                                // restarted false so the fallback recreate runs.
                                ActivityRestarter.mainHandler.post(new UnregisterRunnable(application, watcher));
                                throw th;
                            }
                            // Unregistering is posted rather than done directly, so it runs after
                            // the token post already queued on the same handler.
                            handler.post(new UnregisterRunnable(application, watcher));
                            // Marked only after the relaunch or recreate call returned normally.
                            restarted = true;
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Fall back to a plain recreate when the reflective relaunch was not possible
                if (!restarted) {
                    activity.recreate();
                }
                return;
            }
            case 4:
                ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target).createMetadata();
                return;
            case 5:
                DefaultAnalyticsCollector.release((DefaultAnalyticsCollector) this.target);
                return;
            case 6:
                DefaultAudioSink.releaseAudioTrack((DefaultAudioSink) this.target);
                return;
            case 7:
                DashMediaSource.startLoadingManifest((DashMediaSource) this.target);
                return;
            case 8:
                SsMediaSource.startLoadingManifest((SsMediaSource) this.target);
                return;
            case 9:
                CastCheck.verify(this.target);
                throw null;
            case 10:
                // Registration is done only while a service reference is held; with no service,
                // nothing changes and clientId keeps its old value.
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.target;
                try {
                    MultiInstanceInvalidationService service = client.service;
                    if (service != null) {
                        // The id returned by the service is kept on the client, and the observer
                        // is added only after registration succeeds.
                        client.clientId = service.registerCallback(client.callback, client.name);
                        client.invalidationTracker.addObserver(client.observer);
                    }
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged and not rethrown, so the observer is not added.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 11:
                ((TaskHolder) this.target).task.execute();
                return;
            case 12:
                History.saveAll((List) this.target);
                return;
            case 13:
                Notifier.show(((Exception) this.target).getMessage());
                return;
            case 14:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                ImageView imageView = historyActivity.binding.clearButton;
                // Defaults to visible; for example, an adapter with 3 items keeps the button
                // visible and one with 0 items hides it.
                int visibility = View.VISIBLE;
                // The clear button is hidden whenever the adapter has no items.
                if (historyActivity.adapter.getItemCount() <= 0) {
                    visibility = View.GONE;
                }
                imageView.setVisibility(visibility);
                // Focusability is set to true in both states.
                imageView.setFocusable(true);
                return;
            case 15:
                PendingCall pendingCall = (PendingCall) this.target;
                pendingCall.receiver.handle(pendingCall.argument);
                return;
            case 16:
                ((CustomSeekView) this.target).refresh();
                return;
            case 17:
                ((CustomTypeView) this.target).locked = false;
                return;
            case 18:
                Dispatcher.dispatch(((Request) this.target).payload);
                return;
            case 19:
                SelectionRequest selectionRequest = (SelectionRequest) this.target;
                selectionRequest.host.listView.setSelection(selectionRequest.position);
                return;
            case 20:
                ((TopScroller) this.target).host.listView.setSelection(0);
                return;
            case 21:
                ((SavedPositionRestorer) this.target).host.listView.setSelection(SelectionStore.getPosition());
                return;
            case 22:
                ((ListResetter) this.target).host.listView.setSelection(0);
                return;
            case 23:
                CustomRecyclerView customRecyclerView = ((ListScroller) this.target).binding.recyclerView;
                // List.indexOf gives -1 when the current item is not in the catalog list.
                customRecyclerView.setSelection(Catalog.Holder.INSTANCE.getItems().indexOf(Catalog.Holder.INSTANCE.getCurrent()));
                return;
            case 24:
                Clock clock = ((Clock.Ticker) this.target).clock;
                try {
                    // The shared date is updated first, so the listener and every view see the
                    // same current time.
                    clock.date.setTime(System.currentTimeMillis());
                    Clock.Listener clockListener = clock.listener;
                    if (clockListener != null) {
                        clockListener.onTick();
                    }
                    // Null entries in the view list are skipped; each remaining view gets the date
                    // formatted again.
                    for (TextView view : clock.views) {
                        if (view != null) {
                            view.setText(clock.format.format(clock.date));
                        }
                    }
                } catch (Exception e) {
                    // Errors while refreshing the clock views are ignored
                }
                return;
            case 25:
                PendingResult pendingResult = (PendingResult) this.target;
                pendingResult.callback.onResult(pendingResult.result);
                return;
            case 26:
                // The target string is substituted into the remove_ads_num resource text before it
                // is shown.
                Notifier.show(Strings.format(R.string.remove_ads_num, (String) this.target));
                return;
            case 27:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            case 28:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                // The icon state and popupDirty both follow whether the popup is showing at the
                // moment this runs.
                dropdownDelegate.setIconChecked(isPopupShowing);
                dropdownDelegate.popupDirty = isPopupShowing;
                return;
            default:
                ((TextInputLayout) this.target).inputFrame.requestLayout();
                return;
        }
    }

    /**
     * The argument order is target first, then id; neither value is checked here.
     */
    public DeferredAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
