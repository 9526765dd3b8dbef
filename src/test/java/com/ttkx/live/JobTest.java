/*
 * Base class for the Robolectric tests in this package. open builds and sets up an activity.
 * deferred and captured wrap a target and an action id in DeferredAction or CapturedAction and
 * hand it to run. run posts the job through App.post and then drains the main looper. await polls
 * a condition while idling the looper, for cases where the work finishes on another thread.
 */
package com.ttkx.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import androidx.activity.DeferredAction;
import androidx.activity.CapturedAction;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Posts a case of a deferred or captured action with its target on the main looper, as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final Context app = RuntimeEnvironment.getApplication();

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static void deferred(Object target, int id) {
        run(new DeferredAction(target, id));
    }

    static void captured(Object target, int id) {
        run(new CapturedAction(target, id));
    }

    static void run(Runnable job) {
        App.post(job);
        // Runs the tasks now due on the main looper, so the posted job has run by the time run
        // returns and the caller's assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, and idles the looper
        // on each pass so main-thread follow-up work can finish; the final assert fails the test
        // if the condition is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
