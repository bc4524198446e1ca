/*
 * Fifty distinct int constants with the 0x7f0a high half, which in the standard Android layout is
 * one app resource type. Field order does not follow value order, so a field's numeric suffix says
 * nothing about its entry index.
 */
package unnamed;

public abstract class ResourceIdsB {

  /**
   * Static final constants are copied into the classes that use them when compiled, so changing a
   * value means rebuilding those classes.
   */
  public static final int resourceId1 = 0x7f0a00ff;

  /**
   * The low entries 0x5f, 0x60 and 0x62 through 0x66 are spread over resourceId2, 4, 8, 9, 13, 14
   * and 18.
   */
  public static final int resourceId2 = 0x7f0a005f;

  public static final int resourceId3 = 0x7f0a0318;

  public static final int resourceId4 = 0x7f0a0060;

  public static final int resourceId5 = 0x7f0a045d;

  /**
   * resourceId1, 6, 11, 16, 19 and 24 hold 0xff, 0x100, 0x101, 0x102, 0x103 and 0x105, and 0x104
   * is absent.
   */
  public static final int resourceId6 = 0x7f0a0100;

  public static final int resourceId7 = 0x7f0a0486;

  public static final int resourceId8 = 0x7f0a0062;

  public static final int resourceId9 = 0x7f0a0063;

  public static final int resourceId10 = 0x7f0a04f6;

  public static final int resourceId11 = 0x7f0a0101;

  public static final int resourceId12 = 0x7f0a0550;

  public static final int resourceId13 = 0x7f0a0064;

  public static final int resourceId14 = 0x7f0a0065;

  public static final int resourceId15 = 0x7f0a0565;

  public static final int resourceId16 = 0x7f0a0102;

  public static final int resourceId17 = 0x7f0a0574;

  public static final int resourceId18 = 0x7f0a0066;

  public static final int resourceId19 = 0x7f0a0103;

  public static final int resourceId20 = 0x7f0a0582;

  public static final int resourceId21 = 0x7f0a0093;

  public static final int resourceId22 = 0x7f0a00a3;

  public static final int resourceId23 = 0x7f0a0591;

  public static final int resourceId24 = 0x7f0a0105;

  public static final int resourceId25 = 0x7f0a05a3;

  public static final int resourceId26 = 0x7f0a00a4;

  public static final int resourceId27 = 0x7f0a00bc;

  public static final int resourceId28 = 0x7f0a05c6;

  public static final int resourceId29 = 0x7f0a0149;

  public static final int resourceId30 = 0x7f0a05cc;

  /**
   * resourceId31, 34, 36, 38 and 39 hold 0xda through 0xde in order.
   */
  public static final int resourceId31 = 0x7f0a00da;

  public static final int resourceId32 = 0x7f0a01cc;

  public static final int resourceId33 = 0x7f0a05ce;

  public static final int resourceId34 = 0x7f0a00db;

  public static final int resourceId35 = 0x7f0a05cf;

  public static final int resourceId36 = 0x7f0a00dc;

  public static final int resourceId37 = 0x7f0a020d;

  public static final int resourceId38 = 0x7f0a00dd;

  public static final int resourceId39 = 0x7f0a00de;

  public static final int resourceId40 = 0x7f0a0293;

  /**
   * resourceId41 through 50 interleave 0xf8–0xfe with 0x30b–0x30d.
   */
  public static final int resourceId41 = 0x7f0a00f8;

  public static final int resourceId42 = 0x7f0a00f9;

  public static final int resourceId43 = 0x7f0a030b;

  public static final int resourceId44 = 0x7f0a00fa;

  public static final int resourceId45 = 0x7f0a00fb;

  public static final int resourceId46 = 0x7f0a030c;

  public static final int resourceId47 = 0x7f0a00fc;

  public static final int resourceId48 = 0x7f0a00fd;

  public static final int resourceId49 = 0x7f0a030d;

  public static final int resourceId50 = 0x7f0a00fe;
}
