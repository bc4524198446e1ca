/*
 * Holds one int constant, DIALOG_LAYOUT, set in a static initializer.
 */
package unnamed;

public abstract class ResourceIds28 {
	static {
		DIALOG_LAYOUT = 2131558542;
	}

	public static final int DIALOG_LAYOUT;

}
