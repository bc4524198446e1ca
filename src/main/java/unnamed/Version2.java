/*
 * Immutable holder of a major and minor byte together with an int length.
 */
package unnamed;

public final class Version2 {
  public final byte major;
  public final byte minor;
  public final int length;

  public Version2(byte major, byte minor, int length) {
    this.major = major;
    this.minor = minor;
    this.length = length;
  }
}
