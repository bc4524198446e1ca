/*
 * Declares a writer that emits one value per call, with each call tagged by a field number. Scalar
 * methods cover 32- and 64-bit integer kinds, floats, doubles, enums, booleans, strings and zzsu
 * byte values. Nested objects go through writeGroup or writeMessage together with a MessageSchema,
 * and the list methods write a whole List under one field number. The interface holds no state, so
 * the order of calls and the encoding are left to implementations.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsu;

import java.util.List;

public interface FieldWriter2 {
	  void writeInt32(int fieldNumber, int value);

	  void writeInt64(int fieldNumber, long value);

	  void writeUInt32(int fieldNumber, int value);

	  void writeSFixed32(int fieldNumber, int value);

	  void writeSInt32(int fieldNumber, int value);

	  void writeUInt64(int fieldNumber, long value);

	  void writeSFixed64(int fieldNumber, long value);

	  void writeSInt64(int fieldNumber, long value);

	  void writeFloat(int fieldNumber, float value);

	  void writeDouble(int fieldNumber, double value);

	  void writeEnum(int fieldNumber, int value);

	  void writeFixed32(int fieldNumber, int value);

	  void writeFixed64(int fieldNumber, long value);

	  void writeBool(int fieldNumber, boolean value);

	  void writeString(int fieldNumber, String value);

	  void writeBytes(int fieldNumber, zzsu value);

	  /**
	   * The value is typed only as Object, so the MessageSchema passed with it is the only
	   * description of its fields that this call gives the writer.
	   */
	  void writeGroup(int fieldNumber, Object value, MessageSchema schema);

	  void writeMessage(int fieldNumber, Object value, MessageSchema schema);

	  /**
	   * Lists are raw, so the method name is the only sign of the element type; packed is passed
	   * through as given for the implementation to act on.
	   */
	  void writeSFixed32List(int fieldNumber, List value, boolean packed);

	  void writeSFixed64List(int fieldNumber, List value, boolean packed);

	  void writeFloatList(int fieldNumber, List value, boolean packed);

	  void writeDoubleList(int fieldNumber, List value, boolean packed);

	  void writeEnumList(int fieldNumber, List value, boolean packed);

	  void writeUInt64List(int fieldNumber, List value, boolean packed);

	  void writeBoolList(int fieldNumber, List value, boolean packed);

	  void writeFixed64List(int fieldNumber, List value, boolean packed);

	  void writeFixed32List(int fieldNumber, List value, boolean packed);

	  void writeInt64List(int fieldNumber, List value, boolean packed);

	  void writeInt32List(int fieldNumber, List value, boolean packed);

	  /**
	   * String and bytes lists take no packed flag, unlike every other list method here.
	   */
	  void writeStringList(int fieldNumber, List value);

	  void writeBytesList(int fieldNumber, List value);

	  void writeUInt32List(int fieldNumber, List value, boolean packed);

	  void writeSInt64List(int fieldNumber, List value, boolean packed);

	  void writeSInt32List(int fieldNumber, List value, boolean packed);

}
