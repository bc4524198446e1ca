package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import text.StringDecoder;

/**
 * JVM-level type reference: a primitive type, an array of another type, or a
 * class given by its name.
 */
public abstract class JvmType {

    public JvmType(ConstructorMarker marker) {
        this();
    }

    public JvmType() {
    }

    // Renders this type as a string.
    @Override
    public String toString() {
        return DescriptorRenderer.renderer.render(this);
    }

    // Primitive JVM type (byte, char, int, etc.).
    public static final class PrimitiveType2 extends JvmType {
        public final JvmPrimitiveType primitiveType;

        public PrimitiveType2(JvmPrimitiveType primitiveType) {
            super(null);
            this.primitiveType = primitiveType;
        }

        public final JvmPrimitiveType getPrimitiveType() {
            return primitiveType;
        }
    }

    // Array type with a component type.
    public static final class ArrayType extends JvmType {
        public final JvmType elementType;

        public ArrayType(JvmType elementType) {
            super(null);
            Preconditions3.checkNotNull(elementType, StringDecoder.decode(""));
            this.elementType = elementType;
        }

        public final JvmType getElementType() {
            return elementType;
        }
    }

    // Class (or interface) type identified by its name.
    public static final class ClassType extends JvmType {
        public final String className;

        public ClassType(String className) {
            super(null);
            Preconditions3.checkNotNull(className, StringDecoder.decode(""));
            this.className = className;
        }

        public final String getClassName() {
            return className;
        }
    }

    // ---- Accessors for the shared primitive types ----

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final PrimitiveType2 getBoolean() { return JvmType.getBoolean(); }
        public final PrimitiveType2 getChar() { return JvmType.getChar(); }
        public final PrimitiveType2 getByte() { return JvmType.getByte(); }
        public final PrimitiveType2 getShort() { return JvmType.getShort(); }
        public final PrimitiveType2 getInt() { return JvmType.getInt(); }
        public final PrimitiveType2 getFloat() { return JvmType.getFloat(); }
        public final PrimitiveType2 getLong() { return JvmType.getLong(); }
        public final PrimitiveType2 getDouble() { return JvmType.getDouble(); }
    }

    public static final Companion COMPANION = new Companion(null);

    /** Returns the shared boolean primitive type. */
    public static final PrimitiveType2 getBoolean() {
        return BOOLEAN;
    }

    /** Returns the shared char primitive type. */
    public static final PrimitiveType2 getChar() {
        return CHAR;
    }

    /** Returns the shared byte primitive type. */
    public static final PrimitiveType2 getByte() {
        return BYTE;
    }

    /** Returns the shared short primitive type. */
    public static final PrimitiveType2 getShort() {
        return SHORT;
    }

    /** Returns the shared int primitive type. */
    public static final PrimitiveType2 getInt() {
        return INT;
    }

    /** Returns the shared float primitive type. */
    public static final PrimitiveType2 getFloat() {
        return FLOAT;
    }

    /** Returns the shared long primitive type. */
    public static final PrimitiveType2 getLong() {
        return LONG;
    }

    /** Returns the shared double primitive type. */
    public static final PrimitiveType2 getDouble() {
        return DOUBLE;
    }

    public static final PrimitiveType2 BOOLEAN = new PrimitiveType2(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveType2 CHAR = new PrimitiveType2(JvmPrimitiveType.CHAR);
    public static final PrimitiveType2 BYTE = new PrimitiveType2(JvmPrimitiveType.BYTE);
    public static final PrimitiveType2 SHORT = new PrimitiveType2(JvmPrimitiveType.SHORT);
    public static final PrimitiveType2 INT = new PrimitiveType2(JvmPrimitiveType.INT);
    public static final PrimitiveType2 FLOAT = new PrimitiveType2(JvmPrimitiveType.FLOAT);
    public static final PrimitiveType2 LONG = new PrimitiveType2(JvmPrimitiveType.LONG);
    public static final PrimitiveType2 DOUBLE = new PrimitiveType2(JvmPrimitiveType.DOUBLE);
}
