// Stand-in for room's multi-instance invalidation client.
package androidx.room;

public class oOoOoOo0O0O0oO0o_2 {
    public oOo0oOo0Oo0oO0Oo_2 OoOoOo0O0o0oO0o0;
    /** Client id. */
    public int oOoOoOo0O0O0oO0o;
    public Object oOoOo0O0Oo0o0OoO;
    /** Database name. */
    public String oOoOoOoOoOoOoO0o;
    public oOoOoOo0oOo0o0oO_2 oOo0oOo0Oo0oO0Oo;
    public oOoOoOo0oOo0o0oO_2.oOoOoOo0oOo0o0oO_3 oOoO0o0oOo0oO0Oo;
}
