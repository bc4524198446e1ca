package unnamed;

public abstract class InstanceHolder3 {

    public static final Bridge DEFAULT_INSTANCE = new NoOpBridge(null);

    public static volatile Bridge instance = DEFAULT_INSTANCE;

    public static Bridge getInstance() {
        return instance;
    }

}
