/*
 * Holds two lists and two sets and exposes them through ListSource; Preconditions3 rejects each
 * null constructor argument before any field is assigned.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import strings.runtime.decoder.StringDecoder;

public final class ContactLists implements ListSource {
    public final List first;
    public final Set firstSet;
    public final List second;
    public final Set secondSet;

    public ContactLists(List first, Set firstSet, List second, Set secondSet) {
        Preconditions3.checkNotNullParameter(first, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(firstSet, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(second, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(secondSet, StringDecoder.decode(""));

        this.first = first;
        this.firstSet = firstSet;
        this.second = second;
        this.secondSet = secondSet;
    }

    @Override // unnamed.ListSource
    public List getList() {
        return this.first;
    }

    @Override // unnamed.ListSource
    public List getIdList() {
        return this.second;
    }

    @Override // unnamed.ListSource
    public Set getTags() {
        return this.firstSet;
    }
}
