/*
 * Holds the set of collaborators that deserialization needs, as public final fields with matching
 * getters, and derives a ResolveContext from itself. newContext packages this context with
 * per-call inputs into a new LazyDescriptorScope, and resolveClassDescriptor hands class lookups
 * to the static ResolveContext.build using the stored resolveContext. A second constructor takes a
 * bit mask that substitutes fixed defaults for five of the parameters before chaining to the
 * primary constructor.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributeTranslator;

public final class ComponentContext {

    public final CastConfigProvider nameResolver;
    public final DataSource2 classDataSource;
    public final PackageFragmentProvider packageProvider;
    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder classifierFactory;
    public final AnnotationResolver annotationResolver;
    public final ItemQuery constantFactory;
    public final ExternalAnnotations externalAnnotations;
    public final TypeAttributeTranslator attributeTranslator;
    public final SupertypeLoader supertypeLoader;
    public final ErrorReporter errorReporter;
    public final Iterable additionalParts;
    public final SourceElementFactory sourceElementFactory;
    public final ReflectionTypes reflectionTypes;
    public final CollectionProvider additionalClassPartsProvider;
    public final DeserializationConfig deserializationConfig;
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite protoTable;
    public final kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker;
    public final LazyCollection typeChecker;
    public final List supertypeList;
    public final OptionalBoolean samConversionResolver;
    /**
     * Unlike every other field, this one is not a constructor argument; the primary constructor
     * builds it from this context.
     */
    public final ResolveContext resolveContext;

    /**
     * Returns a fresh LazyDescriptorScope on each call, passing this context first and
     * packageFragment after components, so the order differs from this method's parameters; the
     * last two scope arguments are always null and an empty list.
     */
    public final LazyDescriptorScope newContext(PackageFragment packageFragment, DeserializationComponents components,
                                          TypeTableList typeTable, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource,
                                          Version4 version, DeserializationContext context) {
        return new LazyDescriptorScope(this, components, packageFragment, typeTable, containerSource, version,
                context, null, CollectionUtils2.emptyList());
    }

    /**
     * Delegates to the static ResolveContext.build with the stored resolveContext; the remaining
     * arguments are fixed constants passed through unchanged, so the result is whatever build
     * returns for that classId.
     */
    public final ClassDescriptor resolveClassDescriptor(ClassId2 classId) {
        return ResolveContext.build(resolveContext, classId, null, 2, null);
    }

    /**
     * Stores each argument as given with no null checks or copying, so callers share the same
     * collaborator objects and collections with this context.
     */
    public ComponentContext(CastConfigProvider fr, DataSource2 dt, PackageFragmentProvider p,
                            kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder id, AnnotationResolver h, ItemQuery nb, ExternalAnnotations u,
                            TypeAttributeTranslator fm, SupertypeLoader cc, ErrorReporter yu,
                            Iterable iterable, SourceElementFactory d, ReflectionTypes np,
                            CollectionProvider n, DeserializationConfig nf,
                            kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite protoTable,
                            kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, LazyCollection k,
                            List list, OptionalBoolean ml) {
        this.nameResolver = fr;
        this.classDataSource = dt;
        this.packageProvider = p;
        this.classifierFactory = id;
        this.annotationResolver = h;
        this.constantFactory = nb;
        this.externalAnnotations = u;
        this.attributeTranslator = fm;
        this.supertypeLoader = cc;
        this.errorReporter = yu;
        this.additionalParts = iterable;
        this.sourceElementFactory = d;
        this.reflectionTypes = np;
        this.additionalClassPartsProvider = n;
        this.deserializationConfig = nf;
        this.protoTable = protoTable;
        this.kotlinTypeChecker = kotlinTypeChecker;
        this.typeChecker = k;
        this.supertypeList = list;
        this.samConversionResolver = ml;
        // Kept as the last step because ResolveContext receives this before the constructor
        // returns; if it reads other fields while being built, those fields must already be
        // assigned, and moving this line earlier would expose them as null.
        this.resolveContext = new ResolveContext(this);
    }

    /**
     * Each getter returns the same reference as the matching public field, so reading either gives
     * the identical object.
     */
    public final CollectionProvider getAdditionalClassPartsProvider() {
        return this.additionalClassPartsProvider;
    }

    public final AnnotationResolver getAnnotationResolver() {
        return this.annotationResolver;
    }

    public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder getClassifierFactory() {
        return this.classifierFactory;
    }

    public final ResolveContext getResolveContext() {
        return this.resolveContext;
    }

    public final PackageFragmentProvider getPackageProvider() {
        return this.packageProvider;
    }

    public final ReflectionTypes getReflectionTypes() {
        return this.reflectionTypes;
    }

    public final OptionalBoolean getSamConversionResolver() {
        return this.samConversionResolver;
    }

    public final TypeAttributeTranslator getAttributeTranslator() {
        return this.attributeTranslator;
    }

    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite getProtoTable() {
        return this.protoTable;
    }

    public final Iterable getAdditionalParts() {
        return this.additionalParts;
    }

    public final ErrorReporter getErrorReporter() {
        return this.errorReporter;
    }

    public final kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker getKotlinTypeChecker() {
        return this.kotlinTypeChecker;
    }

    public final ExternalAnnotations getExternalAnnotations() {
        return this.externalAnnotations;
    }

    public final SupertypeLoader getSupertypeLoader() {
        return this.supertypeLoader;
    }

    public final DataSource2 getClassDataSource() {
        return this.classDataSource;
    }

    public final SourceElementFactory getSourceElementFactory() {
        return this.sourceElementFactory;
    }

    public final ItemQuery getConstantFactory() {
        return this.constantFactory;
    }

    public final DeserializationConfig getDeserializationConfig() {
        return this.deserializationConfig;
    }

    public final CastConfigProvider getNameResolver() {
        return this.nameResolver;
    }

    /**
     * When the default-argument constructor selected the default, this holds a one-element list
     * containing EmptyMarker.INSTANCE rather than the caller's list.
     */
    public final List getSupertypeList() {
        return supertypeList;
    }

    // Default-argument constructor: each bit set in defaults selects the default value for that parameter.
    public ComponentContext(CastConfigProvider fr, DataSource2 dt, PackageFragmentProvider p, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder id,
                            AnnotationResolver h, ItemQuery nb, ExternalAnnotations u, TypeAttributeTranslator fm,
                            SupertypeLoader cc, ErrorReporter yu, Iterable iterable, SourceElementFactory d,
                            ReflectionTypes np, CollectionProvider n, DeserializationConfig nf,
                            kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite protoTable,
                            kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker, LazyCollection k,
                            List list, OptionalBoolean ml, int defaults, ConstructorMarker marker) {
        // Bit i of defaults refers to parameter position i, counting fr as 0, and only bits 13,
        // 14, 16, 18 and 19 are read, for n, nf, kotlinTypeChecker, list and ml; every other
        // argument, and any other bit, passes straight through. For example, defaults 0x6000 sets
        // bits 13 and 14, so n becomes EmptyCollectionProvider.INSTANCE and nf becomes
        // DeserializationConfig.Default.INSTANCE while list and ml keep the caller's values.
        this(fr, dt, p, id, h, nb, u, fm, cc, yu, iterable, d, np,
                (defaults & 0x2000) != 0 ? CollectionProvider.EmptyCollectionProvider.INSTANCE : n,
                (defaults & 0x4000) != 0 ? DeserializationConfig.Default.INSTANCE : nf, protoTable,
                (0x10000 & defaults) != 0
                        ? kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault()
                        : kotlinTypeChecker,
                k,
                (0x40000 & defaults) != 0 ? SingletonLists.listOfOne(EmptyMarker.INSTANCE) : list,
                (defaults & 0x80000) != 0 ? OptionalBoolean.NullBoolean.instance : ml);
    }

}
