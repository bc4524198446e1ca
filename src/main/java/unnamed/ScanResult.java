/*
 * Holds a finished scan: a completion flag and three int values (count, offset and limit) sit on
 * top of the bit matrix and result points kept by ElementHolder. The class only stores and returns
 * them.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ScanResult extends ElementHolder {

  public final boolean complete;
  public final int count;
  public final int offset;
  public final int limit;

  public ScanResult(BitMatrix bits,
                    ResultPoint[] points,
                    boolean complete,
                    int count,
                    int offset,
                    int limit) {
    super(bits, points);
    this.complete = complete;
    this.count = count;
    this.offset = offset;
    this.limit = limit;
  }

  public int getLimit() {
    return limit;
  }

  public int getCount() {
    return count;
  }

  public int getOffset() {
    return offset;
  }

  public boolean isComplete() {
    return complete;
  }
}
