/*
 * Shows a short toast with the application context; it must be called on a thread that has a
 * Looper.
 */
package toast;

import android.widget.Toast;

import com.ttkx.live.App;

public final class Notifier {
    public static void show(String message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }
}
