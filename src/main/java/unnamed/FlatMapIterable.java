package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import core.text.codec.StringDecoder;

public final class FlatMapIterable implements Flow {

	public final Flow source;
    public final ValueMapper transform;
    public final ValueMapper flattener;

	public FlatMapIterable(Flow source,
                           ValueMapper transform,
                           ValueMapper flattener) {
		super();
        Preconditions4.checkNotNullWithMessage(source, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(transform, StringDecoder.decode(""));
        Preconditions4.checkNotNullWithMessage(flattener, StringDecoder.decode(""));
		this.source = source;
		this.transform = transform;
		this.flattener = flattener;
	}

	@Override
	public Iterator iterator() {
		final class FlatIterator implements Iterator, IntIteratorMarker {
			public final Iterator outerIterator = source.iterator();
			public Iterator currentIterator;
			/**
			 * <pre>
			 * 0 - has already been mapped or is the start
			 * 1 - the current iterator has a next element ready
			 * 2 - is done
			 * </pre>
			 */
			public int state;

			/**
			 * @return true if it has a next value and {@link #state} is set to 1,
			 *         otherwise false and {@link #state} is 2
			 */
			public final boolean advance() {
				if (currentIterator != null && currentIterator.hasNext()) {
					state = 1;
					return true;
				}

				while (outerIterator.hasNext()) {
					Object parent = outerIterator.next();
					Object mapped = transform.invoke(parent);
					Object child = flattener.invoke(mapped);
                    Iterator iterator = (Iterator)child;
					if (iterator.hasNext()) {
						currentIterator = iterator;
						state = 1;
						return true;
					}
				}

				state = 2;
				currentIterator = null;
				return false;
			}

			@Override
			public boolean hasNext() {
				// See which state we're currently in
				switch (state) {
					case 1:
						return true;
					case 2:
						return false;
					default:
						return advance();
				}
			}

			@Override
			public Object next() {
				switch (state) {
					case 2:
						throw new NoSuchElementException();
					case 0:
						if (!advance()) {
							throw new NoSuchElementException();
						}
					default:
						// Reset state to requiring advancement
						state = 0;
						Preconditions4.checkNotNull(currentIterator);
						return currentIterator.next();
				}
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException(StringDecoder.decode(""));
			}
		}
		return new FlatIterator();
	}
}
