/*
 * Describes how Kotlin metadata packs declaration flags into one int. Each FlagField owns a run of
 * bits given by offset and bitWidth; booleanFlagField and enumFlagField place a new field right
 * after the field passed in, so each chain of constants forms its own bit layout, and
 * zeroBitFlagField starts a new chain at bit 0. EnumFlagField sizes itself from its enum's value
 * count and maps stored numbers back to constants, while BooleanFlagField uses one bit. packFlags
 * ORs the encoded accessor fields into one int after rejecting null enums through
 * throwNullArgument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

import app.text.decoder.StringDecoder;

public abstract class ProtoFlags {
    /**
     * This chain starts at bit 0, and DEFINITELY_NOT_NULL_TYPE follows at bit 1. Each static field
     * reads the one declared before it during class initialization, so moving a constant above its
     * predecessor would pass null and make class initialization fail with an exception.
     */
    public static final BooleanFlagField SUSPEND_TYPE = FlagField.zeroBitFlagField();
    public static final BooleanFlagField DEFINITELY_NOT_NULL_TYPE = FlagField.booleanFlagField(ProtoFlags.SUSPEND_TYPE);
    /**
     * HAS_ANNOTATIONS sits at bit 0 and is the common root of several chains below; those chains
     * reuse the same bit positions, so an int must be read with the chain it was written with.
     */
    public static final BooleanFlagField HAS_ANNOTATIONS = FlagField.zeroBitFlagField();
    /**
     * VISIBILITY starts at bit 1, and its width comes from bitsNeeded; for example, an enum with 6
     * constants needs 3 bits, so the next field would start at bit 4.
     */
    public static final FlagField VISIBILITY = FlagField.enumFlagField(ProtoFlags.HAS_ANNOTATIONS, ProtoBuf.Visibility.values());
    public static final FlagField MODALITY = FlagField.enumFlagField(ProtoFlags.VISIBILITY, ProtoBuf.Modality.values());
    public static final FlagField CLASS_KIND = FlagField.enumFlagField(ProtoFlags.MODALITY, ProtoBuf.Class.Kind.values());

    public static final BooleanFlagField IS_INNER = FlagField.booleanFlagField(ProtoFlags.CLASS_KIND);
    public static final BooleanFlagField IS_DATA = FlagField.booleanFlagField(ProtoFlags.IS_INNER);
    public static final BooleanFlagField IS_EXTERNAL_CLASS = FlagField.booleanFlagField(ProtoFlags.IS_DATA);
    public static final BooleanFlagField IS_EXPECT_CLASS = FlagField.booleanFlagField(ProtoFlags.IS_EXTERNAL_CLASS);
    public static final BooleanFlagField IS_VALUE_CLASS = FlagField.booleanFlagField(ProtoFlags.IS_EXPECT_CLASS);
    public static final BooleanFlagField IS_FUN_INTERFACE = FlagField.booleanFlagField(ProtoFlags.IS_VALUE_CLASS);
    public static final BooleanFlagField HAS_ENUM_ENTRIES = FlagField.booleanFlagField(ProtoFlags.IS_FUN_INTERFACE);

    /**
     * Branches off VISIBILITY rather than CLASS_KIND, so IS_SECONDARY takes the first bit after
     * the visibility bits, the bit where MODALITY begins in other layouts.
     */
    public static final BooleanFlagField IS_SECONDARY = FlagField.booleanFlagField(ProtoFlags.VISIBILITY);
    public static final BooleanFlagField IS_CONSTRUCTOR_WITH_NON_STABLE_PARAMETER_NAMES = FlagField.booleanFlagField(ProtoFlags.IS_SECONDARY);

    /**
     * MEMBER_KIND follows MODALITY and is shared by the IS_OPERATOR chain and the IS_VAR chain,
     * which reuse the same bits after it.
     */
    public static final FlagField MEMBER_KIND = FlagField.enumFlagField(ProtoFlags.MODALITY, ProtoBuf.MemberKind.values());
    public static final BooleanFlagField IS_OPERATOR = FlagField.booleanFlagField(ProtoFlags.MEMBER_KIND);
    public static final BooleanFlagField IS_INFIX = FlagField.booleanFlagField(ProtoFlags.IS_OPERATOR);
    public static final BooleanFlagField IS_INLINE = FlagField.booleanFlagField(ProtoFlags.IS_INFIX);
    public static final BooleanFlagField IS_TAILREC = FlagField.booleanFlagField(ProtoFlags.IS_INLINE);
    public static final BooleanFlagField IS_EXTERNAL_FUNCTION = FlagField.booleanFlagField(ProtoFlags.IS_TAILREC);
    public static final BooleanFlagField IS_SUSPEND = FlagField.booleanFlagField(ProtoFlags.IS_EXTERNAL_FUNCTION);
    public static final BooleanFlagField IS_EXPECT_FUNCTION = FlagField.booleanFlagField(ProtoFlags.IS_SUSPEND);
    public static final BooleanFlagField IS_FUNCTION_WITH_NON_STABLE_PARAMETER_NAMES = FlagField.booleanFlagField(ProtoFlags.IS_EXPECT_FUNCTION);

    public static final BooleanFlagField IS_VAR = FlagField.booleanFlagField(ProtoFlags.MEMBER_KIND);
    public static final BooleanFlagField HAS_GETTER = FlagField.booleanFlagField(ProtoFlags.IS_VAR);
    public static final BooleanFlagField HAS_SETTER = FlagField.booleanFlagField(ProtoFlags.HAS_GETTER);
    public static final BooleanFlagField IS_CONST = FlagField.booleanFlagField(ProtoFlags.HAS_SETTER);
    public static final BooleanFlagField IS_LATEINIT = FlagField.booleanFlagField(ProtoFlags.IS_CONST);
    public static final BooleanFlagField HAS_CONSTANT = FlagField.booleanFlagField(ProtoFlags.IS_LATEINIT);
    public static final BooleanFlagField IS_EXTERNAL_PROPERTY = FlagField.booleanFlagField(ProtoFlags.HAS_CONSTANT);
    public static final BooleanFlagField IS_DELEGATED = FlagField.booleanFlagField(ProtoFlags.IS_EXTERNAL_PROPERTY);
    public static final BooleanFlagField IS_EXPECT_PROPERTY = FlagField.booleanFlagField(ProtoFlags.IS_DELEGATED);

    /**
     * DECLARES_DEFAULT_VALUE sits right after HAS_ANNOTATIONS at bit 1, where VISIBILITY starts in
     * other layouts.
     */
    public static final BooleanFlagField DECLARES_DEFAULT_VALUE = FlagField.booleanFlagField(ProtoFlags.HAS_ANNOTATIONS);
    public static final BooleanFlagField IS_CROSSINLINE = FlagField.booleanFlagField(ProtoFlags.DECLARES_DEFAULT_VALUE);
    public static final BooleanFlagField IS_NOINLINE = FlagField.booleanFlagField(ProtoFlags.IS_CROSSINLINE);
    /**
     * IS_NOT_DEFAULT begins the chain right after MODALITY that packFlags writes.
     */
    public static final BooleanFlagField IS_NOT_DEFAULT = FlagField.booleanFlagField(ProtoFlags.MODALITY);
    public static final BooleanFlagField IS_EXTERNAL_ACCESSOR = FlagField.booleanFlagField(ProtoFlags.IS_NOT_DEFAULT);
    public static final BooleanFlagField IS_INLINE_ACCESSOR = FlagField.booleanFlagField(ProtoFlags.IS_EXTERNAL_ACCESSOR);

    /**
     * IS_NEGATED and IS_UNSIGNED each start a fresh chain at bit 0, with IS_NULL_CHECK_PREDICATE
     * at bit 1.
     */
    public static final BooleanFlagField IS_NEGATED = FlagField.zeroBitFlagField();
    public static final BooleanFlagField IS_NULL_CHECK_PREDICATE = FlagField.booleanFlagField(ProtoFlags.IS_NEGATED);
    public static final BooleanFlagField IS_UNSIGNED = FlagField.zeroBitFlagField();

    /**
     * A null visibility or modality throws IllegalArgumentException through throwNullArgument. The
     * OR order does not matter, because the fields occupy separate bits as long as each enum
     * number fits its field. For example, hasAnnotations true, every other boolean false and enums
     * with number 0 give 1.
     */
    public static int packFlags(boolean hasAnnotations, ProtoBuf.Visibility visibility, ProtoBuf.Modality modality, boolean isNotDefault, boolean isExternal, boolean isInlineAccessor) {
        if (visibility == null) {
            throwNullArgument(10);
        }
        if (modality == null) {
            throwNullArgument(11);
        }
        return HAS_ANNOTATIONS.encodeBoolean(hasAnnotations) | ProtoFlags.MODALITY.encode(modality) | ProtoFlags.VISIBILITY.encode(visibility) | ProtoFlags.IS_NOT_DEFAULT.encodeBoolean(isNotDefault) | ProtoFlags.IS_EXTERNAL_ACCESSOR.encodeBoolean(isExternal) | ProtoFlags.IS_INLINE_ACCESSOR.encodeBoolean(isInlineAccessor);
    }

    /**
     * Always throws IllegalArgumentException. The first switch picks the parameter name and the
     * second picks the method name: 3 gives getConstructorFlags, 4 to 6 getFunctionFlags, 7 to 9
     * getPropertyFlags, 10 and 11 getAccessorFlags, and any other index getClassFlags. packFlags
     * passes 10 for visibility, which takes the first switch's default, and 11 for modality, which
     * has its own case.
     */
    public static void throwNullArgument(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
                args[0] = StringDecoder.decode("");
                break;

            case 2:
                args[0] = StringDecoder.decode("");
                break;

            case 5:
                args[0] = StringDecoder.decode("");
                break;

            case 6:
                args[0] = StringDecoder.decode("");
                break;

            case 8:
                args[0] = StringDecoder.decode("");
                break;

            case 9:
                args[0] = StringDecoder.decode("");
                break;

            case 11:
                args[0] = StringDecoder.decode("");
                break;

            default:
                args[0] = StringDecoder.decode("");
                break;
        }
        args[1] = StringDecoder.decode("");
        switch (i) {
            case 3:
                args[2] = "getConstructorFlags";
                break;

            case 4:
            case 5:
            case 6:
                args[2] = "getFunctionFlags";
                break;

            case 7:
            case 8:
            case 9:
                args[2] = "getPropertyFlags";
                break;

            case 10:
            case 11:
                args[2] = "getAccessorFlags";
                break;

            default:
                args[2] = "getClassFlags";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    /**
     * offset is the lowest bit a field uses and bitWidth the number of bits it spans, so offset +
     * bitWidth is where the next field in a chain begins.
     */
    public static abstract class FlagField {
        public final int bitWidth;
        public final int offset;

        public FlagField(int offset, int bitWidth) {
            this.offset = offset;
            this.bitWidth = bitWidth;
        }

        public static FlagField enumFlagField(FlagField flagField, Internal.EnumLite[] values) {
            int at = flagField.offset + flagField.bitWidth;
            return new EnumFlagField(at, values);
        }

        public static BooleanFlagField booleanFlagField(FlagField flagField) {
            int at = flagField.offset + flagField.bitWidth;
            return new BooleanFlagField(at);
        }

        public static BooleanFlagField zeroBitFlagField() {
            return new BooleanFlagField(0);
        }

        public abstract Object decode(int flags);

        public abstract int encode(Object obj);
    }

    public static class EnumFlagField extends FlagField {
        public final Internal.EnumLite[] enumValues;

        private static void throwNullEnumField(int i) {
            Object[] args = new Object[3];
            String methodName = StringDecoder.decode("");
            args[0] = StringDecoder.decode("");
            args[1] = "kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField";
            args[2] = methodName;
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
            throw new IllegalArgumentException(format);
        }

        public EnumFlagField(int offset, Internal.EnumLite[] values) {
            super(offset, bitsNeeded(values));
            this.enumValues = values;
        }

        /**
         * Returns the bits needed for the highest index, values.length - 1, by finding its top set
         * bit: 6 values give index 5, binary 101, top bit 2, so 3 bits are needed, and a single
         * value still gets 1 bit. A null array throws through throwNullEnumField.
         */
        public static int bitsNeeded(Object[] values) {
            if (values == null) {
                throwNullEnumField(0);
            }
            int i = values.length - 1;
            if (i == 0) {
                return 1;
            }
            for (int bit = 31; bit >= 0; bit--) {
                if ((i & (1 << bit)) != 0) {
                    return bit + 1;
                }
            }
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(values.getClass());
            throw new IllegalStateException(message.toString());
        }

        /**
         * Masks bitWidth bits at offset, shifts them down and returns the constant whose getNumber
         * matches, or null when none does. For example, with offset 3, width 2 and flags 22
         * (binary 10110), the mask 3 shifted gives 24, 22 & 24 = 16, and 16 >> 3 = 2.
         */
        @Override
        public Internal.EnumLite decode(int flags) {
            int mask = (1 << this.bitWidth) - 1;
            int number = (flags & (mask << this.offset)) >> this.offset;
            for (Internal.EnumLite value : this.enumValues) {
                if (value.getNumber() == number) {
                    return value;
                }
            }
            return null;
        }

        /**
         * The number is not masked, so it must fit in bitWidth to leave neighbouring fields
         * untouched.
         */
        public int encodeEnum(Internal.EnumLite value) {
            return value.getNumber() << this.offset;
        }


        @Override
        public int encode(Object obj) {
            return encodeEnum((Internal.EnumLite) obj);
        }
    }

    public static class BooleanFlagField extends FlagField {
        @Override
        public int encode(Object obj) {
            return encodeBoolean((Boolean) obj);
        }

        public BooleanFlagField(int offset) {
            super(offset, 1);
        }

        /**
         * Reads the single bit at offset; for example, offset 2 with flags 5 (binary 101) gives
         * true.
         */
        @Override
        public Boolean decode(int flags) {
            return (flags & (1 << this.offset)) != 0;
        }

        /**
         * Returns 1 << offset for true and 0 for false; a null Boolean throws NullPointerException
         * on unboxing.
         */
        public int encodeBoolean(Boolean bool) {
            return bool.booleanValue() ? 1 << this.offset : 0;
        }
    }
}
