package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A property node of the metadata (see ProtoExtensionLoader.visitProperty): holds one extension from each loader, looked up by DescriptorFinder.findTypeParameter. */
public final class ProtoClassBuilder {
    public final List parameterNames;

    public ProtoClassBuilder() {
        List list = new ArrayList();
        for (ProtoExtensionLoader loader : ProtoExtensionLoader.Companion.getServices()) {
            list.add(loader.getAnnotationTable());
        }
        this.parameterNames = list;
    }

    public final List getParameterNames() {
        return this.parameterNames;
    }
}
