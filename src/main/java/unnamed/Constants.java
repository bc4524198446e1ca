/*
 * Holds one shared integer constant, RES_ID, and nothing else.
 */
package unnamed;

public abstract class Constants {

   public static final int RES_ID = 2130771980;
}
