// Stand-in for an appcompat widget helper.
package androidx.appcompat.widget;

public class oOoOoOoOo0Oo0o0o_2 {
    public int updates;
    public boolean enabled = true;

    public void oOoOoOoOoOoOoO0o() {
        updates++;
    }

    public void oOoOoOo0oOo0o0oO(boolean value) {
        enabled = value;
    }
}
