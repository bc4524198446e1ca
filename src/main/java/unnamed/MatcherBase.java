package unnamed;

/** Base of a value class's representation: tells whether a name is one of its underlying properties. */
public abstract class MatcherBase {
    public MatcherBase() {
    }

    public MatcherBase(ConstructorMarker marker) {
        this();
    }

    public abstract boolean matchesFirst(QualifiedName name);
}
