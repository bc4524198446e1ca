/*
 * Callback that maps a byte array and two int arguments to a byte array.
 */
package unnamed;

public interface ByteTransformer
{
    byte[] transform(final byte[] p0, final int p1, final int p2);
}
