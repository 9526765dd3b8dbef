/*
 * Process-wide int position, 0 until set, with no synchronization.
 */
package state;

public final class SelectionStore {
    private static int position;

    public static int getPosition() {
        return position;
    }

    public static void setPosition(int value) {
        position = value;
    }
}
