/*
 * Two-argument script function that resolves both arguments and converts the first one's class
 * name through the resolver. It returns that result as a string value, or the resolved second
 * argument when the conversion yields null.
 */
package unnamed;

import java.util.List;

import guard.strings.text.StringDecoder;

public final class MapLookupFunction extends AbstractJsValue {
   public final StringConverter resolver;
   public MapLookupFunction(DefaultFunction function, String key, StringConverter resolver) {
      // The function argument is not kept; only the key reaches the base class.
      super(key);
      this.resolver = resolver;
   }

   @Override
   public final JsValue call(CallContext2 ectx, List args) {
      ArgumentChecks2.checkArgCount(StringDecoder.d(""), 2, args);

      JsValue key = ectx.resolve((JsValue) args.get(0));
      JsValue backup = ectx.resolve((JsValue) args.get(1));
      String name = key.getClassName();
      String value = resolver.convert(name);
      return value == null ? backup : new StringValue(value);
   }
}
