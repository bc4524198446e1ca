package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledDelegatingExecutorService extends DelegatingExecutorService {
    public final ScheduledExecutorService scheduledDelegate;

    public ScheduledDelegatingExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduledDelegate = delegate;
    }
}
