/*
 * Static event bus: post calls onEvent on every registered subscriber, in registration order, on
 * the caller's thread.
 */
package event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Events {
    /**
     * Copy-on-write, so registering during a post is allowed; this class never removes a
     * subscriber once added.
     */
    private static final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static void register(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public static void post(Object event) {
        for (Subscriber subscriber : subscribers) subscriber.onEvent(event);
    }

    public interface Subscriber {
        void onEvent(Object event);
    }
}
