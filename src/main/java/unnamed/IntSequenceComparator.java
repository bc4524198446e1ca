package unnamed;

import com.google.android.gms.internal.measurement.zzih;

import java.util.Comparator;

public final class IntSequenceComparator implements Comparator {

  /**
   * Compares the bytes of both values pairwise; if all shared positions are equal, compares
   * {@code zzb()}.
   */
  @Override
  public final int compare(Object obj, Object obj2) {
    final zzih left = (zzih) obj;
    final zzih right = (zzih) obj2;
    ElementIterator leftBytes = left.iterator();
    ElementIterator rightBytes = right.iterator();
    while (leftBytes.hasNext() && rightBytes.hasNext()) {
      int result = Integer.valueOf(zzih.zza(leftBytes.zza()))
          .compareTo(Integer.valueOf(zzih.zza(rightBytes.zza())));

      if (result != 0) {
        return result;
      }
    }

    return Integer
        .valueOf(left.zzb())
        .compareTo(Integer.valueOf(right.zzb()));
  }
}
