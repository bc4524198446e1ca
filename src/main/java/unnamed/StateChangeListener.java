/*
 * Listener whose onStateChanged receives an active flag and an int period.
 */
package unnamed;

public interface StateChangeListener {
	void onStateChanged(final boolean active, final int period);

}
