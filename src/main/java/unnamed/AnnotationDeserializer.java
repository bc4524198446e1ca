/*
 * Converts Kotlin metadata protobuf annotations into MetadataAnnotation objects that hold a class
 * name and a map from argument names to ConstantValue. deserializeAnnotation resolves the class
 * id, then calls deserializeValue for each argument. deserializeValue calls deserializeAnnotation
 * again for nested annotations and calls itself for array elements. The same NameResolver is
 * passed down every level, because the class, string and enum entry ids are all indices into its
 * tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.strings.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public abstract class AnnotationDeserializer {
   public static final String resolveName(NameResolver components, int index) {
      Preconditions3.checkNotNullParameter(components, StringDecoder.decode(""));
      String name = components.getQualifiedClassName(index);
      return components.isLocalClassName(index) ? "" + name : name;
   }

   /**
    * Builds the argument map from the annotation's arguments. An argument is added only when
    * deserializeValue returns non-null, so a value with no type is left out without error. Each
    * argument's name is looked up by its name id in the resolver's string table.
    */
   public static final MetadataAnnotation deserializeAnnotation(ProtoBuf.Annotation annotation, NameResolver components) {
      Preconditions3.checkNotNullParameter(annotation, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(components, StringDecoder.decode(""));
      String className = resolveName(components, annotation.getId());
      List<ProtoBuf.Annotation.Argument> arguments = annotation.getArgumentList();
      Preconditions3.checkNotNullExpressionValue(arguments, StringDecoder.decode(""));
      Collection pairs = new ArrayList<>();

      for (ProtoBuf.Annotation.Argument argument : arguments) {
         ProtoBuf.Annotation.Argument.Value value = argument.getValue();
         Preconditions3.checkNotNullExpressionValue(value, StringDecoder.decode(""));
         ConstantValue constant = deserializeValue(value, components);
         Pair pair;
         if (constant != null) {
            pair = kotlin.TuplesKt.to(components.getString(argument.getNameId()), constant);
         } else {
            pair = null;
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      // MapsKt.toMap keeps the last pair when two arguments share a name.
      Map map = MapsKt.toMap(pairs);
      return new MetadataAnnotation(className, map);
   }

   /**
    * Chooses the ConstantValue variant from the value's type and from the unsigned bit decoded out
    * of getFlags. It returns null only when a signed value has no type.
    */
   public static final ConstantValue deserializeValue(ProtoBuf.Annotation.Argument.Value value, NameResolver components) {
      Preconditions3.checkNotNullParameter(value, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(components, StringDecoder.decode(""));
      // An unsigned value is accepted only for BYTE, SHORT, INT and LONG. A null or any other type
      // falls through to the IllegalStateException below.
      boolean unsigned = ProtoFlags.IS_UNSIGNED.decode(value.getFlags());
      if (unsigned) {
         // Only integral types may carry the unsigned flag
         ProtoBuf.Annotation.Argument.Value.Type type = value.getType();
         if (type != null) {
            switch (type) {
               case BYTE:
                  // Every integral kind is stored in one long (getIntValue) and narrowed by
                  // casting, which keeps the low bits. For example, a stored 200 becomes the byte
                  // -56, with bit pattern 0xC8.
                  byte unsignedByte = UByte.constructorImpl((byte) (int) value.getIntValue());
                  return new ConstantValue.ByteLiteral(unsignedByte, null);
               case SHORT:
                  short unsignedShort = UShort.constructorImpl((short) (int) value.getIntValue());
                  return new ConstantValue.ShortLiteral(unsignedShort, null);
               case INT:
                  int unsignedInt = UnsignedInt.identity((int) value.getIntValue());
                  return new ConstantValue.IntLiteral(unsignedInt, null);
               case LONG:
                  long unsignedLong = ULong.constructorImpl(value.getIntValue());
                  return new ConstantValue.LongLiteral(unsignedLong, null);
               default:
                  break;
            }
         }

         // Reached only for unsigned values whose type is null or not integral; the message
         // includes that type.
         String message = (StringDecoder.decode("") + value.getType()).toString();
         throw new IllegalStateException(message);
      } else {
         ProtoBuf.Annotation.Argument.Value.Type type = value.getType();
         if (type == null) {
            // Callers drop a null result, both from argument maps and from array lists.
            return null;
         }

         switch (type) {
            case BYTE:
               // The narrowing cast keeps the low 8 bits, so a stored 300 becomes the byte 44 (300
               // - 256).
               byte byteValue = (byte) (int) value.getIntValue();
               return new ConstantValue.ByteValue(byteValue);
            case SHORT:
               short shortValue = (short) (int) value.getIntValue();
               return new ConstantValue.ShortValue(shortValue);
            case INT:
               int intValue = (int) value.getIntValue();
               return new ConstantValue.IntValue(intValue);
            case LONG:
               long longValue = value.getIntValue();
               return new ConstantValue.LongValue(longValue);
            case CHAR:
               // The cast keeps the low 16 bits of the stored integer as the char code.
               char charValue = (char) (int) value.getIntValue();
               return new ConstantValue.CharValue(charValue);
            case FLOAT:
               float floatValue = value.getFloatValue();
               return new ConstantValue.FloatValue(floatValue);
            case DOUBLE:
               double doubleValue = value.getDoubleValue();
               return new ConstantValue.DoubleValue(doubleValue);
            case BOOLEAN:
               boolean booleanValue;
               // Any non-zero stored integer counts as true, not only 1.
               if (value.getIntValue() != 0L) {
                  booleanValue = true;
               } else {
                  booleanValue = false;
               }

               return new ConstantValue.BooleanValue(booleanValue);
            case STRING:
               // The text is held as an index into the resolver's string table, not inline.
               String stringValue = components.getString(value.getStringValue());
               return new ConstantValue.TextValue(stringValue);
            case CLASS:
               String className = resolveName(components, value.getClassId());
               // A class literal with zero array dimensions becomes a plain StringValue. Otherwise
               // the dimension count is stored with the name, e.g. a count of 2 goes into
               // PaddedString alongside the class name.
               if (value.getArrayDimensionCount() == 0) {
                  return new ConstantValue.StringValue(className);
               }

               int arrayDimensionCount = value.getArrayDimensionCount();
               return new ConstantValue.PaddedString(className, arrayDimensionCount);
            case ENUM:
               // Both the enum's class name and its entry name are resolved through the same
               // resolver and kept as a pair.
               String enumClassName = resolveName(components, value.getClassId());
               String entryName = components.getString(value.getEnumValueId());
               return new ConstantValue.PairValue(enumClassName, entryName);
            case ANNOTATION:
               ProtoBuf.Annotation annotation = value.getAnnotation();
               Preconditions3.checkNotNullExpressionValue(annotation, StringDecoder.decode(""));
               // A nested annotation reuses deserializeAnnotation with the same resolver, so
               // nesting depth is limited only by the call stack.
               MetadataAnnotation nested = deserializeAnnotation(annotation, components);
               return new ConstantValue.ObjectValue(nested);
            case ARRAY:
               List<ProtoBuf.Annotation.Argument.Value> elements = value.getArrayElementList();
               Preconditions3.checkNotNullExpressionValue(elements, StringDecoder.decode(""));
               ArrayList<ConstantValue> list = new ArrayList<>();

               // Each element is deserialized recursively. Elements that yield null are skipped,
               // so the list can be shorter than the protobuf array.
               for (ProtoBuf.Annotation.Argument.Value element : elements) {
                  Preconditions3.checkNotNull(element);
                  ConstantValue constant = deserializeValue(element, components);
                  if (constant != null) {
                     list.add(constant);
                  }
               }

               return new ConstantValue.ListValue(list);
            default:
               // Thrown for any type constant not handled by the cases above.
               throw new NoWhenBranchMatchedException();
         }
      }
   }
}
