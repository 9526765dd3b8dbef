// Stand-in for appcompat's Toolbar.
package androidx.appcompat.widget;

public class Toolbar {
    public int menuInvalidations;
    public int overflowMenuShows;

    public void oOoOo0O0Oo0O0o0o() {
        menuInvalidations++;
    }

    public void oOoOoOo0oOo0o0oO() {
        overflowMenuShows++;
    }
}
