/*
 * Carries an owner; the test expects posting it to reload the config.
 */
package reload;

public final class ReloadTask {
    public final Object owner;

    public ReloadTask(Object owner) {
        this.owner = owner;
    }
}
