/*
 * Constants for a two-state toggle: attribute resource ids and OFF/ON values.
 */
package unnamed;

public abstract class ToggleConstants
{
	// attribute resource ids
	public static final int[] ATTR_IDS = new int[]{
		2130969343,
		2130969803
	};
	public static final int OFF = 0;
	public static final int ON = 1;
}
