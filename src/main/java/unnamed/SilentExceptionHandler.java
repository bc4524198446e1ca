package unnamed;

public final class SilentExceptionHandler extends kotlinx.coroutines.JobImpl {

    public SilentExceptionHandler(kotlinx.coroutines.Job targetOrder) {
        super(targetOrder);
    }

    // Reports every exception as not handled here
    @Override
    public boolean childCancelled(Throwable exception) {
        return false;
    }
}
