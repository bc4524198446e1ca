/*
 * Exposes kotlinx coroutine dispatchers through static fields and getters. The static block sets
 * the default and IO fields once, at class initialization, while the unconfined and main getters
 * read from Dispatchers on each call.
 */
package unnamed;

public final class TransferDefaults {
    public static final TransferDefaults INSTANCE = new TransferDefaults();
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT_TRANSITION;
    public static final kotlinx.coroutines.CoroutineDispatcher ALT_TRANSITION;

    public static final kotlinx.coroutines.CoroutineDispatcher getDefaultTransition() {
        return DEFAULT_TRANSITION;
    }

    public static final kotlinx.coroutines.CoroutineDispatcher getAltTransition() {
        return kotlinx.coroutines.Dispatchers.getUnconfined();
    }

    public static final kotlinx.coroutines.MainCoroutineDispatcher getTransitionSpec() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    static {
        // Both final fields are set here, after INSTANCE has been created.
        DEFAULT_TRANSITION = kotlinx.coroutines.Dispatchers.getDefault();
        ALT_TRANSITION = kotlinx.coroutines.Dispatchers.getIO();
    }
}
