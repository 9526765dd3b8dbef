// Stand-in for room's invalidation tracker.
package androidx.room;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class InvalidationTracker {
    public final Map<Observer, ObserverWrapper> observerMap = new HashMap<>();
    public final ObservedTableTracker observedTableTracker;
    public final Object lock = new Object();
    public boolean initialized;
    public Closeable closeable;

    public InvalidationTracker(int tableCount) {
        observedTableTracker = new ObservedTableTracker(tableCount);
    }

    /** Adds the observer: counts up its tables and syncs when a count leaves zero. */
    public void addObserver(Observer observer) {
        synchronized (observerMap) {
            // Takes table ids directly; Room resolves table names and throws for an unknown table.
            if (observerMap.putIfAbsent(observer, new ObserverWrapper(observer.tableIds)) != null) return;
        }
        boolean needsSync = false;
        synchronized (observedTableTracker) {
            for (int tableId : observer.tableIds) {
                if (observedTableTracker.tableObserversCount[tableId]++ == 0L) needsSync = observedTableTracker.needsSync = true;
            }
        }
        if (needsSync) syncTriggers();
    }

    /** Syncs: each trigger flag follows whether its table is observed. */
    public void syncTriggers() {
        // Only copies the counts into flags; Room's version creates or drops database triggers.
        synchronized (observedTableTracker) {
            long[] counts = observedTableTracker.tableObserversCount;
            for (int i = 0; i < counts.length; i++) observedTableTracker.triggerStates[i] = counts[i] > 0;
            observedTableTracker.needsSync = false;
        }
    }

    public static class Observer {
        public final int[] tableIds;

        public Observer(int... tableIds) {
            this.tableIds = tableIds;
        }
    }

    public static final class ObserverWrapper {
        public final int[] tableIds;

        public ObserverWrapper(int[] tableIds) {
            this.tableIds = tableIds;
        }
    }

    /** Per-table observer counts and trigger flags. */
    public static final class ObservedTableTracker {
        public final long[] tableObserversCount;
        public final boolean[] triggerStates;
        public boolean needsSync;

        ObservedTableTracker(int tableCount) {
            tableObserversCount = new long[tableCount];
            triggerStates = new boolean[tableCount];
        }
    }
}
