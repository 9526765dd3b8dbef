/*
 * Static fan-out that hands a payload to every registered Receiver, in registration order, on the
 * caller's thread.
 */
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    /**
     * Copy-on-write lets receivers register during dispatch. A receiver added mid-dispatch misses
     * that payload, and one registered twice is called twice.
     */
    private static final List<Receiver> receivers = new CopyOnWriteArrayList<>();

    public static void register(Receiver receiver) {
        receivers.add(receiver);
    }

    public static void dispatch(Object payload) {
        for (Receiver receiver : receivers) receiver.handle(payload);
    }
}
