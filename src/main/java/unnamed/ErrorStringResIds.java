/*
 * Six fixed integer constants named as error string resource IDs, in an abstract class.
 */
package unnamed;

public abstract class ErrorStringResIds {
    public static final int ERROR_RES_0 = 2132017157;
    public static final int ERROR_RES_1 = 2132017371;
    public static final int ERROR_RES_2 = 2132017644;
    public static final int ERROR_RES_3 = 2132017753;
    public static final int ERROR_RES_4 = 2132017765;
    public static final int ERROR_RES_5 = 2132017766;
}
