/*
 * Release callback; the playback test expects one call for each session stop made while the
 * listener is set.
 */
package listener;

public interface PlayerListener {
    void onRelease();
}
