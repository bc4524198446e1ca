/*
 * Serializes protobuf message fields into the wrapped pwl output, with one method per scalar,
 * string, bytes, group and message kind, each taking the field number first. Each output caches
 * one writer in its b0k field, which the constructor sets, so getInstance returns that writer and
 * nested groups and messages reuse it when they pass output.b0k to the schema. A repeated field
 * goes out either as one call per element or, when packed, as a single entry: s6d with wire type
 * 2, a byte total passed to u1x, then the bare elements. The size pass must therefore run before
 * the write pass and agree with it byte for byte.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsu;

import java.nio.charset.Charset;
import java.util.List;

public final class CodedOutputStreamWriter implements FieldWriter2 {
    /**
     * Every write goes through this object; the constructor also stores this writer on it as b0k.
     */
    public final com.google.android.gms.internal.cast.pwl output;

    public CodedOutputStreamWriter(com.google.android.gms.internal.cast.pwl output) {
        // Reading the field forces ProviderUtils to be initialized.
        Charset charset = ProviderUtils.UTF_8;
        this.output = output;
        // Registers this writer on the output, so later getInstance calls and nested writeGroup or
        // writeMessage calls find it instead of building another.
        output.b0k = this;
    }

    /**
     * Constructs a writer only when b0k is null; construction stores the new writer, so a second
     * call with the same output returns the same instance.
     */
    public static CodedOutputStreamWriter getInstance(com.google.android.gms.internal.cast.pwl output) {
        CodedOutputStreamWriter instance = output.b0k;
        return instance != null ? instance : new CodedOutputStreamWriter(output);
    }

    @Override
    public final void writeBool(int number, boolean value) {
        this.output.g4t(number, value);
    }

    @Override
    public final void writeBoolList(int number, List values, boolean packed) {
        // Unpacked: one g4t call per element, each carrying the field number. An empty list writes
        // nothing here, but in packed mode it still makes the s6d call and passes a size of zero.
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.g4t(number, (Boolean) values.get(i));
            }
            return;
        }
        // Wire type 2 marks the packed run as length-delimited, so the length has to follow before
        // any element.
        this.output.s6d(number, 2);
        int size = 0;
        // Each boolean takes one byte, so the size equals the element count, e.g. three values
        // give 3. getClass() makes a null element throw NullPointerException here, after s6d has
        // already been called.
        for (int j = 0; j < values.size(); j++) {
            ((Boolean) values.get(j)).getClass();
            size++;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            // f9m receives 1 for true and 0 for false, one byte per element.
            this.output.f9m(((Boolean) values.get(k)).booleanValue() ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void writeBytes(int number, zzsu value) {
        this.output.h8z(number, value);
    }

    /**
     * Bytes have no packed form, so every element becomes its own h8z entry; an element that is
     * not a zzsu throws ClassCastException.
     */
    @Override
    public final void writeBytesList(int number, List values) {
        for (int i = 0; i < values.size(); i++) {
            this.output.h8z(number, (zzsu) values.get(i));
        }
    }

    @Override
    public final void writeDouble(int number, double value) {
        // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and the 64 bits
        // go to l6r, the same call writeFixed64 uses.
        this.output.l6r(number, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeDoubleList(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.l6r(number, Double.doubleToRawLongBits(((Double) values.get(i)).doubleValue()));
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        // Eight bytes per double, so a list of 3 gives a size of 24.
        for (int j = 0; j < values.size(); j++) {
            ((Double) values.get(j)).getClass();
            size += 8;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            // m0p gets the bits with no field number, because the tag was given once through s6d
            // above.
            this.output.m0p(Double.doubleToRawLongBits(((Double) values.get(k)).doubleValue()));
        }
    }

    @Override
    public final void writeEnum(int number, int value) {
        // Enums share n2s with writeInt32, so an enum is encoded exactly like an int32 of the same
        // value.
        this.output.n2s(number, value);
    }

    @Override
    public final void writeEnumList(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.n2s(number, ((Integer) values.get(i)).intValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        // Varint lengths differ per value, so y2k is summed over every element; p4f below must
        // produce exactly that many bytes or the length prefix disagrees with the payload.
        for (int j = 0; j < values.size(); j++) {
            size += com.google.android.gms.internal.cast.pwl.y2k(((Integer) values.get(j)).intValue());
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.p4f(((Integer) values.get(k)).intValue());
        }
    }

    @Override
    public final void writeFixed32(int number, int value) {
        this.output.j5v(number, value);
    }

    @Override
    public final void writeFixed32List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.j5v(number, ((Integer) values.get(i)).intValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            ((Integer) values.get(j)).getClass();
            // Four bytes per fixed32, so five values give a size of 20.
            size += 4;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            // k1n receives each value with no field number.
            this.output.k1n(((Integer) values.get(k)).intValue());
        }
    }

    @Override
    public final void writeFixed64(int number, long value) {
        this.output.l6r(number, value);
    }

    @Override
    public final void writeFixed64List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.l6r(number, ((Long) values.get(i)).longValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            ((Long) values.get(j)).getClass();
            // Eight bytes per long, so 2 values give 16.
            size += 8;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.m0p(((Long) values.get(k)).longValue());
        }
    }

    @Override
    public final void writeFloat(int number, float value) {
        // floatToRawIntBits keeps the exact 32-bit pattern, and the bits take the same j5v path as
        // writeFixed32.
        this.output.j5v(number, Float.floatToRawIntBits(value));
    }

    @Override
    public final void writeFloatList(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.j5v(number, Float.floatToRawIntBits(((Float) values.get(i)).floatValue()));
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            ((Float) values.get(j)).getClass();
            size += 4;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.k1n(Float.floatToRawIntBits(((Float) values.get(k)).floatValue()));
        }
    }

    @Override
    public final void writeGroup(int number, Object value, MessageSchema schema) {
        // The value must be a PlaybackController; any other type throws ClassCastException.
        PlaybackController message = (PlaybackController) value;
        com.google.android.gms.internal.cast.pwl output = this.output;
        // The group opens with wire type 3 and closes with 4, and the schema writes the body
        // between them through the cached writer. The closing call must come after readFrom
        // returns, and nested groups recurse through the same writer.
        output.s6d(number, 3);
        schema.readFrom(message, output.b0k);
        output.s6d(number, 4);
    }

    @Override
    public final void writeInt32(int number, int value) {
        this.output.n2s(number, value);
    }

    @Override
    public final void writeInt32List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.n2s(number, ((Integer) values.get(i)).intValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            size += com.google.android.gms.internal.cast.pwl.y2k(((Integer) values.get(j)).intValue());
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.p4f(((Integer) values.get(k)).intValue());
        }
    }

    @Override
    public final void writeInt64(int number, long value) {
        // int64 and uint64 both go through v5c, with no zigzag step.
        this.output.v5c(number, value);
    }

    @Override
    public final void writeInt64List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.v5c(number, ((Long) values.get(i)).longValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            // ef1 sizes each long the same way w7b below writes it.
            size += com.google.android.gms.internal.cast.pwl.ef1(((Long) values.get(j)).longValue());
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.w7b(((Long) values.get(k)).longValue());
        }
    }

    @Override
    public final void writeMessage(int number, Object value, MessageSchema schema) {
        // The value must be a PlaybackController and also an AbstractSizer, since computeSize is
        // called on it below.
        PlaybackController message = (PlaybackController) value;
        // This path casts the output to ntg, so writeMessage throws ClassCastException when the
        // writer wraps any other pwl type.
        com.google.android.gms.internal.cast.ntg output = (com.google.android.gms.internal.cast.ntg) this.output;
        // Builds the tag inline as the field number shifted left 3 with wire type 2, e.g. field 5
        // gives (5 << 3) | 2 = 42.
        output.u1x((number << 3) | 2);
        // The body length is computed first because it comes before the body; computeSize must
        // match what readFrom then writes.
        output.u1x(((AbstractSizer) message).computeSize(schema));
        schema.readFrom(message, output.b0k);
    }

    @Override
    public final void writeSFixed32(int number, int value) {
        // sfixed32 takes the same j5v call as fixed32; the signedness matters only when the value
        // is read back.
        this.output.j5v(number, value);
    }

    @Override
    public final void writeSFixed32List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.j5v(number, ((Integer) values.get(i)).intValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            ((Integer) values.get(j)).getClass();
            size += 4;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.k1n(((Integer) values.get(k)).intValue());
        }
    }

    @Override
    public final void writeSFixed64(int number, long value) {
        this.output.l6r(number, value);
    }

    @Override
    public final void writeSFixed64List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.l6r(number, ((Long) values.get(i)).longValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            ((Long) values.get(j)).getClass();
            size += 8;
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.m0p(((Long) values.get(k)).longValue());
        }
    }

    @Override
    public final void writeSInt32(int number, int value) {
        // ZigZag keeps small negatives short: value >> 31 is all ones for negatives and zero
        // otherwise, so 0 gives 0, -1 gives (-2)^(-1) = 1, 1 gives 2 and -2 gives (-4)^(-1) = 3.
        this.output.t9g(number, (value << 1) ^ (value >> 31));
    }

    @Override
    public final void writeSInt32List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                com.google.android.gms.internal.cast.pwl output = this.output;
                int value = ((Integer) values.get(i)).intValue();
                output.t9g(number, (value << 1) ^ (value >> 31));
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            int value2 = ((Integer) values.get(j)).intValue();
            // Sizes the zigzagged value, not the raw one, because that is what u1x receives below;
            // e.g. -1 is sized as the varint for 1.
            size += com.google.android.gms.internal.cast.pwl.cd8((value2 << 1) ^ (value2 >> 31));
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            com.google.android.gms.internal.cast.pwl output2 = this.output;
            int value3 = ((Integer) values.get(k)).intValue();
            output2.u1x((value3 << 1) ^ (value3 >> 31));
        }
    }

    @Override
    public final void writeSInt64(int number, long value) {
        // value + value equals value << 1 and value >> 63 is all ones for negatives, giving 64-bit
        // ZigZag: -1 becomes 1 and 3 becomes 6.
        this.output.v5c(number, (value >> 63) ^ (value + value));
    }

    @Override
    public final void writeSInt64List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                com.google.android.gms.internal.cast.pwl output = this.output;
                long value = ((Long) values.get(i)).longValue();
                output.v5c(number, (value >> 63) ^ (value + value));
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            long value2 = ((Long) values.get(j)).longValue();
            // Sized on the zigzagged long, which w7b then receives.
            size += com.google.android.gms.internal.cast.pwl.ef1((value2 >> 63) ^ (value2 + value2));
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            com.google.android.gms.internal.cast.pwl output2 = this.output;
            long value3 = ((Long) values.get(k)).longValue();
            output2.w7b((value3 >> 63) ^ (value3 + value3));
        }
    }

    @Override
    public final void writeString(int number, String value) {
        this.output.r3j(number, value);
    }

    @Override
    public final void writeStringList(int number, List values) {
        // A TypedList is read with getItem, whose elements may be a String or a zzsu; each goes to
        // the matching call, so byte entries go through h8z like writeBytes, and any other type
        // throws ClassCastException.
        if (values instanceof TypedList) {
            TypedList lazy = (TypedList) values;
            for (int i = 0; i < values.size(); i++) {
                Object element = lazy.getItem(i);
                if (element instanceof String) {
                    this.output.r3j(number, (String) element);
                } else {
                    this.output.h8z(number, (zzsu) element);
                }
            }
            return;
        }
        // Any other list must hold only Strings; another element type throws ClassCastException.
        for (int j = 0; j < values.size(); j++) {
            this.output.r3j(number, (String) values.get(j));
        }
    }

    @Override
    public final void writeUInt32(int number, int value) {
        // uint32 goes to t9g unchanged, the same call writeSInt32 uses after its zigzag step.
        this.output.t9g(number, value);
    }

    @Override
    public final void writeUInt32List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.t9g(number, ((Integer) values.get(i)).intValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            // cd8 sizes each value for the u1x call that writes it below.
            size += com.google.android.gms.internal.cast.pwl.cd8(((Integer) values.get(j)).intValue());
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.u1x(((Integer) values.get(k)).intValue());
        }
    }

    @Override
    public final void writeUInt64(int number, long value) {
        this.output.v5c(number, value);
    }

    @Override
    public final void writeUInt64List(int number, List values, boolean packed) {
        if (!packed) {
            for (int i = 0; i < values.size(); i++) {
                this.output.v5c(number, ((Long) values.get(i)).longValue());
            }
            return;
        }
        this.output.s6d(number, 2);
        int size = 0;
        for (int j = 0; j < values.size(); j++) {
            size += com.google.android.gms.internal.cast.pwl.ef1(((Long) values.get(j)).longValue());
        }
        this.output.u1x(size);
        for (int k = 0; k < values.size(); k++) {
            this.output.w7b(((Long) values.get(k)).longValue());
        }
    }
}
