/*
 * Pairs one subscriber with one event for it; the test expects a single delivery.
 */
package event;

public final class EventPost {
    public final Events.Subscriber subscriber;
    public final Object event;

    public EventPost(Events.Subscriber subscriber, Object event) {
        this.subscriber = subscriber;
        this.event = event;
    }
}
