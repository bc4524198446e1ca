package unnamed;

import com.google.common.math.Stats;
import com.google.common.primitives.Doubles;

import java.util.Iterator;

/** Accumulator for floating-point values. */
public final class RunningStats {

  /**
   * Returns the mean after a non-finite value was involved: the value if the mean is finite,
   * NaN if both are non-finite and differ, else the mean.
   */
  public static double mergeNaN(double a, double b) {
    if (Doubles.isFinite(a)) {
      return b;
    }
    return !Doubles.isFinite(b) && a != b ? Double.NaN : a;
  }

  public long count = 0;
  public double mean = 0.0;
  public double sumOfSquaresOfDeltas = 0.0;
  public double min = Double.NaN;
  public double max = Double.NaN;

  /** Adds the given value to the dataset. */
  public void add(double value) {
    if (count == 0) {
      count = 1;
      mean = value;
      min = value;
      max = value;
      if (!Doubles.isFinite(value)) {
        sumOfSquaresOfDeltas = Double.NaN;
      }
    } else {
      count++;
      if (Doubles.isFinite(value) && Doubles.isFinite(mean)) {
        double delta = value - mean;
        mean += delta / count;
        sumOfSquaresOfDeltas += delta * (value - mean);
      } else {
        mean = mergeNaN(mean, value);
        sumOfSquaresOfDeltas = Double.NaN;
      }
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
  }

  /**
   * Adds the given values to the dataset. The values are treated as {@linkplain #add(double)
   * individual values}.
   */
  public void addAll(Iterable<? extends Number> values) {
    for (Number value : values) {
      add(value.doubleValue());
    }
  }

  /**
   * Adds the given values to the dataset. The values are treated as {@linkplain #add(double)
   * individual values}.
   */
  public void addAll(Iterator<? extends Number> values) {
    while (values.hasNext()) {
      add(values.next().doubleValue());
    }
  }

  /**
   * Adds the given values to the dataset. The values are treated as {@linkplain #add(double)
   * individual values}.
   */
  public void addAll(double... values) {
    for (double value : values) {
      add(value);
    }
  }

  /**
   * Adds the given values to the dataset. The values are treated as {@linkplain #add(double)
   * individual values}.
   */
  public void addAll(int... values) {
    for (int value : values) {
      add(value);
    }
  }

  /**
   * Adds the given values to the dataset. The values are treated as {@linkplain #add(double)
   * individual values}.
   */
  public void addAll(long... values) {
    for (long value : values) {
      add(value);
    }
  }

  /** Returns a snapshot of the current statistics. */
  public Stats toStats() {
    return Stats.fromByteArray(java.nio.ByteBuffer.allocate(40).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        .putLong(count).putDouble(mean).putDouble(sumOfSquaresOfDeltas).putDouble(min).putDouble(max).array());
  }
}
