/*
 * Single-method target for Dispatcher payloads and PendingCall arguments.
 */
package core;

public interface Receiver {
    void handle(Object argument);
}
