/*
 * Push subclass whose only override, ij9, always returns null.
 */
package unnamed;

public final class EmptyPushResult extends com.xiaomi.push.c2x {
  @Override
  public String ij9() {
    return null;
  }
}
