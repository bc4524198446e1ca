/*
 * Abstract contract whose subclasses accept cancel, failure and success listeners, each returning
 * a Task2. Subclasses also report completion state, success, cancellation, the result and the
 * exception.
 */
package unnamed;

public abstract class Task2 {
    public abstract Task2 addOnCanceledListener(TaskSuccessListener onCanceledListener2);

    public abstract Task2 addOnFailureListener(FailureCallback failureCallback);

    public abstract Task2 addOnSuccessListener(ResultCallback2 resultCallback2);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
