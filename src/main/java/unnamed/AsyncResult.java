package unnamed;

/** Holds {@link Outcome}, the end of an asynchronous call, of which {@link FailureResult} is the failed one. */
public final class AsyncResult {
    public abstract static class Outcome {
        public abstract Throwable getException();
    }
}
