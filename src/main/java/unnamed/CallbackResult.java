package unnamed;

/** The producing side of a {@link Task}: whoever holds it completes the task. */
public class CallbackResult {
    public final TaskImpl task = new TaskImpl();

    public Task getTask() {
        return this.task;
    }

    public void setResult(Object result) {
        this.task.setResult(result);
    }

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
