/*
 * Holds the shared context for deserializing Kotlin metadata: a NameResolver, a TypeTableList and
 * a NonNullSupplier, handed to every subclass through the base constructor. PackageData keeps a
 * descriptor it is given. ClassData instead derives its descriptor from a class id that it
 * resolves from the class protobuf. At construction ClassData also decodes the class kind and the
 * inner and data flags from the proto's flag bits. A ClassData can point to an enclosing ClassData
 * through outerContext.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.core.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

abstract public class ClassContext2 {

  /**
   * The field components holds the NameResolver and nameResolver holds the TypeTableList; each
   * getter returns the field of its own name.
   */
  public final NameResolver components;
  public final NonNullSupplier typeTable;
  public final TypeTableList nameResolver;


    public ClassContext2(NameResolver components, TypeTableList nameResolver, NonNullSupplier typeTable) {
        this.components = components;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }

    public final NameResolver getComponents() {
        return this.components;
    }

    public final NonNullSupplier getTypeTable() {
        return this.typeTable;
    }

    public final TypeTableList getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public String toString() {
        // The text is the runtime subclass's simple name, a decoded string, then the subclass's
        // descriptor.
        return getClass().getSimpleName() + StringDecoder.decode("") + getDescriptor();
    }

    abstract public AnnotationTarget getDescriptor();


    public static final class PackageData extends ClassContext2 {
        public final AnnotationTarget descriptor;

        public PackageData(AnnotationTarget annotationTarget, NameResolver components, TypeTableList nameResolver, NonNullSupplier typeTable) {
            super(components, nameResolver, typeTable);
            // The descriptor, components and nameResolver must be non-null, but typeTable is not
            // checked; the super call has already stored the fields when a check fails.
            Preconditions3.checkNotNull(annotationTarget, StringDecoder.decode(""));
            Preconditions3.checkNotNull(components, StringDecoder.decode(""));
            Preconditions3.checkNotNull(nameResolver, StringDecoder.decode(""));
            descriptor = annotationTarget;
        }

        @Override
        public AnnotationTarget getDescriptor() {
            return descriptor;
        }
    }


    public static final class ClassData extends  ClassContext2 {

        public final ProtoBuf.Class classProto;
        /**
         * Stored without a null check, so it may be null.
         */
        public final ClassData outerContext;
        public final ClassId2 classId;
        public final ProtoBuf.Class.Kind kind;
        public final boolean isInner;
        public final boolean isData;


        public ClassData(ProtoBuf.Class classProto2, NameResolver components, TypeTableList nameResolver, NonNullSupplier typeTable, ClassData outerContext) {
            super(components, nameResolver, typeTable);
            Preconditions3.checkNotNull(classProto2, StringDecoder.decode(""));
            Preconditions3.checkNotNull(components, StringDecoder.decode(""));
            Preconditions3.checkNotNull(nameResolver, StringDecoder.decode(""));
            classProto = classProto2;
            this.outerContext = outerContext;
            // The class id is resolved from the proto's fqName value against components, so
            // components must be usable at this point.
            classId = ClassIdResolver.resolve(components, classProto.getFqName());
            ProtoBuf.Class.Kind decodedKind = (ProtoBuf.Class.Kind) ProtoFlags.CLASS_KIND.decode(classProto.getFlags());
            // A kind that decodes to null falls back to CLASS, so kind is never null.
            kind = decodedKind == null ? ProtoBuf.Class.Kind.CLASS : decodedKind;
            Boolean isInnerFlag = ProtoFlags.IS_INNER.decode(classProto.getFlags());
            // Unlike the kind, the inner and data flags have no fallback: a null decode fails the
            // check.
            Preconditions3.checkExpressionNotNull(isInnerFlag, "");
            isInner = isInnerFlag;
            Boolean isDataFlag = ProtoFlags.IS_DATA.decode(classProto.getFlags());
            Preconditions3.checkExpressionNotNull(isDataFlag, "");
            isData = isDataFlag.booleanValue();
        }

        @Override
        public AnnotationTarget getDescriptor() {
            // The descriptor is the fully qualified name of the class id resolved in the
            // constructor, so it never changes afterwards.
            return classId.getFqName();
        }

        public final ClassId2 getClassId() {
            return classId;
        }

        public final ProtoBuf.Class getClassProto() {
            return classProto;
        }

        public final ProtoBuf.Class.Kind getKind() {
            return kind;
        }

        public final ClassData getOuterContext() {
            return outerContext;
        }

        public final boolean isInner() {
            return isInner;
        }

    }


}
