// Stand-in for appcompat's Toolbar.
package androidx.appcompat.widget;

public class Toolbar {
    public int menuInvalidations;
    public int overflowMenuShows;

    public void invalidateMenu() {
        menuInvalidations++;
    }

    /**
     * Only counts calls, unlike appcompat, which opens the overflow menu.
     */
    public void showOverflowMenu() {
        overflowMenuShows++;
    }
}
