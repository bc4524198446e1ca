package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task addOnCanceledListenerExecutor(Executor executor, OnCanceledListener listener);

    public abstract Task addOnCompleteListenerExecutor(Executor executor, OnCompleteListener listener);

    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task addOnFailureListener(OnFailureListener listener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnSuccessListener(OnSuccessListener listener);

    public abstract Task continueWith(Executor executor, ValueReader continuation);

    public abstract Task continueWithTask(Executor executor, ValueReader continuation);

    public abstract Task onSuccessTask(Mapper continuation);

    public abstract Task onSuccessTaskExecutor(Executor executor, Mapper continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResultOfType(Class type);

    public abstract boolean isCancelled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
