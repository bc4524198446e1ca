/*
 * Matcher that holds a QualifiedName and an EventSource, both checked for null, and matches only
 * on the first value through Preconditions3.areEqual.
 */
package unnamed;

import app.security.strings.StringDecoder;

public final class LocalizedPair extends MatcherBase {
    public final QualifiedName first;
    public final EventSource second;

    public LocalizedPair(QualifiedName qualifiedName, EventSource eventSource) {
        super(null);
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(eventSource, StringDecoder.decode(""));
        this.first = qualifiedName;
        this.second = eventSource;
    }

    /**
     * The EventSource plays no part in matching, so two pairs with the same name match the same
     * inputs.
     */
    @Override // unnamed.MatcherBase
    public boolean matchesFirst(QualifiedName qualifiedName) {
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        return Preconditions3.areEqual(this.first, qualifiedName);
    }

    public final QualifiedName getFirst() {
        return this.first;
    }

    public final EventSource getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + this.first
                + StringDecoder.decode("")
                + this.second
                + "";
    }
}
