package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import protect.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public abstract class PackageFragmentBase extends LazyPackageFragment {
    public ScopeContributor memberScope;
    public final Version4 components;
    public final DeserializationContext containingModule;
    public final NameTable nameResolver;
    public final ClassProtoIndex scope;
    public ProtoBuf.PackageFragment proto;

    public PackageFragmentBase(
            AnnotationTarget fqName,
            CastConfigProvider storageManager,
            DataSource2 module,
            ProtoBuf.PackageFragment proto,
            Version4 components,
            DeserializationContext containingModule
    ) {
        super(fqName, storageManager, module);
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

        nameResolver = new NameTable(strings, qualifiedNames);
        ScopeCache deserializeContext = new ScopeCache(this);
        scope = new ClassProtoIndex(proto, nameResolver, components, deserializeContext);
        this.proto = proto;
    }

    public static ElementSource sourceElementOf(PackageFragmentBase fragment, ClassKey key) {
        return findSourceElement(fragment, key);
    }

    public static Collection classNamesOf(PackageFragmentBase fragment) {
        return collectClassNames(fragment);
    }

    // Falls back to the shared empty source when no containing module is set.
    public static final ElementSource findSourceElement(PackageFragmentBase fragment, ClassKey key) {
        Preconditions4.checkNotNullParameter(key, StringDecoder.decode(""));
        DeserializationContext containingModule = fragment.containingModule;
        if (containingModule != null) {
            return containingModule;
        }
        ElementSource none = ElementSource.NONE;
        Preconditions4.checkNotNullExpressionValue(none, "");
        return none;
    }

    // Short names of all top-level classes that are not excluded.
    public static final Collection collectClassNames(PackageFragmentBase fragment) {
        Iterable classKeys = (Iterable) fragment.getScope().getClassKeys();
        ArrayList keptKeys = new ArrayList<>();
        for (Object item : classKeys) {
            ClassKey key = (ClassKey) item;
            if (!key.isNested() && !ClassFilter.Companion.getExcluded().contains(key)) {
                keptKeys.add(item);
            }
        }
        Collection names = new ArrayList<>(IterableUtils.sizeOrDefault(keptKeys, 10));
        Iterator iterator = keptKeys.iterator();
        while (iterator.hasNext()) {
            names.add(((ClassKey) iterator.next()).getShortName());
        }
        return names;
    }

    @Override
    public void initialize(ComponentContext context) {
        Preconditions4.checkNotNullParameter(context, StringDecoder.decode(""));
        ProtoBuf.PackageFragment fragment = this.proto;
        if (fragment == null) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
        this.proto = null;
        ProtoBuf.Package packageProto = fragment.getPackage();
        Preconditions4.checkNotNullExpressionValue(packageProto, StringDecoder.decode(""));
        this.memberScope = new PackageFragmentImpl(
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
    public ClassProtoIndex getScope() {
        return this.scope;
    }

    @Override
    public ScopeContributor getMemberScope() {
        ScopeContributor memberScope = this.memberScope;
        if (memberScope == null) {
            Preconditions4.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            memberScope = null;
        }
        return memberScope;
    }
}
