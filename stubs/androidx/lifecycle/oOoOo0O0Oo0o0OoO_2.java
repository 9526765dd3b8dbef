// Stand-in for lifecycle's Lifecycle events.
package androidx.lifecycle;

public abstract class oOoOo0O0Oo0o0OoO_2 {
    public enum oOoOoOoOoOoOoO0o_2 {
        ON_PAUSE,
        ON_STOP
    }
}
