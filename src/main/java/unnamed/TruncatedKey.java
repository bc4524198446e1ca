/*
 * Gives BaseKey a 25-byte copy of the key, zero-padded when shorter, while getContent returns the
 * full original array.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedKey extends BaseKey {
  public final byte[] key;

  public TruncatedKey(byte[] key) {
    super(Arrays.copyOfRange(key, 0, 25));
    this.key = key;
  }

  @Override
  public final byte[] getContent() {
    return this.key;
  }
}
