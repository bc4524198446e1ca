/*
 * Iterable that asks its supplier for a fresh Iterator on each iterator() call and wraps it in
 * Kotlin's IndexingIterator, which pairs each element with its index; a null supplier is rejected
 * at construction.
 */
package unnamed;

import java.util.Iterator;

import support.strings.text.StringDecoder;

public final class IterableSupplier implements Iterable, IntIteratorMarker {
    public final ValueSupplier2 supplier;

    public IterableSupplier(ValueSupplier2 supplier) {
        Preconditions3.checkNotNullParameter(supplier, StringDecoder.d(""));
        this.supplier = supplier;
    }

    @Override
    public Iterator iterator() {
        return new kotlin.collections.IndexingIterator((Iterator) this.supplier.invoke());
    }
}
