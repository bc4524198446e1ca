package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

// A module's view of one package: the fragments its dependencies hold for it, read lazily, and one scope over them and its subpackages.
public class PackageView implements QueryResult {
    public final ModuleDescriptorImpl module;
    public final AnnotationTarget fqName;
    public final NotNullLazyValue fragments;
    public final NotNullLazyValue empty;
    public final NotNullLazyValue memberScope;

    public PackageView(ModuleDescriptorImpl module, AnnotationTarget fqName, CastConfigProvider storageManager) {
        this.module = module;
        this.fqName = fqName;
        this.fragments = storageManager.build(() -> module.getMemberScope().listItems(fqName));
        this.empty = storageManager.build(() -> getRows().isEmpty());
        this.memberScope = storageManager.build(() -> {
            if (isEmpty()) return ScopeContributor.EmptyScope.INSTANCE;
            List scopes = new ArrayList();
            for (Object fragment : getRows()) scopes.add(((PackageFragment) fragment).getScope());
            scopes.add(new FilteredChildProvider(module, fqName));
            return new ChainedScope("package view scope for " + fqName + " in " + module.getName(), scopes);
        });
    }

    @Override
    public Transformable getSourceDescriptor() {
        return fqName.isRoot() ? null : module.findResult(fqName.parent());
    }

    @Override
    public AnnotationTarget getSchema() {
        return fqName;
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) empty.invoke();
    }

    @Override
    public ScopeContributor getRowSource() {
        return (ScopeContributor) memberScope.invoke();
    }

    @Override
    public DataSource2 getQueryPlan() {
        return module;
    }

    @Override
    public List getRows() {
        return (List) fragments.invoke();
    }
}
