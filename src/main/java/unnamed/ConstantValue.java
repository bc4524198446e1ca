/*
 * Models a family of immutable constant values, each subclass wrapping one payload. Payloads are
 * primitives, raw values boxed through UByte, UnsignedInt, ULong or UShort, strings, a list, a
 * MetadataAnnotation, a string pair, or a text with repeated segments around it. BoxedValue
 * subclasses expose their payload through boxed() and share one final toString, while the other
 * subclasses build their own text. Every subclass compares by its exact type plus its fields and
 * derives hashCode from those fields. Two holders of equal data but different classes, such as
 * ByteValue and ByteLiteral with the same byte, are therefore never equal.
 */
package unnamed;

import java.util.List;

import text.strings.codec.StringDecoder;

public abstract class ConstantValue {
    public ConstantValue() {
    }

    /**
     * The marker argument is ignored and the no-argument constructor runs; subclasses reach it
     * through super(null), and the marker-taking overloads below forward the same way.
     */
    public ConstantValue(DefaultConstructorMarker2 $constructor_marker) {
        this();
    }

    /**
     * Base for holders whose payload can be handed out as an Object through boxed(); subclasses
     * supply only the payload, equals and hashCode.
     */
    public static abstract class BoxedValue extends ConstantValue {
        public BoxedValue() {
            super(null);
        }

        public BoxedValue(DefaultConstructorMarker2 $constructor_marker) {
            this();
        }

        public abstract Object boxed();

        /**
         * Gives the simple class name with the payload in parentheses: new IntValue(5) prints
         * IntValue(5) and new TextValue("hi") prints TextValue(hi). TextValue payloads go through
         * string concatenation and all others through toString() on the boxed object. Being final,
         * the format is the same for every subclass.
         */
        @Override
        public final String toString() {
            return getClass().getSimpleName() + '('
                    + (this instanceof TextValue ? "" + ((TextValue) this).boxed() + "" : this.boxed().toString())
                    + ')';
        }
    }

    public static final class BooleanValue extends BoxedValue {
        public final boolean value;

        public BooleanValue(boolean value2) {
            super();
            this.value = value2;
        }

        @Override
        public Boolean boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BooleanValue)) {
                return false;
            }
            BooleanValue booleanValue = (BooleanValue) other;
            if (this.value != booleanValue.value) {
                return false;
            }
            return true;
        }

        /**
         * Boolean.hashCode yields 1231 for true and 1237 for false, the same as hashing the boxed
         * Boolean.
         */
        @Override
        public int hashCode() {
            return Boolean.hashCode(this.value);
        }
    }

    public static final class ByteValue extends BoxedValue {
        public final byte value;

        public ByteValue(byte value2) {
            super();
            this.value = value2;
        }

        @Override
        public Byte boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ByteValue)) {
                return false;
            }
            ByteValue byteValue = (ByteValue) other;
            return this.value == byteValue.value;
        }

        /**
         * Byte.hashCode returns the signed byte widened to int, so a value of -1 hashes to -1.
         */
        @Override
        public int hashCode() {
            return Byte.hashCode(this.value);
        }
    }

    /**
     * Holds a raw byte like ByteValue but boxes it with UByte.box and hashes it with
     * UByte.hashCodeImpl. Its toString text therefore comes from the object UByte.box returns, not
     * from Byte.
     */
    public static final class ByteLiteral extends BoxedValue {
        public final byte value;

        public ByteLiteral(byte value2) {
            super();
            this.value = value2;
        }

        public ByteLiteral(byte b, DefaultConstructorMarker2 $constructor_marker) {
            this(b);
        }

        /**
         * Returns the stored byte unchanged; boxed() reads the value through this accessor.
         */
        public byte primitiveValue() {
            return this.value;
        }

        @Override
        public Object boxed() {
            return UByte.box(primitiveValue());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ByteLiteral)) {
                return false;
            }
            ByteLiteral byteLiteral = (ByteLiteral) other;
            if (this.value != byteLiteral.value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return UByte.hashCodeImpl(this.value);
        }
    }

    public static final class CharValue extends BoxedValue {
        public final char value;

        public CharValue(char value2) {
            super();
            this.value = value2;
        }

        @Override
        public Character boxed() {
            return Character.valueOf(this.value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CharValue)) {
                return false;
            }
            CharValue charValue = (CharValue) other;
            if (this.value != charValue.value) {
                return false;
            }
            return true;
        }

        /**
         * Character.hashCode is the UTF-16 code unit itself, so 'A' hashes to 65.
         */
        @Override
        public int hashCode() {
            return Character.hashCode(this.value);
        }
    }

    public static final class DoubleValue extends BoxedValue {
        public final double value;

        public DoubleValue(double value2) {
            super();
            this.value = value2;
        }

        @Override
        public Double boxed() {
            return Double.valueOf(this.value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoubleValue)) {
                return false;
            }
            // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
            // which matches Double.hashCode and keeps equals and hashCode consistent.
            if (Double.compare(this.value, ((DoubleValue) other).value) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.value);
        }
    }

    public static final class FloatValue extends BoxedValue {
        public final float value;

        public FloatValue(float value2) {
            super();
            this.value = value2;
        }

        @Override
        public Float boxed() {
            return Float.valueOf(this.value);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FloatValue)) {
                return false;
            }
            // As in DoubleValue, Float.compare treats NaN as equal to itself and separates 0.0f
            // from -0.0f, matching Float.hashCode.
            if (Float.compare(this.value, ((FloatValue) other).value) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.value);
        }
    }

    public static final class IntValue extends BoxedValue {
        public final int value;

        public IntValue(int value2) {
            super();
            this.value = value2;
        }

        @Override
        public Integer boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntValue)) {
                return false;
            }
            IntValue intValue = (IntValue) other;
            return this.value == intValue.value;
        }

        /**
         * Integer.hashCode returns the value itself, so IntValue(42) hashes to 42.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(this.value);
        }
    }

    /**
     * Stores an int that boxed() wraps with UnsignedInt.of instead of Integer. Equality still
     * compares the raw bits, so IntLiteral(-1) equals only another IntLiteral(-1).
     */
    public static final class IntLiteral extends BoxedValue {
        public final int value;

        public IntLiteral(int value2) {
            super();
            this.value = value2;
        }

        public IntLiteral(int i, DefaultConstructorMarker2 $constructor_marker) {
            this(i);
        }

        public int primitiveValue() {
            return this.value;
        }

        @Override
        public Object boxed() {
            return UnsignedInt.of(primitiveValue());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IntLiteral)) {
                return false;
            }
            IntLiteral intLiteral = (IntLiteral) other;
            if (this.value != intLiteral.value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return UnsignedInt.hashCodeImpl(this.value);
        }
    }

    /**
     * Wraps a list of items. It is not a BoxedValue, so it has no boxed() and writes its own
     * toString: a decoded prefix followed by the list's own text.
     */
    public static final class ListValue extends ConstantValue {
        public final List items;

        public ListValue(List items2) {
            super(null);
            // The list is passed to Preconditions3.checkNotNull and then kept by reference, so
            // later changes to the caller's list show up in equals, hashCode and toString.
            Preconditions3.checkNotNull(items2, StringDecoder.decode(""));
            this.items = items2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListValue)) {
                return false;
            }
            ListValue listValue = (ListValue) other;
            // Element comparison is left to Preconditions3.areEqual, while hashCode relies on the
            // list's own hashCode.
            if (!Preconditions3.areEqual(this.items, listValue.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.items + "";
        }
    }

    public static final class LongValue extends BoxedValue {
        public final long value;

        public LongValue(long value2) {
            super();
            this.value = value2;
        }

        @Override
        public Long boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LongValue)) {
                return false;
            }
            LongValue longValue = (LongValue) other;
            return this.value == longValue.value;
        }

        /**
         * Long.hashCode XORs the high and low 32 bits, so LongValue(1L << 32) hashes to 1.
         */
        @Override
        public int hashCode() {
            return Long.hashCode(this.value);
        }
    }

    /**
     * Same pattern as IntLiteral, with ULong.box supplying the boxed form and ULong.hashCodeImpl
     * the hash.
     */
    public static final class LongLiteral extends BoxedValue {
        public final long value;

        public LongLiteral(long value2) {
            super();
            this.value = value2;
        }

        public LongLiteral(long j, DefaultConstructorMarker2 $constructor_marker) {
            this(j);
        }

        public long primitiveValue() {
            return this.value;
        }

        @Override
        public Object boxed() {
            return ULong.box(primitiveValue());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LongLiteral)) {
                return false;
            }
            LongLiteral longLiteral = (LongLiteral) other;
            if (this.value != longLiteral.value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ULong.hashCodeImpl(this.value);
        }
    }

    /**
     * Holds a MetadataAnnotation. Equality goes through Preconditions3.areEqual and hashCode
     * through the annotation's own hashCode, so both follow how MetadataAnnotation defines them.
     */
    public static final class ObjectValue extends ConstantValue {
        public final MetadataAnnotation value;

        public ObjectValue(MetadataAnnotation value2) {
            super(null);
            Preconditions3.checkNotNull(value2, StringDecoder.decode(""));
            this.value = value2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObjectValue)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.value, ((ObjectValue) other).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.value + "";
        }
    }

    /**
     * Pairs a text with a positive repeat count and builds its display string once in the
     * constructor. Because both inputs are final, the cached string never goes stale.
     */
    public static final class PaddedString extends ConstantValue {
        public final String text;
        public final int count;
        public final String description;

        /**
         * A count of 0 or less reaches the throw, and no object is created. Otherwise description
         * is built from a decoded opening piece, count copies of a decoded segment, the text,
         * count more segment copies and a final empty append. With count 2, the segment appears
         * twice before the text and twice after it.
         */
        public PaddedString(String text2, int count2) {
            super(null);
            Preconditions3.checkNotNull(text2, StringDecoder.decode(""));
            this.text = text2;
            this.count = count2;
            if (count2 > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                for (int i2 = 0; i2 < count2; i2++) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append(this.text);
                // count4 rereads the field just assigned, which equals count2, so the second loop
                // adds the same number of segments after the text as the first added before it.
                int count4 = this.count;
                for (int i3 = 0; i3 < count4; i3++) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append("");
                this.description = sb.toString();
                return;
            }
            throw new IllegalArgumentException("");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaddedString)) {
                return false;
            }
            PaddedString paddedString = (PaddedString) other;
            if (!Preconditions3.areEqual(this.text, paddedString.text)) {
                return false;
            }
            if (this.count != paddedString.count) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two fields with the usual 31 multiplier: text "a" (hash 97) with count 2
         * gives 97 * 31 + 2 = 3009. description is left out of equals and hashCode because it is
         * derived only from text, count and fixed pieces.
         */
        @Override
        public int hashCode() {
            return (this.text.hashCode() * 31) + Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return this.description;
        }
    }

    /**
     * Holds two strings, each passed to Preconditions3.checkNotNull. Field order matters, so ("a",
     * "b") and ("b", "a") are not equal.
     */
    public static final class PairValue extends ConstantValue {
        public final String first;
        public final String second;

        public PairValue(String first2, String second2) {
            super(null);
            Preconditions3.checkNotNull(first2, StringDecoder.decode(""));
            Preconditions3.checkNotNull(second2, StringDecoder.decode(""));
            this.first = first2;
            this.second = second2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PairValue)) {
                return false;
            }
            PairValue pairValue = (PairValue) other;
            if (!Preconditions3.areEqual(this.first, pairValue.first)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.second, pairValue.second)) {
                return false;
            }
            return true;
        }

        /**
         * First "a" (97) and second "b" (98) give 97 * 31 + 98 = 3105; swapping them gives 98 * 31
         * + 97 = 3135, so the hash also depends on order.
         */
        @Override
        public int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.first + "" + this.second + "";
        }
    }

    public static final class ShortValue extends BoxedValue {
        public final short value;

        public ShortValue(short value2) {
            super();
            this.value = value2;
        }

        @Override
        public Short boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShortValue)) {
                return false;
            }
            ShortValue shortValue = (ShortValue) other;
            return this.value == shortValue.value;
        }

        /**
         * Short.hashCode returns the value widened to int, so (short) -2 hashes to -2.
         */
        @Override
        public int hashCode() {
            return Short.hashCode(this.value);
        }
    }

    /**
     * Same pattern as ByteLiteral, with UShort.box and UShort.hashCodeImpl supplying boxing and
     * hashing.
     */
    public static final class ShortLiteral extends BoxedValue {
        public final short value;

        public ShortLiteral(short value2) {
            super();
            this.value = value2;
        }

        public ShortLiteral(short s, DefaultConstructorMarker2 $constructor_marker) {
            this(s);
        }

        public short primitiveValue() {
            return this.value;
        }

        @Override
        public Object boxed() {
            return UShort.box(primitiveValue());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShortLiteral)) {
                return false;
            }
            ShortLiteral shortLiteral = (ShortLiteral) other;
            if (this.value != shortLiteral.value) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return UShort.hashCodeImpl(this.value);
        }
    }

    /**
     * Holds a string but, unlike TextValue, is not a BoxedValue: it has no boxed() and prints
     * through its own toString. A StringValue and a TextValue with the same text are never equal.
     */
    public static final class StringValue extends ConstantValue {
        public final String value;

        public StringValue(String value2) {
            super(null);
            Preconditions3.checkNotNull(value2, StringDecoder.decode(""));
            this.value = value2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringValue)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.value, ((StringValue) other).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.value + "";
        }
    }

    /**
     * A string holder on the BoxedValue path. boxed() returns the stored string itself, and
     * BoxedValue.toString prints it directly inside the parentheses.
     */
    public static final class TextValue extends BoxedValue {
        public final String value;

        public TextValue(String value2) {
            super();
            Preconditions3.checkNotNull(value2, StringDecoder.decode(""));
            this.value = value2;
        }

        @Override
        public String boxed() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextValue)) {
                return false;
            }
            TextValue textValue = (TextValue) other;
            if (!Preconditions3.areEqual(this.value, textValue.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }
    }
}
