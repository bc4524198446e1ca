/*
 * Wraps a protobuf type table as a list indexed by type id. When the table sets a first-nullable
 * index, each type at or after that index is rebuilt with its nullable flag set, and earlier types
 * are kept unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.protect.strings.StringDecoder;

public final class TypeTableList {
   public final List types;

   public TypeTableList(ProtoBuf.TypeTable typeTable) {
      Preconditions3.checkNotNullParameter(typeTable, StringDecoder.decode(""));
      List typeList = typeTable.getTypeList();
      // Without firstNullable, the table's own list is used as it is.
      if (typeTable.hasFirstNullable()) {
         int firstNullable = typeTable.getFirstNullable();
         List<ProtoBuf.Type> originalTypes = typeTable.getTypeList();
         Preconditions3.checkNotNullExpressionValue(originalTypes, StringDecoder.decode(""));
         Iterable<ProtoBuf.Type> iterable = originalTypes;
         // Presizes the copy to the collection's size, or to 10 when the size is unknown.
         ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
         int index = 0;

         // types from the first nullable index onwards are marked nullable
         for (Object element : iterable) {
            // index++ yields the old value; a negative value means the int counter wrapped, which
            // is reported as an index overflow.
            int previousIndex = index++;
            if (previousIndex < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            ProtoBuf.Type type = (ProtoBuf.Type) element;
            // With firstNullable 2 and four types, types 0 and 1 are copied as they are, while 2
            // and 3 become nullable.
            if (previousIndex >= firstNullable) {
               type = type.toBuilder().setNullable(true).build();
            }

            destination.add(type);
         }

         typeList = destination;
      }

      Preconditions3.checkNotNullExpressionValue(typeList, "");
      this.types = typeList;
   }

   /**
    * The index must lie within the list, as in the List contract.
    */
   public final ProtoBuf.Type getType(int index) {
      return (ProtoBuf.Type) this.types.get(index);
   }
}
