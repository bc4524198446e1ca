package unnamed;

import app.runtime.text.StringDecoder;

public final class ClosedConnection extends SchedulerDispatcher {
    public static final ClosedConnection INSTANCE = new ClosedConnection();

    public ClosedConnection() {
        super(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.keepAliveNanos, SchedulerDefaults.schedulerName);
    }

    @Override // unnamed.SchedulerDispatcher
    public void close() {
        throw new UnsupportedOperationException(StringDecoder.d(""));
    }

    @Override // unnamed.SchedulerDispatcher
    public Component prepareStatement(int i, String str) {
        ValidationUtils.checkPositive(i);
        return i >= SchedulerDefaults.corePoolSize ? ValidationUtils.wrapWithName(this, str) : super.prepareStatement(i, str);
    }

    @Override // unnamed.SchedulerDispatcher
    public String toString() {
        return StringDecoder.d("");
    }
}
