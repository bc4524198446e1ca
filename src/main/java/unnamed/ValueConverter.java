/*
 * Maps a zero-based index to its one-based value: 0 gives 1, 3 gives 4, 5 gives 6, and anything
 * outside 0..5 returns 1.
 */
package unnamed;

public abstract class ValueConverter {
  public static int indexToValue(int current) {
    int[] values = new int[] {1, 2, 3, 4, 5, 6};

    for (int index = 0; index < 6; ++index) {
      int value = values[index];
      int ordinal = value - 1;

      if (value == 0) {
        throw null;
      }

      if (ordinal == current) {
        return value;
      }
    }

    return 1;
  }
}
