package unnamed;

/** Told the result of a task that succeeded. */
public interface OnCanceledListener2 {
    void onSuccess(Object result);
}
