/*
 * Looks up, once at class load, the hidden Activity fields and ActivityThread methods used to
 * relaunch an activity and to stop it early, keeping null for any that the running platform lacks.
 * LifecycleWatcher follows one activity and, once it has the token, calls the stop method when
 * that activity pauses before stopping. SetTokenRunnable supplies the token and UnregisterRunnable
 * detaches the watcher.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The relaunch that DeferredAction's recreate uses below API 28, through ActivityThread's hidden methods. */
public final class ActivityRestarter {
    /**
     * Bound to the main looper, the thread that delivers activity lifecycle callbacks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each lookup below is null when the member is missing or cannot be opened, so every use needs
     * a null check or a catch.
     */
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    /**
     * getDeclaredMethod needs these parameter types to match exactly, or the lookup yields null.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class,
            boolean.class);
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    /**
     * Two-argument form, used when the three-argument one is absent.
     */
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);

    public static boolean useRelaunchMethod() {
        // True only on API 26 and 27.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Watches the activity being recreated and stops it when it is paused before it stops. */
    public static final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
        /**
         * Set by SetTokenRunnable; until then pauses are ignored.
         */
        Object token;
        private final Activity activity;
        /**
         * stopped and stopSent limit the stop call to a single one, made before the activity's own
         * stop.
         */
        private boolean stopped;
        private boolean stopSent;

        public LifecycleWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityPaused(Activity paused) {
            // Identity check, so pauses of other activities pass through untouched.
            if (paused != activity || stopped || stopSent || token == null) return;
            // Set before invoking, so a call that fails is not retried on a later pause.
            stopSent = true;
            try {
                // A null mainThreadField or legacyStopMethod throws here, and the catch below
                // absorbs it.
                Object thread = mainThreadField.get(paused);
                if (stopMethod != null) {
                    stopMethod.invoke(thread, token, false, "recreate");
                } else {
                    legacyStopMethod.invoke(thread, token, false);
                }
            } catch (Throwable ignored) {
                // The relaunch goes on without the early stop.
            }
        }

        @Override
        public void onActivityStopped(Activity stoppedActivity) {
            // Once this is set, a later pause sends no stop.
            if (stoppedActivity == activity) stopped = true;
        }

        /**
         * This and the remaining callbacks are required by the interface and do nothing.
         */
        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
        }
    }
}
