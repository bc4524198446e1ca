package unnamed;

import java.util.concurrent.Executor;

import shield.strings.runtime.StringDecoder;

public final class ExecutorProvider implements ObjectProvider
{
    public static ExecutorProvider getInstance()
    {
        return Holder.getInstance();
    }

    public static Executor provideExecutor()
    {
        return (Executor) NullChecks.requireNonNullWithMessage(MainExecutor.get(), StringDecoder.decode(""));
    }

    @Override
    public Executor get()
    {
        return provideExecutor();
    }

    public abstract static class Holder
    {
        public static final ExecutorProvider INSTANCE = new ExecutorProvider();

        public static ExecutorProvider getInstance()
        {
            return INSTANCE;
        }
    }
}
