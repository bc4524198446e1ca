/*
 * Contract for an object whose enabled state can be both set and read.
 */
package unnamed;

public interface Switchable {
    void setEnabled(boolean isEnabled);

    boolean isEnabled();
}
