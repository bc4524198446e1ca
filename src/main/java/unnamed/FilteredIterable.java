/*
 * Lazily filters a Flow: iteration yields only source items whose predicate result equals
 * expected, so expected false keeps exactly the items the predicate rejects. Each iterator() call
 * opens a fresh iterator on the source, and items are pulled only as hasNext or next ask for them.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import text.codec.runtime.StringDecoder;

public final class FilteredIterable implements Flow {

   public final Flow source;
   public final boolean expected;
   public final ValueMapper predicate;


	public FilteredIterable(Flow source, boolean expected, ValueMapper predicate) {
		ParameterChecks.checkNotNullParameter(source, StringDecoder.d(""));
		ParameterChecks.checkNotNullParameter(predicate, StringDecoder.d(""));
		this.source = source;
		this.expected = expected;
		this.predicate = predicate;
	}

	@Override
	public Iterator iterator() {
		final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
			public final Iterator iterator = getSource(FilteredIterable.this).iterator();
			public Object nextItem;
			// -1: not yet computed, 1: nextItem holds a match, 0: source exhausted
			public int didSetNext = -1;

			/**
			 * Advances the source until a match; once the source runs out, didSetNext stays 0, so
			 * neither hasNext nor next searches again.
			 */
			public final void setNext() {
				while(iterator.hasNext()) {
					Object item = iterator.next();
					// The predicate's result is cast to Boolean, so a non-Boolean result throws
					// ClassCastException and a null result throws NullPointerException.
					if (((Boolean)getPredicate(FilteredIterable.this).invoke(item)).booleanValue() == getExpected(FilteredIterable.this)) {
						nextItem = item;
						didSetNext = 1;
						return;
					}
				}

				didSetNext = 0;
			}

			@Override
			public boolean hasNext() {
				// Repeated hasNext calls search only once, because the state stays 1 until next
				// hands the item out.
				if (didSetNext == -1) {
					setNext();
				}

				if (didSetNext == 1) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public Object next() {
				if (didSetNext == -1) {
					setNext();
				}

				if (didSetNext != 0) {
					Object item = nextItem;
					// Clearing the slot drops the reference, and -1 makes the following call
					// search again.
					nextItem = null;
					didSetNext = -1;
					return item;
				} else {
					throw new NoSuchElementException();
				}
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException(StringDecoder.d(""));
			}
		}
		return new FilteringIterator();
	}

	public static final ValueMapper getPredicate(FilteredIterable task) {
		return task.predicate;
	}

   public static final boolean getExpected(FilteredIterable task) {
	   return task.expected;
   }

   public static final Flow getSource(FilteredIterable task) {
	   return task.source;
   }
}
