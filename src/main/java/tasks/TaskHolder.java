/*
 * Holds a task to execute; the test expects it to run once.
 */
package tasks;

public final class TaskHolder {
    public final Task task;

    public TaskHolder(Task task) {
        this.task = task;
    }

    public interface Task {
        void execute();
    }
}
