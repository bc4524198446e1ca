package unnamed;

/** Told the result of a task that succeeded. */
public interface TaskSuccessListener {
    void onSuccess(Object result);
}
