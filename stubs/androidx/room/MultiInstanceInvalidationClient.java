// Stand-in for room's multi-instance invalidation client.
package androidx.room;

/**
 * Only holds fields; Room's client binds to the service itself.
 */
public class MultiInstanceInvalidationClient {
    public MultiInstanceInvalidationService service;
    public int clientId;
    public Object callback;
    public String name;
    public InvalidationTracker invalidationTracker;
    public InvalidationTracker.Observer observer;
}
