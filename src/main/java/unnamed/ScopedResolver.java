/*
 * Supplies lazy Java package fragments for a module. A package name is looked up through the
 * components' finder, and when a package is found, one LazyJavaPackageFragment is built for that
 * FqName and kept in a cache from the storage manager. collectPackageFragments,
 * getPackageFragments and getSubPackagesOf all go through wrapFor, so they share the cached
 * fragments, while isEmpty queries the finder directly and never touches the cache.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class ScopedResolver implements PackageFragmentProviderOptimized {
    public final LazyJavaResolverContext helper;
    public final CacheWithNotNullValues cache;

    public ScopedResolver(JavaResolverComponents context) {
        Preconditions3.checkNotNullParameter(context, StringDecoder.decode(""));
        // Root context with an empty type-parameter resolver and a lazy value fixed to null; every
        // fragment this class creates is built from it.
        LazyJavaResolverContext lazyHelper = new LazyJavaResolverContext(context, TypeParameterResolver.EMPTY.INSTANCE, kotlin.LazyKt.lazyOf(null));
        this.helper = lazyHelper;
        // The cache accepts only non-null values, which is why wrapFor bypasses it when the finder
        // returns no package.
        this.cache = this.helper.getStorageManager().createCacheWithNotNullValues();
    }

    public static LazyJavaPackageFragment wrapEntry(ScopedResolver instance, JavaPackage javaClass) {
        return createWrapper(instance, javaClass);
    }

    /**
     * Builds a new fragment on every call with no caching; callers that want the shared instance
     * go through wrapFor.
     */
    public static final LazyJavaPackageFragment createWrapper(ScopedResolver instance, JavaPackage javaClass) {
        LazyJavaResolverContext classContext = instance.helper;
        return new LazyJavaPackageFragment(classContext, javaClass);
    }

    @Override
    public void collectPackageFragments(FqName fqName, Collection collection) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(collection, StringDecoder.decode(""));
        LazyJavaPackageFragment foundProto = this.wrapFor(fqName);
        // When the package does not exist, wrapFor returns null and the collection is left
        // unchanged.
        CollectionUtils.addIfNotNull(collection, foundProto);
    }

    @Override
    public boolean isEmpty(FqName fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        JavaPackage items = this.helper.getComponents().getFinder().findPackage(fqName, true);
        // Empty means only that the finder has no package for this name; nothing about the
        // package's contents is checked.
        return items == null;
    }

    @Override
    public List getPackageFragments(FqName fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        LazyJavaPackageFragment theOneAndOnly = this.wrapFor(fqName);
        // Yields a one-element list, or an empty list when no package is found.
        return Collections2.singletonOrEmpty(theOneAndOnly);
    }

    public final LazyJavaPackageFragment wrapFor(FqName id) {
        JavaPackage javaClass = this.helper.getComponents().getFinder().findPackage(id, true);
        // The finder is consulted on every call, even for names already cached, so the cache saves
        // only the fragment construction; repeated lookups of one FqName get the same cached
        // fragment.
        return javaClass == null ? null : (LazyJavaPackageFragment) this.cache.computeIfAbsent(id, new WrapperFactory(this, javaClass));
    }

    @Override
    public List getSubPackagesOf(FqName fqName, Function1 name) {
        List list;
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        LazyJavaPackageFragment directVal = this.wrapFor(fqName);
        if (directVal != null) {
            list = directVal.getSubPackageFqNames$descriptors_jvm();
        }
        else {
            list = null;
        }
        // A missing package and a null subpackage list both produce an empty list rather than
        // null.
        return list == null ? Collections2.emptyList() : list;
    }

    @Override
    public String toString() {
        // Combines a decoded prefix with the module from the resolver components.
        return StringDecoder.decode("") + this.helper.getComponents().getModule();
    }
}
