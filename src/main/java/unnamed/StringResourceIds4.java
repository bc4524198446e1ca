/*
 * Holds seventeen int constants, STRING_0 to STRING_16, assigned in a static initializer. Because
 * the fields are blank finals rather than initialized in place, they are not compile-time
 * constants, and callers read them at run time instead of inlining them.
 */
package unnamed;

public abstract class StringResourceIds4 {
	static {
		STRING_0 = 2131951824;
		STRING_1 = 2131951825;
		STRING_2 = 2131951826;
		STRING_3 = 2131951827;
		STRING_4 = 2131951828;
		STRING_5 = 2131951829;
		STRING_6 = 2131951830;
		STRING_7 = 2131951831;
		// Values are consecutive except for gaps before STRING_8 and STRING_14.
		STRING_8 = 2131951833;
		STRING_9 = 2131951834;
		STRING_10 = 2131951835;
		STRING_11 = 2131951836;
		STRING_12 = 2131951837;
		STRING_13 = 2131951838;
		STRING_14 = 2131951841;
		STRING_15 = 2131951842;
		STRING_16 = 2131951843;
	}

	public static final int STRING_0;

	public static final int STRING_1;

	public static final int STRING_2;

	public static final int STRING_3;

	public static final int STRING_4;

	public static final int STRING_5;

	public static final int STRING_6;

	public static final int STRING_7;

	public static final int STRING_8;

	public static final int STRING_9;

	public static final int STRING_10;

	public static final int STRING_11;

	public static final int STRING_12;

	public static final int STRING_13;

	public static final int STRING_14;

	public static final int STRING_15;

	public static final int STRING_16;

}
