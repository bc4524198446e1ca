/*
 * Holds one mutable, process-wide ClientConfig reference, null until assigned.
 */
package unnamed;

public abstract class GlobalHolder {
    public static ClientConfig instance;
}
