package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import java.util.Collection;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class ScopedResolver implements Collector {
    public final LazyJavaResolverContext helper;
    public final ResultCache cache;

    public ScopedResolver(ResolverComponents context) {
        Preconditions3.checkNotNullParameter(context, StringDecoder.decode(""));
        LazyJavaResolverContext lazyHelper = new LazyJavaResolverContext(context, Policies.Default.instance, LazyUtils.initializedLazy(null));
        this.helper = lazyHelper;
        this.cache = this.helper.getContext().getKotlinClassFinder();
    }

    public static LazyHolder wrapEntry(ScopedResolver instance, ItemSource javaClass) {
        return createWrapper(instance, javaClass);
    }

    public static final LazyHolder createWrapper(ScopedResolver instance, ItemSource javaClass) {
        LazyJavaResolverContext classContext = instance.helper;
        return new LazyHolder(classContext, javaClass);
    }

    @Override
    public void collectInto(AnnotationTarget fqName, Collection collection) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(collection, StringDecoder.decode(""));
        LazyHolder foundProto = this.wrapFor(fqName);
        CollectionUtils.addIfNotNull(collection, foundProto);
    }

    @Override
    public boolean accepts(AnnotationTarget fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        ItemSource items = ContainerLookup.findItem(this.helper.getContainer().getRoot(), fqName, false, 2, null);
        return items == null;
    }

    @Override
    public List listFor(AnnotationTarget fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        LazyHolder theOneAndOnly = this.wrapFor(fqName);
        return Collections2.singletonOrEmpty(theOneAndOnly);
    }

    public final LazyHolder wrapFor(AnnotationTarget id) {
        ItemSource javaClass = ContainerLookup.findItem(this.helper.getContainer().getRoot(), id, false, 2, null);
        return javaClass == null ? null : (LazyHolder) this.cache.getOrPut(id, new WrapperFactory(this, javaClass));
    }

    @Override
    public List getValues(AnnotationTarget fqName, ValueMapper name) {
        List list;
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        LazyHolder directVal = this.wrapFor(fqName);
        if (directVal != null) {
            list = directVal.getResolvedValues();
        }
        else {
            list = null;
        }
        return list == null ? Collections2.emptyList() : list;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.helper.getContainer().getDescriptor();
    }
}
