/*
 * Holds only static integer constants and int arrays; the class is abstract and has no instance
 * members, so it is used purely through its statics. The numbered constants range from 0 to 26,
 * and each Alt name repeats the value of the constant with the same number, so value0 and
 * value0Alt are both 0 and compare equal.
 */
package unnamed;

public abstract class ResourceIds44 {
    public static final int value24 = 24;
    public static final int value11 = 11;
    public static final int value0 = 0;
    public static final int value12 = 12;
    public static final int value25 = 25;
    public static final int value13 = 13;
    public static final int value1 = 1;
    public static final int value2 = 2;
    public static final int value14 = 14;
    public static final int value26 = 26;
    public static final int value15 = 15;
    public static final int value3 = 3;
    public static final int value4 = 4;
    public static final int value16 = 16;
    public static final int value17 = 17;
    public static final int value5 = 5;
    public static final int value18 = 18;
    public static final int value6 = 6;
    public static final int value7 = 7;
    public static final int value19 = 19;
    /**
     * Duplicates value0, so code reading these constants cannot tell the two names apart by value.
     */
    public static final int value0Alt = 0;
    public static final int value8 = 8;
    public static final int value9 = 9;
    public static final int value1Alt = 1;
    public static final int value10 = 10;
    public static final int value2Alt = 2;
    public static final int value11Alt = 11;
    public static final int value12Alt = 12;
    public static final int value3Alt = 3;
    public static final int value13Alt = 13;
    public static final int value14Alt = 14;
    public static final int value4Alt = 4;
    public static final int value15Alt = 15;
    public static final int value16Alt = 16;
    public static final int value8Alt = 8;
    public static final int value17Alt = 17;
    public static final int value18Alt = 18;
    public static final int value9Alt = 9;
    public static final int value20 = 20;
    public static final int value22 = 22;
    public static final int value10Alt = 10;
    public static final int value23 = 23;

    /**
     * Zero-length array; callers get length 0, so any loop over it does nothing.
     */
    public static final int[] emptyIdsFirst = new int[]{};

    /**
     * Six ids, stored in ascending order.
     */
    public static final int[] idsGroupA = new int[]{2130968819, 2130968820, 2130968822, 2130968823, 2130968830, 2130968855};

    public static final int[] emptyIdsSecond = new int[]{};

    /**
     * Three ids, also stored in ascending order.
     */
    public static final int[] idsGroupB = new int[]{2130968828, 2130968832, 2130968838};
}
