/*
 * A package fragment deserialized from a protobuf PackageFragment. The constructor builds a name
 * resolver from the proto's string and qualified-name tables and a class index over the proto.
 * initialize consumes the stored proto to build the package member scope and then drops it, so it
 * succeeds at most once, and getMemberScope must not be called before it. The static helpers give
 * a class's source element and the short names of top-level classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import protect.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolverImpl;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPackageMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class PackageFragmentBase extends DeserializedPackageFragment {
    /**
     * Null until initialize runs; getMemberScope fails while it is null.
     */
    public MemberScope memberScope;
    /**
     * Passed on to both the class index and the member scope.
     */
    public final BinaryVersion components;
    /**
     * May be null; findSourceElement then returns NO_SOURCE.
     */
    public final DeserializedContainerSource containingModule;
    public final NameResolverImpl nameResolver;
    public final ClassProtoIndex scope;
    /**
     * Held only between construction and initialize, which sets it to null.
     */
    public ProtoBuf.PackageFragment proto;

    public PackageFragmentBase(
            FqName fqName,
            StorageManager storageManager,
            ModuleDescriptor module,
            ProtoBuf.PackageFragment proto,
            BinaryVersion components,
            DeserializedContainerSource containingModule
    ) {
        super(fqName, storageManager, module);
        // Java requires the super call first, so these checks run after the superclass has
        // received the same arguments; containingModule is not checked and may be null.
        Preconditions4.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(storageManager, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(module, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(proto, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(components, StringDecoder.decode(""));
        this.components = components;
        this.containingModule = containingModule;

        ProtoBuf.StringTable strings = proto.getStrings();
        Preconditions4.checkNotNullExpressionValue(strings, "");
        ProtoBuf.QualifiedNameTable qualifiedNames = proto.getQualifiedNames();
        Preconditions4.checkNotNullExpressionValue(qualifiedNames, "");

        // Built before the class index, which takes this resolver as an argument.
        nameResolver = new NameResolverImpl(strings, qualifiedNames);
        ScopeCache deserializeContext = new ScopeCache(this);
        scope = new ClassProtoIndex(proto, nameResolver, components, deserializeContext);
        this.proto = proto;
    }

    public static SourceElement sourceElementOf(PackageFragmentBase fragment, ClassId key) {
        return findSourceElement(fragment, key);
    }

    public static Collection classNamesOf(PackageFragmentBase fragment) {
        return collectClassNames(fragment);
    }

    // Falls back to the shared empty source when no containing module is set.
    public static final SourceElement findSourceElement(PackageFragmentBase fragment, ClassId key) {
        Preconditions4.checkNotNullParameter(key, StringDecoder.decode(""));
        DeserializedContainerSource containingModule = fragment.containingModule;
        if (containingModule != null) {
            return containingModule;
        }
        SourceElement none = SourceElement.NO_SOURCE;
        Preconditions4.checkNotNullExpressionValue(none, "");
        return none;
    }

    // Short names of all top-level classes that are not excluded.
    public static final Collection collectClassNames(PackageFragmentBase fragment) {
        Iterable classKeys = (Iterable) fragment.getClassDataFinder().getClassNames();
        ArrayList keptKeys = new ArrayList<>();
        for (Object item : classKeys) {
            ClassId key = (ClassId) item;
            // Keeps top-level ids outside the deserializer's black list; a nested id such as
            // Outer.Inner is skipped even when not listed.
            if (!key.isNestedClass() && !ClassDeserializer.Companion.getBLACK_LIST().contains(key)) {
                keptKeys.add(item);
            }
        }
        // Only short names are kept: a top-level class a.b.Foo gives Foo.
        Collection names = new ArrayList<>(IterableUtils.sizeOrDefault(keptKeys, 10));
        Iterator iterator = keptKeys.iterator();
        while (iterator.hasNext()) {
            names.add(((ClassId) iterator.next()).getShortClassName());
        }
        return names;
    }

    @Override
    public void initialize(DeserializationComponents context) {
        Preconditions4.checkNotNullParameter(context, StringDecoder.decode(""));
        ProtoBuf.PackageFragment fragment = this.proto;
        // A second call finds the proto already cleared and throws IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
        // Cleared before the scope is built, so if construction below throws, initialize cannot be
        // retried.
        this.proto = null;
        ProtoBuf.Package packageProto = fragment.getPackage();
        Preconditions4.checkNotNullExpressionValue(packageProto, StringDecoder.decode(""));
        this.memberScope = new DeserializedPackageMemberScope(
                this,
                packageProto,
                this.nameResolver,
                this.components,
                this.containingModule,
                context,
                StringDecoder.decode("") + ((Object) this),
                new GetterAdapter(this)
        );
    }

    @Override
    public ClassProtoIndex getClassDataFinder() {
        // Built in the constructor, so usable before initialize.
        return this.scope;
    }

    @Override
    public MemberScope getMemberScope() {
        MemberScope memberScope = this.memberScope;
        if (memberScope == null) {
            Preconditions4.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            memberScope = null;
        }
        return memberScope;
    }
}
