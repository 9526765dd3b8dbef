/*
 * Null checks that throw with a message naming the parameter or the uninitialized property.
 */
package runtime;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void throwUninitializedProperty(String name) {
        // Always throws, so a call never returns normally.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
