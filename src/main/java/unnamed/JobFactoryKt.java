package unnamed;

public abstract class JobFactoryKt {
    public static final CoroutineHandle createJob(kotlinx.coroutines.h8z job) {
        return new SilentExceptionHandler(job);
    }

    public static CoroutineHandle createJobWithDefaults(kotlinx.coroutines.h8z job, int mask, Object marker) {
        if ((mask & 1) != 0) {
            job = null;
        }
        return createJob(job);
    }
}
