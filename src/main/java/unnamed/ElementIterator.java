package unnamed;

import java.util.Iterator;

/** Iterates the bytes of a byte string without boxing. */
public interface ElementIterator extends Iterator {
    byte zza();
}
