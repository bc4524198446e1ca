/*
 * Runnable that, when run, sends the stored record through the runner and then posts a string
 * update with the stored tag.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final PushClient2 taskRunner;

    public final VersionedRecord task;

    public final String tag;

    public DeferredTask(PushClient2 taskRunner, VersionedRecord task, String tag) {
        this.taskRunner = taskRunner;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // The command is sent before the update is posted, so the posted update follows the send.
        taskRunner.sendCommand(task);
        PushClient2.postStringUpdateOf(taskRunner, tag);
    }
}
