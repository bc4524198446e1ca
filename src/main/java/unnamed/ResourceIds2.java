/*
 * Holds the 35 int constants resourceId01 through resourceId35 and nothing else; being abstract,
 * the class cannot be instantiated directly.
 */
package unnamed;

public abstract class ResourceIds2 {

   /**
    * As static final int literals these are compile-time constants that javac copies into every
    * class reading them, so a changed value only reaches a caller once that caller is recompiled.
    * The values are not in field-name order, for example resourceId01 is larger than resourceId02,
    * so code should use the names and assume no arithmetic between neighbouring fields.
    */
   public static final int resourceId01 = 2131558749;
   public static final int resourceId02 = 2131558588;
   public static final int resourceId03 = 2131558589;
   public static final int resourceId04 = 2131558751;
   public static final int resourceId05 = 2131558590;
   public static final int resourceId06 = 2131558591;
   public static final int resourceId07 = 2131558753;
   public static final int resourceId08 = 2131558592;
   public static final int resourceId09 = 2131558593;
   public static final int resourceId10 = 2131558756;
   public static final int resourceId11 = 2131558595;
   public static final int resourceId12 = 2131558757;
   public static final int resourceId13 = 2131558596;
   public static final int resourceId14 = 2131558597;
   public static final int resourceId15 = 2131558758;
   public static final int resourceId16 = 2131558598;
   public static final int resourceId17 = 2131558599;
   public static final int resourceId18 = 2131558759;
   public static final int resourceId19 = 2131558600;
   public static final int resourceId20 = 2131558760;
   public static final int resourceId21 = 2131558601;
   public static final int resourceId22 = 2131558602;
   public static final int resourceId23 = 2131558762;
   public static final int resourceId24 = 2131558709;
   public static final int resourceId25 = 2131558710;
   public static final int resourceId26 = 2131558763;
   public static final int resourceId27 = 2131558711;
   public static final int resourceId28 = 2131558713;
   public static final int resourceId29 = 2131558771;
   public static final int resourceId30 = 2131558714;
   public static final int resourceId31 = 2131558715;
   public static final int resourceId32 = 2131558772;
   public static final int resourceId33 = 2131558716;
   public static final int resourceId34 = 2131558747;
   public static final int resourceId35 = 2131558748;
}
