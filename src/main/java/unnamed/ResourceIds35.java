/*
 * Nine Android resource ids as compile-time int constants. The names count down as the values
 * rise, so resId9 holds the smallest value and resId1 the largest.
 */
package unnamed;

abstract public class ResourceIds35 {
  public static final int resId9 = 0x7f0403f2;

  public static final int resId8 = 0x7f0403f6;

  public static final int resId7 = 0x7f0403f9;

  public static final int resId6 = 0x7f0403fa;

  public static final int resId5 = 0x7f0403fb;

  public static final int resId4 = 0x7f0403fc;

  public static final int resId3 = 0x7f0403fd;

  public static final int resId2 = 0x7f0403fe;

  public static final int resId1 = 0x7f0403ff;
}
