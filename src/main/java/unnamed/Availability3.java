/*
 * Availability contract that adds a single yes-or-no isSupported check.
 */
package unnamed;

public interface Availability3 extends BaseAvailability {
    public boolean isSupported();
}
