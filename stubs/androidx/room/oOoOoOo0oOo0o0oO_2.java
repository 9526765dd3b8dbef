// Stand-in for room's invalidation tracker.
package androidx.room;

import java.io.Closeable;
import java.util.HashMap;

public class oOoOoOo0oOo0o0oO_2 {
    public final ObserverMap oOo0oO0o0O0O0Oo0 = new ObserverMap();
    public final oOo0oOo0Oo0oO0Oo_2 OoOo0oO0o0o0oOo0;
    /** Lock. */
    public final Object oOoOoO0oOoO0OoOo_4 = new Object();
    public boolean oOoOo0O0Oo0o0OoO;
    public Closeable OoOoO0O0o0oOoO0O;

    public oOoOoOo0oOo0o0oO_2(int tableCount) {
        OoOo0oO0o0o0oOo0 = new oOo0oOo0Oo0oO0Oo_2(tableCount);
    }

    /** Adds the observer: counts up its tables and syncs when a count leaves zero. */
    public void oOoOoOoOoOoOoO0o(oOoOoOo0oOo0o0oO_3 observer) {
        synchronized (oOo0oO0o0O0O0Oo0) {
            if (oOo0oO0o0O0O0Oo0.putIfAbsent(observer, new oOoOoOo0O0O0oO0o_2(observer.tableIds)) != null) return;
        }
        boolean needsSync = false;
        synchronized (OoOo0oO0o0o0oOo0) {
            for (int tableId : observer.tableIds) {
                if (OoOo0oO0o0o0oOo0.oOoOoOoOoOoOoO0o[tableId]++ == 0L) needsSync = OoOo0oO0o0o0oOo0.oOoOoOo0O0O0oO0o = true;
            }
        }
        if (needsSync) oOoO0o0oOo0oO0Oo();
    }

    /** Syncs: each trigger flag follows whether its table is observed. */
    public void oOoO0o0oOo0oO0Oo() {
        synchronized (OoOo0oO0o0o0oOo0) {
            long[] counts = OoOo0oO0o0o0oOo0.oOoOoOoOoOoOoO0o;
            for (int i = 0; i < counts.length; i++) OoOo0oO0o0o0oOo0.oOo0oOo0Oo0oO0Oo[i] = counts[i] > 0;
            OoOo0oO0o0o0oOo0.oOoOoOo0O0O0oO0o = false;
        }
    }

    public static class oOoOoOo0oOo0o0oO_3 {
        public final int[] tableIds;

        public oOoOoOo0oOo0o0oO_3(int... tableIds) {
            this.tableIds = tableIds;
        }
    }

    public static final class oOoOoOo0O0O0oO0o_2 {
        public final int[] oOo0oOo0Oo0oO0Oo;

        public oOoOoOo0O0O0oO0o_2(int[] tableIds) {
            oOo0oOo0Oo0oO0Oo = tableIds;
        }
    }

    /** Per-table observer counts and trigger flags. */
    public static final class oOo0oOo0Oo0oO0Oo_2 {
        public final long[] oOoOoOoOoOoOoO0o;
        public final boolean[] oOo0oOo0Oo0oO0Oo;
        /** Needs sync. */
        public boolean oOoOoOo0O0O0oO0o;

        oOo0oOo0Oo0oO0Oo_2(int tableCount) {
            oOoOoOoOoOoOoO0o = new long[tableCount];
            oOo0oOo0Oo0oO0Oo = new boolean[tableCount];
        }
    }

    public static final class ObserverMap extends HashMap<oOoOoOo0oOo0o0oO_3, oOoOoOo0O0O0oO0o_2> {
        public oOoOoOo0O0O0oO0o_2 oOoO0o0oOo0oO0Oo(oOoOoOo0oOo0o0oO_3 observer) {
            return remove(observer);
        }
    }
}
