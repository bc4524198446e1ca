package unnamed;

/** Gap: the DispatcherProvider that Dispatchers.DEFAULT creates; no member of it is called. */
public final class DefaultDispatcherProvider extends DispatcherProvider {
}
