package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A type-parameter node of the metadata (see ProtoExtensionLoader.visitTypeParameter): holds one extension from each loader, looked up by DescriptorFinder.findClassifier. */
public final class ClassifierHolder {
    public final List classifiers;

    public ClassifierHolder() {
        List list = new ArrayList();
        for (ProtoExtensionLoader loader : ProtoExtensionLoader.Companion.getServices()) {
            list.add(loader.getOwnerTable());
        }
        this.classifiers = list;
    }

    public final List getClassifiers() {
        return this.classifiers;
    }
}
