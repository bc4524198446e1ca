package unnamed;

import java.util.concurrent.Executor;

import shield.strings.runtime.StringDecoder;

public final class MainExecutorProvider implements ObjectProvider
{
    public static MainExecutorProvider getInstance()
    {
        return Holder.getInstance();
    }

    public static Executor provideExecutor()
    {
        return (Executor) Preconditions3.checkNotNullWithMessage(MainExecutor.getMainExecutor(), StringDecoder.decode(""));
    }

    @Override
    public Executor get()
    {
        return provideExecutor();
    }

    public abstract static class Holder
    {
        public static final MainExecutorProvider INSTANCE = new MainExecutorProvider();

        public static MainExecutorProvider getInstance()
        {
            return INSTANCE;
        }
    }
}
