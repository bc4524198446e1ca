package unnamed;

public final class DeferredTask implements Runnable {
    public final AppInfoProvider taskRunner;

    public final VersionedRecord task;

    public final String tag;

    public DeferredTask(AppInfoProvider taskRunner, VersionedRecord task, String tag) {
        this.taskRunner = taskRunner;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final void run() {
        taskRunner.persist(task);
        AppInfoProvider.postAliasCommand(taskRunner, tag);
    }
}
