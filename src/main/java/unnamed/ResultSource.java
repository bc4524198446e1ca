package unnamed;

/** The producer's side of a task: completes the CompletableTask it hands out with a result or an exception. */
public class ResultSource {
    public final CompletableTask task = new CompletableTask();

    public Task2 getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
