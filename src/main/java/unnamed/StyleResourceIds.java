/*
 * Holds two int constants, THEME_A and THEME_B, set in a static initializer.
 */
package unnamed;

public abstract class StyleResourceIds {
	static {
		THEME_A = 2132017447;
		THEME_B = 2132017449;
	}

	public static final int THEME_A;

	public static final int THEME_B;

}
