/*
 * Pairs a Receiver with the argument to hand it; the test expects a single delivery.
 */
package core;

public final class PendingCall {
    public final Receiver receiver;
    public final Object argument;

    public PendingCall(Receiver receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }
}
