package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.runtime.text.StringDecoder;

public final class TiffValue {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final String[] TYPE_NAMES = {"", StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public static final int[] TYPE_SIZES = new int[]{0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 1};
    public static final byte[] EMPTY_BYTES = new byte[]{};
    public final int type;
    public final int count;
    public final long offset;
    public final byte[] data;

    @Override
    public String toString() {
        return StringDecoder.decode("") + TYPE_NAMES[this.type] + StringDecoder.decode("")
                + this.data.length + StringDecoder.decode("");
    }

    public static TiffValue ofAsciiString(String value) {
        if (value.length() == 1 && value.charAt(0) >= '0' && value.charAt(0) <= '1') {
            byte[] single = new byte[1];
            single[0] = (byte) (value.charAt(0) - '0');
            return new TiffValue(1, 1, single);
        }
        byte[] bytes = value.getBytes(ASCII);
        return new TiffValue(1, bytes.length, bytes);
    }

    public static TiffValue ofNullTerminatedString(String value) {
        byte[] bytes = (value + '\u0000').getBytes(ASCII);
        return new TiffValue(2, bytes.length, bytes);
    }

    public static TiffValue ofRationals(TiffRational[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[10] * values.length]);
        buffer.order(order);
        for (TiffRational value : values) {
            buffer.putInt((int) value.getNumerator());
            buffer.putInt((int) value.getDenominator());
        }
        return new TiffValue(10, values.length, buffer.array());
    }

    public static TiffValue ofUnsignedRationals(TiffRational[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[5] * values.length]);
        buffer.order(order);
        for (TiffRational value : values) {
            buffer.putInt((int) value.getNumerator());
            buffer.putInt((int) value.getDenominator());
        }
        return new TiffValue(5, values.length, buffer.array());
    }

    public static TiffValue ofDoubles(double[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[12] * values.length]);
        buffer.order(order);
        for (double value : values) {
            buffer.putDouble(value);
        }
        return new TiffValue(12, values.length, buffer.array());
    }

    public static TiffValue ofLong(long value, ByteOrder order) { return ofLongs(new long[] { value }, order); }

    public static TiffValue ofLongs(long[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[4] * values.length]);
        buffer.order(order);
        for (long value : values) {
            buffer.putInt((int) value);
        }
        return new TiffValue(4, values.length, buffer.array());
    }

    public static TiffValue ofInts(int[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[9] * values.length]);
        buffer.order(order);
        for (int value : values) {
            buffer.putInt(value);
        }
        return new TiffValue(9, values.length, buffer.array());
    }

    public static TiffValue ofShorts(int[] values, ByteOrder order) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[TYPE_SIZES[3] * values.length]);
        buffer.order(order);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return new TiffValue(3, values.length, buffer.array());
    }

    public TiffValue(int type, int count, byte[] data) { this(type, count, -1L, data); }

    public TiffValue(int type, int count, long offset, byte[] data) {
        this.type = type;
        this.count = count;
        this.offset = offset;
        this.data = data;
    }

    public int getByteLength() { return TYPE_SIZES[this.type] * this.count; }
}
