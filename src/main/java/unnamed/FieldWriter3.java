/*
 * Contract for writing values by field number. It has one method per scalar encoding named after
 * the protocol buffer types, such as int32, sint32, fixed32 and their 64-bit forms. It also has
 * methods for nested messages and groups, an int32-keyed map, and repeated lists. Nested values
 * are paired with a MessageSchema2 so the writer is given a schema for each one. Implementations
 * decide the byte layout; callers choose the field numbers and, for most lists, whether the
 * elements are packed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

import java.util.List;
import java.util.Map;

public interface FieldWriter3 {
    /**
     * Lets a caller ask the implementation which field order it uses, as an int whose meaning is
     * defined by implementers.
     */
    int getFieldOrder();

    void writeInt32Field(int fieldNumber, int value);

    void writeFixed32Field(int fieldNumber, int value);

    void writeUInt32Field(int fieldNumber, int value);

    void writeSInt32Field(int fieldNumber, int value);

    void writeSFixed32Field(int fieldNumber, int value);

    void writeInt64Field(int fieldNumber, long value);

    void writeFixed64Field(int fieldNumber, long value);

    void writeUInt64Field(int fieldNumber, long value);

    void writeSInt64Field(int fieldNumber, long value);

    void writeSFixed64Field(int fieldNumber, long value);

    void writeFloatField(int fieldNumber, float value);

    void writeDoubleField(int fieldNumber, double value);

    void writeEnumField(int fieldNumber, int value);

    void writeBoolField(int fieldNumber, boolean value);

    void writeStringField(int fieldNumber, String value);

    /**
     * Bytes are passed as the measurement library's zzih type, not as a byte array.
     */
    void writeBytesField(int fieldNumber, zzih value);

    /**
     * Takes an untyped value, so the encoding chosen depends entirely on the implementation.
     */
    void writeObjectField(int fieldNumber, Object value);

    /**
     * The schema travels with each nested message so the writer is given what it needs to encode a
     * value whose class it does not know.
     */
    void writeMessageField(int fieldNumber, Object value, MessageSchema2 schema);

    void writeMessageList(int fieldNumber, List messages, MessageSchema2 schema);

    void writeGroupField(int fieldNumber, Object group, MessageSchema2 schema);

    void writeGroupList(int fieldNumber, List groups, MessageSchema2 schema);

    /**
     * Starts a group for fieldNumber; writeEndGroup with the same number is the matching close.
     */
    void writeStartGroup(int fieldNumber);

    void writeEndGroup(int fieldNumber);

    /**
     * The map's entry layout is described by the FieldSchema argument rather than by the raw Map
     * type.
     */
    void writeInt32Map(int fieldNumber, FieldSchema schema, Map intMap);

    /**
     * Lists are raw types, so element types are not checked at compile time. The packed flag asks
     * for packed encoding instead of one tag per element.
     */
    void writeInt32List(int fieldNumber, List intList, boolean packed);

    void writeFixed32List(int fieldNumber, List fixed32List, boolean packed);

    void writeInt64List(int fieldNumber, List int64List, boolean packed);

    void writeUInt64List(int fieldNumber, List uint64List, boolean packed);

    void writeBoolList(int fieldNumber, List list, boolean packed);

    /**
     * Byte and string lists take no packed flag, unlike the numeric and bool lists.
     */
    void writeBytesList(int fieldNumber, List bytesList);

    void writeFloatList(int fieldNumber, List floatList, boolean packed);

    void writeSFixed32List(int fieldNumber, List sFixed32List, boolean packed);

    void writeUInt32List(int fieldNumber, List uint32List, boolean packed);

    void writeSInt32List(int fieldNumber, List sint32List, boolean packed);

    void writeSFixed64List(int fieldNumber, List sFixed64List, boolean packed);

    void writeSInt64List(int fieldNumber, List sint64List, boolean packed);

    void writeDoubleList(int fieldNumber, List doubleList, boolean packed);

    void writeEnumList(int fieldNumber, List enumList, boolean packed);

    void writeFixed64List(int fieldNumber, List fixed64List, boolean packed);

    void writeStringList(int fieldNumber, List stringList);
}
