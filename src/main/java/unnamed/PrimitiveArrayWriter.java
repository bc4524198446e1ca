/*
 * fastjson serializer that writes primitive arrays as JSON arrays directly to the SerializeWriter,
 * one branch per element type. Numeric and boolean arrays are written by hand: an opening bracket,
 * comma-separated elements, then a closing bracket. byte[] and char[] are handed to the writer's
 * own byte-array and string methods. The one shared INSTANCE is enough because the serializer
 * keeps no per-call state.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;

public class PrimitiveArrayWriter implements ObjectSerializer {
   public static PrimitiveArrayWriter INSTANCE = new PrimitiveArrayWriter();

   @Override
   public final void write(JsonOutputWriter jsonSerializer, Object model, Object fieldName, Type fieldType, int features) {
      SerializeWriter out = jsonSerializer.writer;
      // A null array is written as null, or as an empty list when WriteNullListAsEmpty is enabled.
      if (model == null) {
         out.writeNull(SerializerFeature.WriteNullListAsEmpty);
      } else if (model instanceof int[]) {
         int[] array = (int[])model;
         // 91, 44 and 93 are the character codes for '[', ',' and ']'. For example, new int[]{1,
         // 2} becomes [1,2] and an empty array becomes [].
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            // The comma is written before every element except the first, so there is never a
            // trailing comma.
            if (i != 0) {
               out.write(44);
            }

            out.writeInt(array[i]);
         }

         out.write(93);
      } else if (model instanceof short[]) {
         short[] array = (short[])model;
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            if (i != 0) {
               out.write(44);
            }

            // Shorts are widened to int, so {-3} is written as [-3].
            out.writeInt(array[i]);
         }

         out.write(93);
      } else if (model instanceof long[]) {
         long[] array = (long[])model;
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            if (i != 0) {
               out.write(44);
            }

            out.writeLong(array[i]);
         }

         out.write(93);
      } else if (model instanceof boolean[]) {
         boolean[] array = (boolean[])model;
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            if (i != 0) {
               out.write(44);
            }

            // Writes each element as true or false.
            out.write(array[i]);
         }

         out.write(93);
      } else if (model instanceof float[]) {
         float[] array = (float[])model;
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            if (i != 0) {
               out.write(44);
            }

            float item = array[i];
            // JSON has no NaN, so NaN elements become null; for example {1.5f, NaN} is written as
            // [1.5,null].
            if (Float.isNaN(item)) {
               out.writeNull();
            } else {
               out.append(Float.toString(item));
            }
         }

         out.write(93);
      } else if (model instanceof double[]) {
         double[] array = (double[])model;
         out.write(91);
         int i = 0;

         for (int len = array.length; i < len; i++) {
            if (i != 0) {
               out.write(44);
            }

            double item = array[i];
            if (Double.isNaN(item)) {
               out.writeNull();
            } else {
               out.append(Double.toString(item));
            }
         }

         out.write(93);
      } else if (model instanceof byte[]) {
         out.writeByteArray((byte[])model);
      } else {
         // Any other model must be a char[]; a different type fails with ClassCastException.
         out.writeString((char[])model);
      }
   }
}
