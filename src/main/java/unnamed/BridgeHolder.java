/*
 * Holds one process-wide Bridge, which starts as the no-op default and can be replaced at run
 * time.
 */
package unnamed;

public abstract class BridgeHolder {

    public static final Bridge DEFAULT_INSTANCE = new NoOpBridge(null);

    public static volatile Bridge instance = DEFAULT_INSTANCE;

    public static Bridge getInstance() {
        return instance;
    }

}
