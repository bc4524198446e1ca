package unnamed;

public interface DelayedTaskScheduler {

    public abstract class DefaultScheduling {
        public static DisposableHandle2 scheduleDefault(
                DelayedTaskScheduler delayTask,
                long delayMillis,
                Runnable block,
                kotlin.coroutines.e3w source
        ) {
            return ConfigHolder2.getInstance().scheduleDelayed(
                    delayMillis,
                    block,
                    source
            );
        }
    }

   DisposableHandle2 scheduleDelayed(long timeMillis, Runnable block, kotlin.coroutines.e3w source);

    void scheduleResume(long timeMillis, Continuation continuation);
}
