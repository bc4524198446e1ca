/*
 * Defines a plug-in that is called on each kind of protobuf metadata node, from classes and
 * functions to types and parameters, each time with an ExtensionVisitor, and that exposes a set of
 * lookup tables. Implementations are discovered at runtime through ServiceLoader. The companion
 * caches the list in a kotlin Lazy, so the lookup behind getServices runs on its first call only.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.support.text.StringDecoder;

public interface ProtoExtensionLoader {

    ProtoExtensionsCompanion Companion = ProtoExtensionsCompanion.INSTANCE;

    void visitClass(PropertyHolder propertyHolder, ProtoBuf.Class protoBuf$Class, ExtensionVisitor extensionVisitor);

    void visitConstructor(FunctionHolder functionHolder, ProtoBuf.Constructor protoBuf$Constructor, ExtensionVisitor extensionVisitor);

    void visitEnumEntry(Session session, ProtoBuf.EnumEntry protoBuf$EnumEntry, ExtensionVisitor extensionVisitor);

    void visitFunction(ConversationState conversationState, ProtoBuf.Function protoBuf$Function, ExtensionVisitor extensionVisitor);

    void visitProperty(ProtoClassBuilder protoClassBuilder, ProtoBuf.Property protoBuf$Property, ExtensionVisitor extensionVisitor);

    void visitType(RequestE requestE, ProtoBuf.Type protoBuf$Type, ExtensionVisitor extensionVisitor);

    void visitTypeAlias(MessageSession messageSession, ProtoBuf.TypeAlias protoBuf$TypeAlias, ExtensionVisitor extensionVisitor);

    void visitTypeParameter(ClassifierHolder classifierHolder, ProtoBuf.TypeParameter protoBuf$TypeParameter, ExtensionVisitor extensionVisitor);

    void visitValueParameter(ValueParameterHolder valueParameterHolder, ProtoBuf.ValueParameter protoBuf$ValueParameter, ExtensionVisitor extensionVisitor);

    ResultD getAnnotationTable();

    TypedMarker getClassTable();

    DelegatingMarker getLocalTypeTable();

    Marker getRequirementTable();


    ScopedMarker getOwnerTable();

    FunctionTable getFunctionTable();

    StringTable getStringTable();

    VersionTable getVersionTable();

    ChatFeatureSet getPackageTable();

    /** The type-alias node's extension (MessageSession calls it on each loader and keeps no result). */
    Object prepare();

    /** The enum-entry node's extension (Session calls it on each loader and keeps no result). */
    Object load();

    final class ProtoExtensionsCompanion {
        public static final ProtoExtensionsCompanion INSTANCE = new ProtoExtensionsCompanion();

        /**
         * Built from ServiceListInitializer; the Lazy computes its value on the first getValue and
         * returns that same list afterwards.
         */
        public static final kotlin.Lazy services = kotlin.LazyKt.lazy(ServiceListInitializer.INSTANCE);

        public final List<ProtoExtensionLoader> getServices() {
            return (List<ProtoExtensionLoader>) services.getValue();
        }

        public static final List<ProtoExtensionLoader> loadServices() {
            // Uses the interface's own class loader, so providers must be visible to the loader
            // that loaded ProtoExtensionLoader.
            ServiceLoader load = ServiceLoader.load(ProtoExtensionLoader.class, ProtoExtensionLoader.class.getClassLoader());
            Preconditions4.checkNotNullExpressionValue(load, StringDecoder.decode(""));
            List loaded = kotlin.collections.CollectionsKt.toList(load);
            // An empty result throws IllegalStateException instead of returning, so this method
            // never hands back an empty list.
            if (!loaded.isEmpty()) {
                return (List<ProtoExtensionLoader>) loaded;
            }
            throw new IllegalStateException(StringDecoder.decode("").toString());
        }

        /**
         * Delegates to loadServices, so each call scans for providers again instead of using the
         * cached list.
         */
        public static List loadServiceList() {
            return loadServices();
        }

    }
}
