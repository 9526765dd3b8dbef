// Stand-in for the profile installer: writes a marker file where it writes a profile.
package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    /** Diagnostics that ignore everything. */
    public static final Object EMPTY_DIAGNOSTICS = new Object();

    public static void writeProfile(Context context, Executor executor, Object diagnostics, boolean force) {
        executor.execute(() -> {
            File marker = new File(context.getFilesDir(), "profileinstaller_marker");
            if (marker.exists() && !force) return;
            try {
                marker.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
