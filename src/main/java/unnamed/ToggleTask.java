/*
 * When run, asks the HostManager singleton for the config named taskName, on the calling thread.
 */
package unnamed;

public class ToggleTask implements Runnable {

    public final TaskManager manager;

    public final String taskName;

    public ToggleTask(TaskManager manager, String taskName) {
        this.manager = manager;
        this.taskName = taskName;
    }

    @Override
    public void run() {
        HostManager.getInstance().getOrFetchConfig(taskName, true);
    }
}
