package unnamed;

import com.google.android.gms.internal.cast.zzfq;

/**
 * Reads values by index from the wrapped list.
 */
public final class ValueList extends IndexedListIterator {

  public final zzfq values;

  public ValueList(zzfq values, int requestId) {
    super(values.size(), requestId);
    this.values = values;
  }

  @Override
  public final Object getItem(int which) {
    return values.get(which);
  }
}
