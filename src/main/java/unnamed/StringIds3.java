/*
 * Holds three int constants named for a title, a message and a button; two of them are assigned in
 * the static block.
 */
package unnamed;

public abstract class StringIds3 {
	public static final int titleStringRes = 2132017484;
	public static final int messageStringRes;
	public static final int buttonStringRes;
	
	static {
		messageStringRes = 2132017485;
		buttonStringRes = 2132018379;
	}
}
