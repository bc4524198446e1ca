/*
 * A long constant whose type is the long builtin of the given module, whatever the stored value.
 */
package unnamed;

import protect.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class LongLiteral extends ConstantHolder {
   public LongLiteral(long value) {
      super(value);
   }

   @Override
   public SimpleType evaluate(DataSource2 module) {
      Preconditions3.checkParameterNotNull(module, StringDecoder.d(""));
      // The result depends only on the module's builtins, and it is passed through
      // checkValueNotNull before being returned.
      SimpleType longType = module.getBuiltIns().getLongType();
      Preconditions3.checkValueNotNull(longType, StringDecoder.d(""));
      return longType;
   }

   @Override
   public String toString() {
      return ((Number)this.getValue()).longValue() + StringDecoder.d("");
   }
}
