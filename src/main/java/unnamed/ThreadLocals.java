package unnamed;

public abstract class ThreadLocals {

    public static final ThreadLocal newLocal(SentinelNode node) {
        return new ThreadLocal();
    }
}
