package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

// The packages of several providers seen as one: fragments and subpackages of all of them.
public final class CompositeItemQuery implements ItemQuery {
    public final List providers;
    public final String debugName;

    public CompositeItemQuery(List providers, String debugName) {
        this.providers = providers;
        this.debugName = debugName;
    }

    @Override
    public Collection collectItems(AnnotationTarget fqName, ValueMapper nameFilter) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object provider : providers) {
            result.addAll(((ItemQuery) provider).collectItems(fqName, nameFilter));
        }
        return result;
    }

    @Override
    public List listItems(AnnotationTarget fqName) {
        ArrayList result = new ArrayList();
        for (Object provider : providers) {
            if (provider instanceof Collector) {
                ((Collector) provider).collectInto(fqName, result);
            } else {
                result.addAll(((ItemQuery) provider).listItems(fqName));
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
