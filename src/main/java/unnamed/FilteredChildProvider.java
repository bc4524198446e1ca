/*
 * Lists the child entries of one anchor from a data source, filtered by a kind filter and a name
 * filter. getContributedDescriptors returns an empty list for kind filters that miss a required
 * bit and for root anchors asked for classifiers. Otherwise it asks the data source for the
 * anchor's sub-items, keeps those whose short name passes the name filter, and resolves each
 * through resolveItem. resolveItem turns local names and empty lookups into null, which the
 * listing drops. Classifier names are always reported as an empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import text.StringDecoder;

public class FilteredChildProvider extends BaseMemberScope {
    public final DataSource2 dataSource;
    public final AnnotationTarget anchor;

    public FilteredChildProvider(DataSource2 dataSource, AnnotationTarget anchor) {
        Preconditions4.checkNotNull(dataSource, StringDecoder.decode(""));
        Preconditions4.checkNotNull(anchor, StringDecoder.decode(""));
        this.dataSource = dataSource;
        this.anchor = anchor;
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions4.checkNotNull(kindFilter, StringDecoder.decode(""));
        Preconditions4.checkNotNull(nameFilter, StringDecoder.decode(""));
        // Example: a kind filter without the bit from getBit3 returns an empty list at once,
        // without querying the data source.
        if (!kindFilter.intersects(FlagSet2.factory.getBit3())) {
            return Collections2.emptyList();
        } else if (this.anchor.isRoot() && kindFilter.getParts().contains(Capability.Kind.CLASSIFIERS)) {
            return Collections2.emptyList();
        } else {
            // The data source receives the name filter, and the filter is still applied again to
            // each short name below.
            Collection children = this.dataSource.getSubItems(this.anchor, nameFilter);
            // Sized to the candidate count as an upper bound, since children that resolve to null
            // are left out.
            Collection result = new ArrayList(children.size());
            Iterator childIterator = children.iterator();

            while(true) {
                while(childIterator.hasNext()) {
                    AnnotationTarget childRef = (AnnotationTarget)childIterator.next();
                    QualifiedName name = childRef.shortName();
                    if ((Boolean)nameFilter.invoke(name)) {
                        CollectionUtils.addIfNotNull(result, this.resolveItem(name));
                    }
                }

                return result;
            }
        }
    }

    @Override
    public Set getClassifierNames() {
        return EmptySets.emptySet();
    }

    /**
     * Resolves one child of the anchor by name through the data source, or returns null when it
     * has no usable result.
     */
    public final QueryResult resolveItem(QualifiedName name) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        if (name.isLocal()) {
            return null;
        } else {
            QueryResult itemSet = this.dataSource.findResult(this.anchor.child(name));
            // Empty results become null so that addIfNotNull skips them in the listing.
            return itemSet.isEmpty() ? null : itemSet;
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.anchor + StringDecoder.decode("") + this.dataSource;
    }
}
