package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A class node of the metadata (see ProtoExtensionLoader.visitClass): holds one extension from each loader, looked up by DescriptorFinder.findProperty. */
public final class PropertyHolder {
    public final List properties;

    public PropertyHolder() {
        List list = new ArrayList();
        for (ProtoExtensionLoader loader : ProtoExtensionLoader.Companion.getServices()) {
            list.add(loader.getClassTable());
        }
        this.properties = list;
    }

    public final List getProperties() {
        return this.properties;
    }
}
