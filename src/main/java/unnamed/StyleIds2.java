/*
 * Holds four style resource ids as int constants.
 */
package unnamed;

public abstract class StyleIds2 {
   public static final int styleDialogTheme = 0x7f1402c2;
   public static final int styleAlertTheme = 0x7f1402c3;
   public static final int styleSheetTheme = 0x7f1402c5;
   public static final int styleButtonTheme = 0x7f1402c4;
}
