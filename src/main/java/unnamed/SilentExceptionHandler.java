package unnamed;

public final class SilentExceptionHandler extends CoroutineHandler {

    public SilentExceptionHandler(kotlinx.coroutines.h8z targetOrder) {
        super(targetOrder);
    }

    // Reports every exception as not handled here
    @Override
    public boolean handleException(Throwable exception) {
        return false;
    }
}
