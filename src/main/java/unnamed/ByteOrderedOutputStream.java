/*
 * Writes short and int values to a wrapped stream one byte at a time, in the order chosen by the
 * mutable byteOrder field, which can be changed between writes with setByteOrder. Every write goes
 * straight to the wrapped stream, with no buffering of its own.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * An output stream which allows specifying LITTLE_ENDIAN or BIG_ENDIAN
 * byte order for the written data.
 */
public class ByteOrderedOutputStream extends FilterOutputStream { // 字节输出流（大小端）
    /**
     * Hides the inherited FilterOutputStream field of the same name; the constructor sets both to
     * the same stream, so either reference reaches it.
     */
    public final OutputStream out;
    public ByteOrder byteOrder;
    public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    /**
     * OutputStream.write keeps only the low 8 bits, so 0x1FF is written as 0xFF.
     */
    public void writeByte(int val) throws IOException {
        out.write(val);
    }

    public void writeShort(short val) throws IOException {
        // For 0x1234, little-endian writes 0x34 then 0x12, and big-endian writes 0x12 then 0x34.
        // When byteOrder is null, neither branch matches and nothing is written.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((val >>> 0) & 0xFF); // 先写入第一个byte
            out.write((val >>> 8) & 0xFF); // 后写入第二个byte
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 0) & 0xFF);
        }
    }

    public void writeInt(int val) throws IOException {
        // For 0x12345678, little-endian writes 78 56 34 12, and big-endian writes 12 34 56 78.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((val >>> 0) & 0xFF);
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 16) & 0xFF);
            out.write((val >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((val >>> 24) & 0xFF);
            out.write((val >>> 16) & 0xFF);
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 0) & 0xFF);
        }
    }

    // only the low 32 bits are written
    public void writeLong(long val) throws IOException {
        writeInt((int) val);
    }

    /**
     * The cast keeps the low 16 bits, so 65535 writes the two bytes FF FF in either order.
     */
    public void writeUnsignedShort(int val) throws IOException {
        writeShort((short) val);
    }

    /**
     * Passes the array straight through, bypassing FilterOutputStream's default of writing one
     * byte per call.
     */
    @Override
    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
