/*
 * Activity subclass with a nested holder for one pending runnable.
 */
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public static final class PendingRunnable {
        public Runnable runnable;
    }
}
