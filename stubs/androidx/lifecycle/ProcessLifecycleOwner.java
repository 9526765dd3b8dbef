// Stand-in for lifecycle's process lifecycle owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final Registry registry = new Registry();

    /**
     * Only records events; a LifecycleRegistry would also notify observers.
     */
    public static final class Registry {
        public final List<Lifecycle.Event> events = new ArrayList<>();

        public void handleLifecycleEvent(Lifecycle.Event event) {
            events.add(event);
        }
    }
}
