package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A constructor node of the metadata (see ProtoExtensionLoader.visitConstructor): holds one extension from each loader, looked up by DescriptorFinder.findFunction. */
public final class FunctionHolder {
    public final List functions;

    public FunctionHolder() {
        List list = new ArrayList();
        for (ProtoExtensionLoader loader : ProtoExtensionLoader.Companion.getServices()) {
            list.add(loader.getPackageTable());
        }
        this.functions = list;
    }

    public final List getFunctions() {
        return this.functions;
    }
}
