/*
 * Android attribute arrays paired with their index constants, for looking up entries by position.
 */
package unnamed;

public abstract class ViewAttrs {
	/**
	 * nameIndex, idIndex and tagIndex are positions in ALL_ATTRS, and the simple indices are
	 * positions in NAME_TAG_ATTRS, so reordering either array means changing these.
	 */
	public static final int nameIndex = 0, idIndex = 1, tagIndex = 2,
			simpleNameIndex = 0, simpleTagIndex = 1;
	public static final int[] ALL_ATTRS = new int[] {
			android.R.attr.name,
			android.R.attr.id,
			android.R.attr.tag
	};
	public static final int[] NAME_TAG_ATTRS = new int[] {
			android.R.attr.name,
			android.R.attr.tag
	};
}
