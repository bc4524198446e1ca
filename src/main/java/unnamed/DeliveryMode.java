/*
 * A fixed set of delivery modes, each with an integer code and two flags. VALUES lists them in
 * code order, 0 to 4.
 */
package unnamed;

public class DeliveryMode {
    public static final DeliveryMode DEFAULT = new DeliveryMode(0, true, false);
    /**
     * IMMEDIATE is the only mode with persistent set, and SILENT is the only mode with notify
     * cleared.
     */
    public static final DeliveryMode IMMEDIATE = new DeliveryMode(1, true, true);
    public static final DeliveryMode SILENT = new DeliveryMode(2, false, false);
    public static final DeliveryMode BACKGROUND = new DeliveryMode(3, true, false);
    public static final DeliveryMode DEFERRED = new DeliveryMode(4, true, false);
    public static final DeliveryMode[] VALUES = {DEFAULT, IMMEDIATE, SILENT, BACKGROUND, DEFERRED};
    public final int code;
    public final boolean notify;
    public final boolean persistent;

    public DeliveryMode(int code, boolean notify, boolean persistent) {
        this.code = code;
        this.notify = notify;
        this.persistent = persistent;
    }
}
