/*
 * Carries an event; the test expects it posted to every Events subscriber.
 */
package event;

public final class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
