/*
 * Fails fast with a NullPointerException when a value about to be cast is null; non-null values
 * pass untouched.
 */
package checks;

public final class CastCheck {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to a non-null type");
        }
    }
}
