/*
 * Unions the classifier names of every MemberScope in the iterable into a new HashSet, returning
 * null as soon as any scope reports null names.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import runtime.text.decoder.StringDecoder;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class SetMerger {
    public static final Set mergeSets(Iterable iterable) {
        Preconditions4.checkNotNullParameter(iterable, StringDecoder.decode(""));

        HashSet set = new HashSet<>();
        for (MemberScope scope : (Iterable<MemberScope>) iterable) {
            Set set1 = scope.getClassifierNames();
            // One null answer makes the whole result null, dropping names already gathered.
            if (set1 == null) {
                return null;
            }
            kotlin.collections.CollectionsKt.addAll(set, set1);
        }
        return set;
    }
}
