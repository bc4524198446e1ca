/*
 * Serialises a ByteBuffer for fastjson as a JSON object holding its backing array, limit and
 * position.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;

public class ByteBufferSerializer implements ObjectSerializer, Deserializer {
   public static final ByteBufferSerializer instance = new ByteBufferSerializer();

   @Override
   public void write(JsonOutputWriter out, Object object, Object fieldName, Type fieldType, int features) {
      ByteBuffer buffer = (ByteBuffer)object;
      int limit = buffer.limit();
      int position = buffer.position();
      // array() returns the whole backing array whatever the position and limit, so the limit and
      // position fields are what mark the live window.
      byte[] bytes = buffer.array();
      SerializeWriter w = out.writer;
      // 123 and 125 are the character codes of '{' and '}', which open and close the object.
      w.write(123);
      w.writeFieldName("array");
      w.writeByteArray(bytes);
      w.writeFieldValue(',', "limit", limit);
      w.writeFieldValue(',', "position", position);
      w.write(125);
   }

   @Override
   public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
      NullCheckUtils.requireNull(parser.parseObject(ByteBufferData.class));
      throw null;
   }

   @Override
   public int getFastMatchToken() {
      return 14;
   }

   public abstract static class ByteBufferData {}
}
