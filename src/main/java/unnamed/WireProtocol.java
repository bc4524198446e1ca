/*
 * Abstract encoder and decoder that subclasses implement over a ByteTransport. Writes emit
 * primitives, strings, binary blobs and begin/end markers for structs, fields, lists and maps, and
 * reads return the matching values and headers. Subclasses hold the encoding; this class itself
 * only stores the transport and supplies a no-op reset.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Protocol interface independent of representation. */
public abstract class WireProtocol {

  /** Transport to use to read/write bytes to/from. */
  public ByteTransport transport;

  /**
   * Constructor.
   *
   * @param transport Underlying transport
   */
  public WireProtocol(ByteTransport transport) {
    // Stored as given; the field is public and not final, so it can be replaced later.
    this.transport = transport;
  }

  // Writes
  public void reset() {}

  public abstract void writeMapEnd();

  public abstract void writeListEnd();

  public abstract void writeSetEnd();

  /**
   * Most writes declare jt, but writeString declares jc, so a caller using both must handle each
   * type.
   */
  public abstract void writeByte(byte i8) throws com.xiaomi.push.jt;

  public abstract void writeBinary(ByteBuffer buf) throws com.xiaomi.push.jt;

  public abstract void writeI16(short i16) throws com.xiaomi.push.jt;

  public abstract void writeI32(int i32) throws com.xiaomi.push.jt;

  public abstract void writeI64(long i64) throws com.xiaomi.push.jt;

  public abstract void writeFieldBegin(Version2 field) throws com.xiaomi.push.jt;

  public abstract void writeString(String str) throws com.xiaomi.push.jc;

  public abstract void writeMapBegin(NamedValue3 map) throws com.xiaomi.push.jt;

  public abstract void writeListBegin(ListHeader list) throws com.xiaomi.push.jt;

  /**
   * Struct begin, field end, field stop and the map, list and set end writes declare no checked
   * exception.
   */
  public abstract void writeStructBegin(StructHeader struct);

  public abstract void writeStructEnd() throws com.xiaomi.push.jt;

  public abstract void writeFieldEnd();

  public abstract void writeBool(boolean b) throws com.xiaomi.push.jt;

  public abstract void writeFieldStop();

  // Reads
  public abstract byte readByte() throws com.xiaomi.push.jc;

  /**
   * Value and begin reads declare jc; readStructBegin and the end reads declare none.
   */
  public abstract ByteBuffer readBinary() throws com.xiaomi.push.jc;

  public abstract short readI16() throws com.xiaomi.push.jc;

  public abstract int readInt() throws com.xiaomi.push.jc;

  public abstract long readLong() throws com.xiaomi.push.jc;

  public abstract double readDouble() throws com.xiaomi.push.jc;

  public abstract boolean readBool() throws com.xiaomi.push.jc;

  public abstract String readString() throws com.xiaomi.push.jc;

  public abstract StructHeader readStructBegin();

  public abstract void readStructEnd();

  public abstract Version2 readFieldBegin() throws com.xiaomi.push.jc;

  public abstract void readFieldEnd();

  public abstract NamedValue3 readMapBegin() throws com.xiaomi.push.jc;

  public abstract void readMapEnd();

  public abstract SetHeader readSetBegin() throws com.xiaomi.push.jc;

  public abstract ListHeader readListBegin() throws com.xiaomi.push.jc;

  public abstract void readMessageEnd();
}
