// Stand-in for lifecycle's process lifecycle owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class oOoOoO0Oo0oO0o0O {
    public static final oOo0oOo0Oo0oO0Oo_2 OoOoOo0O0Oo0o0oO = new oOo0oOo0Oo0oO0Oo_2();

    /** Activities resumed. */
    public int oOoOo0O0Oo0o0OoO;
    /** Activities started. */
    public int OoOoOo0O0o0oO0o0;
    /** Pause sent. */
    public boolean OoOoO0O0o0oOoO0O;
    /** Stop sent. */
    public boolean OoOo0oO0o0o0oOo0;
    public final Registry oOoO0OoO0oOo0oOo = new Registry();

    public static final class oOo0oOo0Oo0oO0Oo_2 {
    }

    public static final class Registry {
        public final List<oOoOo0O0Oo0o0OoO_2.oOoOoOoOoOoOoO0o_2> events = new ArrayList<>();

        public void OoOoOo0O0o0oO0o0(oOoOo0O0Oo0o0OoO_2.oOoOoOoOoOoOoO0o_2 event) {
            events.add(event);
        }
    }
}
