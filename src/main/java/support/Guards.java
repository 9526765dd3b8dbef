/*
 * Throws a NullPointerException with no message for null; any other value passes.
 */
package support;

public final class Guards {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
