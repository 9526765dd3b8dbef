/*
 * Opens and closes systrace sections; each end closes the latest begin made on the same thread.
 */
package tracing;

import android.os.Trace;

public final class TraceSection {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
