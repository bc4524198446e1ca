/*
 * Lazily skips the first skipCount elements of another Flow. The constructor rejects negative
 * counts, and drop merges successive skips into one view over the same source when the sum fits in
 * an int. iterator builds a SkipIterator that discards the skipped elements only when hasNext or
 * next is first called.
 */
package unnamed;

import java.util.Iterator;

import app.strings.text.StringDecoder;

public final class SkipView
        implements
        Flow,
        IterableSource {

    public final int skipCount;
    public final Flow source;

    /**
     * A negative count throws IllegalArgumentException with a message that includes the count.
     */
    public SkipView(Flow source, int i) {
        Preconditions3.checkNotNullParameter(source, StringDecoder.decode(""));
        this.source = source;
        this.skipCount = i;
        if (skipCount >= 0)
            return;
        final StringBuilder sb = new StringBuilder();
        final String string1 = StringDecoder.decode("");
        sb.append(string1);
        sb.append(getSkipCount(this));
        sb.append("");
        throw
        new IllegalArgumentException(sb.toString().toString());
    }

    public final static int getSkipCount(SkipView skipView) {
        return skipView.skipCount;
    }

    public final static Flow getSource(SkipView skipView) {
        return skipView.source;
    }

    @Override
    public Flow drop(int i) {
        // Adding the counts avoids stacking views: a view skipping 3 followed by drop(2) gives one
        // view over source with 5. If the int sum overflows to a negative value, as with
        // Integer.MAX_VALUE plus 1, the current view is wrapped instead.
        final int i2 = skipCount + i;
        if (i2 < 0)
            return new SkipView((this), i);
        return new SkipView(source, i2);
    }

    @Override
    public Iterator iterator() {

        class SkipIterator
                implements
                Iterator,
                kotlin.jvm.internal.markers.KMappedMarker {

            public final Iterator delegate;
            public int remaining;

            /**
             * Consumes up to remaining elements and stops early if the source runs out; once
             * remaining is 0, later calls cost nothing.
             */
            public final void skipRemaining() {
                while (remaining > 0 && delegate.hasNext()) {
                    delegate.next();
                    remaining -= 1;
                }
            }

            @Override
            public boolean hasNext() {
                skipRemaining();
                return delegate.hasNext();
            }

            @Override
            public Object next() {
                skipRemaining();
                // If the source had fewer elements than skipCount, delegate.next throws whatever
                // the source iterator throws when exhausted.
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(
                        StringDecoder.decode(""));
            }

            /**
             * Each call to iterator asks the source for a new iterator and skips again from there.
             */
            public SkipIterator(SkipView skipView) {
                delegate = SkipView.getSource(skipView).iterator();
                remaining = SkipView.getSkipCount(skipView);
            }
        }

        return new SkipIterator((this));
    }
}
