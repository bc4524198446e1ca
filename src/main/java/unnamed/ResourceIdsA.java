/*
 * Fifteen int constants sharing the 0x7f07 high half, which in the standard Android layout is one
 * app resource type; the entry indices skip 0x6b–0x6d and 0x70–0x71.
 */
package unnamed;

public abstract class ResourceIdsA {

  /**
   * Static final values are inlined into callers when compiled.
   */
  public static final int resourceId1 = 0x7f070066;

  public static final int resourceId2 = 0x7f070067;

  public static final int resourceId3 = 0x7f070068;

  public static final int resourceId4 = 0x7f070069;

  public static final int resourceId5 = 0x7f07006a;

  public static final int resourceId6 = 0x7f07006e;

  public static final int resourceId7 = 0x7f07006f;

  public static final int resourceId8 = 0x7f070072;

  public static final int resourceId9 = 0x7f070073;

  public static final int resourceId10 = 0x7f070074;

  public static final int resourceId11 = 0x7f070075;

  public static final int resourceId12 = 0x7f070076;

  public static final int resourceId13 = 0x7f070077;

  public static final int resourceId14 = 0x7f070078;

  public static final int resourceId15 = 0x7f070079;
}
