package unnamed;

public abstract class Schedulers2 {

    public static final ThreadEventLoop mainThread() {
        return new BlockingLoop(Thread.currentThread());
    }
}
