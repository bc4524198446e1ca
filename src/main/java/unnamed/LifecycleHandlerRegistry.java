/*
 * Collects pairs of a Java class and a ValueMapper, then composes them into one
 * ViewModelProvider.Factory. The pairs keep their registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import text.StringDecoder;

public final class LifecycleHandlerRegistry {
   public final List items = new ArrayList();

   /**
    * Both arguments are null-checked before the Kotlin class is converted to its Java class and
    * stored.
    */
   public final void addHandler(kotlin.reflect.KClass type, ValueMapper mapper) {
      Preconditions3.checkNotNull(type, StringDecoder.decode(""));
      Preconditions3.checkNotNull(mapper, StringDecoder.decode(""));
      items.add(new ClassFunctionPair(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), mapper));
   }

   public final androidx.lifecycle.ViewModelProvider.Factory build() {
      Collection toArray = items;
      ClassFunctionPair[] pairs = (ClassFunctionPair[])toArray.toArray(new ClassFunctionPair[0]);
      return new ViewModelFactoryComposite(Arrays.copyOf(pairs, pairs.length));
   }
}
