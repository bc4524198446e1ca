/*
 * Annotation argument that holds an array of raw values. toList turns each element into its own
 * AnnotationArgument through the companion factory, so callers get a list of arguments instead of
 * raw objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class ArrayAnnotationArgument extends AnnotationArgument implements ListProvider {

   public final Object[] values;


   public ArrayAnnotationArgument(QualifiedName name, Object[] values) {
      super(name, null);
      Preconditions3.checkNotNullParameter(values, StringDecoder.decode(""));
      this.values = values;
   }


   @Override
   public List toList() {
      Object[] values = this.values;
      // The list is sized to the array, with one argument per element in array order; an empty
      // array gives an empty list.
      ArrayList list = new ArrayList<>(values.length);

      for (Object item : values) {
         AnnotationArgument.Companion factory = AnnotationArgument.Companion;
         // Each element is checked against null before it reaches the factory.
         Preconditions3.checkNotNull(item);
         list.add(factory.create(item, null));
      }

      return list;
   }
}
