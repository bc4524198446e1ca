package unnamed;

/**
 * A counter of long values.
 */
public interface LongCounter {
  /** Adds the supplied value to the counter. */
  void add(long value);

  /** Increments the counter. */
  void increment();

  /** Returns the current sum. */
  long sum();
}
