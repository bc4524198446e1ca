package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

import app.text.decoder.StringDecoder;

public abstract class ProtoFlags {
    public static final BooleanFlagField flagField01 = FlagField.zeroBitFlagField();
    public static final BooleanFlagField flagField02 = FlagField.booleanFlagField(ProtoFlags.flagField01);
    public static final BooleanFlagField flagField03 = FlagField.zeroBitFlagField();
    public static final FlagField flagField04 = FlagField.enumFlagField(ProtoFlags.flagField03, ProtoBuf.Visibility.values());
    public static final FlagField flagField05 = FlagField.enumFlagField(ProtoFlags.flagField04, ProtoBuf.Modality.values());
    public static final FlagField flagField06 = FlagField.enumFlagField(ProtoFlags.flagField05, ProtoBuf.Class.Kind.values());

    public static final BooleanFlagField flagField07 = FlagField.booleanFlagField(ProtoFlags.flagField06);
    public static final BooleanFlagField flagField08 = FlagField.booleanFlagField(ProtoFlags.flagField07);
    public static final BooleanFlagField flagField09 = FlagField.booleanFlagField(ProtoFlags.flagField08);
    public static final BooleanFlagField flagField10 = FlagField.booleanFlagField(ProtoFlags.flagField09);
    public static final BooleanFlagField flagField11 = FlagField.booleanFlagField(ProtoFlags.flagField10);
    public static final BooleanFlagField flagField12 = FlagField.booleanFlagField(ProtoFlags.flagField11);
    public static final BooleanFlagField flagField13 = FlagField.booleanFlagField(ProtoFlags.flagField12);

    public static final BooleanFlagField flagField14 = FlagField.booleanFlagField(ProtoFlags.flagField04);
    public static final BooleanFlagField flagField15 = FlagField.booleanFlagField(ProtoFlags.flagField14);

    public static final FlagField flagField16 = FlagField.enumFlagField(ProtoFlags.flagField05, ProtoBuf.MemberKind.values());
    public static final BooleanFlagField flagField17 = FlagField.booleanFlagField(ProtoFlags.flagField16);
    public static final BooleanFlagField flagField18 = FlagField.booleanFlagField(ProtoFlags.flagField17);
    public static final BooleanFlagField flagField19 = FlagField.booleanFlagField(ProtoFlags.flagField18);
    public static final BooleanFlagField flagField20 = FlagField.booleanFlagField(ProtoFlags.flagField19);
    public static final BooleanFlagField flagField21 = FlagField.booleanFlagField(ProtoFlags.flagField20);
    public static final BooleanFlagField flagField22 = FlagField.booleanFlagField(ProtoFlags.flagField21);
    public static final BooleanFlagField flagField23 = FlagField.booleanFlagField(ProtoFlags.flagField22);
    public static final BooleanFlagField flagField24 = FlagField.booleanFlagField(ProtoFlags.flagField23);

    public static final BooleanFlagField flagField25 = FlagField.booleanFlagField(ProtoFlags.flagField16);
    public static final BooleanFlagField flagField26 = FlagField.booleanFlagField(ProtoFlags.flagField25);
    public static final BooleanFlagField flagField27 = FlagField.booleanFlagField(ProtoFlags.flagField26);
    public static final BooleanFlagField flagField28 = FlagField.booleanFlagField(ProtoFlags.flagField27);
    public static final BooleanFlagField flagField29 = FlagField.booleanFlagField(ProtoFlags.flagField28);
    public static final BooleanFlagField flagField30 = FlagField.booleanFlagField(ProtoFlags.flagField29);
    public static final BooleanFlagField flagField31 = FlagField.booleanFlagField(ProtoFlags.flagField30);
    public static final BooleanFlagField flagField32 = FlagField.booleanFlagField(ProtoFlags.flagField31);
    public static final BooleanFlagField flagField33 = FlagField.booleanFlagField(ProtoFlags.flagField32);

    public static final BooleanFlagField flagField34 = FlagField.booleanFlagField(ProtoFlags.flagField03);
    public static final BooleanFlagField flagField35 = FlagField.booleanFlagField(ProtoFlags.flagField34);
    public static final BooleanFlagField flagField36 = FlagField.booleanFlagField(ProtoFlags.flagField35);
    public static final BooleanFlagField flagField37 = FlagField.booleanFlagField(ProtoFlags.flagField05);
    public static final BooleanFlagField flagField38 = FlagField.booleanFlagField(ProtoFlags.flagField37);
    public static final BooleanFlagField flagField39 = FlagField.booleanFlagField(ProtoFlags.flagField38);

    public static final BooleanFlagField flagField40 = FlagField.zeroBitFlagField();
    public static final BooleanFlagField flagField41 = FlagField.booleanFlagField(ProtoFlags.flagField40);
    public static final BooleanFlagField flagField42 = FlagField.zeroBitFlagField();

    public static int packFlags(boolean flag03, ProtoBuf.Visibility visibility, ProtoBuf.Modality modality, boolean flag37, boolean flag38, boolean flag39) {
        if (visibility == null) {
            throwNullArgument(10);
        }
        if (modality == null) {
            throwNullArgument(11);
        }
        return flagField03.encodeBoolean(flag03) | ProtoFlags.flagField05.encode(modality) | ProtoFlags.flagField04.encode(visibility) | ProtoFlags.flagField37.encodeBoolean(flag37) | ProtoFlags.flagField38.encodeBoolean(flag38) | ProtoFlags.flagField39.encodeBoolean(flag39);
    }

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

        @Override
        public Boolean decode(int flags) {
            return (flags & (1 << this.offset)) != 0;
        }

        public int encodeBoolean(Boolean bool) {
            return bool.booleanValue() ? 1 << this.offset : 0;
        }
    }
}
