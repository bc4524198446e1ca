package unnamed;

public final class ErrorCallbackSubscriber extends JobNode {
    public final ValueMapper callback;

    @Override
    public boolean isCompleted() {
        return false;
    }

    public ErrorCallbackSubscriber(ValueMapper callback) {
        this.callback = callback;
    }

    @Override
    public void onCancelled(Throwable cause) {
        this.callback.invoke(cause);
    }
}
