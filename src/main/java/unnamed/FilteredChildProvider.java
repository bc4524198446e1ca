package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class FilteredChildProvider extends BaseDataProvider {
    public final ChildProvider dataSource;
    public final AnnotationTarget anchor;

    public FilteredChildProvider(ChildProvider dataSource, AnnotationTarget anchor) {
        Preconditions4.checkNotNull(dataSource, StringDecoder.decode(""));
        Preconditions4.checkNotNull(anchor, StringDecoder.decode(""));
        this.dataSource = dataSource;
        this.anchor = anchor;
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions4.checkNotNull(kindFilter, StringDecoder.decode(""));
        Preconditions4.checkNotNull(nameFilter, StringDecoder.decode(""));
        if (!kindFilter.intersects(FlagSet2.factory.getFlags())) {
            return EmptyLists.emptyList();
        } else if (this.anchor.isRoot() && kindFilter.getParts().contains(Capability.Kind.CLASSIFIERS)) {
            return EmptyLists.emptyList();
        } else {
            Collection children = this.dataSource.getChildren(this.anchor, nameFilter);
            Collection result = new ArrayList(children.size());
            Iterator childIterator = children.iterator();

            while(true) {
                while(childIterator.hasNext()) {
                    AnnotationTarget childRef = (AnnotationTarget)childIterator.next();
                    Name name = childRef.getName();
                    if ((Boolean)nameFilter.invoke(name)) {
                        CollectionExtensions.addIfNotNull(result, this.resolveItem(name));
                    }
                }

                return result;
            }
        }
    }

    @Override
    public Set getNestedClassNames() {
        return EmptySets.emptySet();
    }

    public final ItemSet resolveItem(Name name) {
        Preconditions4.checkNotNull(name, StringDecoder.decode(""));
        if (name.isLocal()) {
            return null;
        } else {
            ItemSet itemSet = this.dataSource.getItems(this.anchor.toChild(name));
            return (ItemSet) (itemSet.isEmpty() ? null : itemSet);
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.anchor + StringDecoder.decode("") + this.dataSource;
    }
}
