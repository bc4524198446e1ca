/*
 * Lookup helpers that each check the receiver and the name for null, take one collection from the
 * receiver, and cast the element findSingleByType picks from it to the finder's own result type.
 * Because all matching goes through that one method, every finder fails in the same way when the
 * match count is not exactly one.
 */
package unnamed;

import java.util.Collection;

import app.util.text.StringDecoder;

public abstract class DescriptorFinder {
    public static final TypeKeyMarker findProperty(PropertyHolder $this$findProperty, KClassKey name) {
        Preconditions3.checkNotNull($this$findProperty, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        // The cast throws ClassCastException if the matched element is of another class; the other
        // finders cast in the same way.
        return (TypeKeyMarker)findSingleByType((Collection) $this$findProperty.getProperties(), name);
    }

    public static final ChatFeatureSet findFunction(FunctionHolder $this$findFunction, KClassKey name) {
        Preconditions3.checkNotNull($this$findFunction, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return (ChatFeatureSet)findSingleByType((Collection) $this$findFunction.getFunctions(), name);
    }

    public static final Marker findReceiver(ConversationState $this$findReceiver, KClassKey name) {
        Preconditions3.checkNotNull($this$findReceiver, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return (Marker)findSingleByType((Collection) $this$findReceiver.getAllItems(), name);
    }

    public static final ResultD findTypeParameter(ProtoClassBuilder $this$findTypeParameter, KClassKey name) {
        Preconditions3.checkNotNull($this$findTypeParameter, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return (ResultD)findSingleByType((Collection) $this$findTypeParameter.getParameterNames(), name);
    }

    public static final DelegatingMarker findTypeAlias(RequestE $this$findTypeAlias, KClassKey name) {
        Preconditions3.checkNotNull($this$findTypeAlias, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return (DelegatingMarker)findSingleByType((Collection) $this$findTypeAlias.getRequests(), name);
    }

    public static final ScopedMarker findClassifier(ClassifierHolder $this$findClassifier, KClassKey name) {
        Preconditions3.checkNotNull($this$findClassifier, StringDecoder.decode(""));
        Preconditions3.checkNotNull(name, StringDecoder.decode(""));
        return (ScopedMarker)findSingleByType((Collection) $this$findClassifier.getClassifiers(), name);
    }

    // Returns the only element whose type equals name; throws if none or several match.
    public static final HasType findSingleByType(Collection $this$findSingleByType, KClassKey name) {
        HasType single = null ;

        // Every element is cast to HasType, so a collection that holds other objects fails with
        // ClassCastException.
        for (HasType it : (Collection<HasType>) $this$findSingleByType) {
            if (!Preconditions3.areEqual(it.getType(), name)) {
                continue;
            }
            // The scan stops at the second match: with types [A, B, A] and name A, the first A is
            // kept and the third element throws.
            if (single != null) {
                throw (new IllegalStateException(StringDecoder.decode("") + name));
            }

            single = it;
        }

        // An empty collection, or one with no match, ends here with an exception rather than a
        // null result.
        if (single == null) {
            throw (new IllegalStateException(StringDecoder.decode("") + name));
        } else {
            return single;
        }
    }
}
