/*
 * Carries a payload; the test expects it delivered to each Dispatcher receiver.
 */
package core;

public final class Request {
    public final Object payload;

    public Request(Object payload) {
        this.payload = payload;
    }
}
