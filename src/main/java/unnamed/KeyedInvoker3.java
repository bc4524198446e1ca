/*
 * Binds a fixed key to CallbackHelper.dispatchEvent, so each DispatchEvent passed to invoke is
 * dispatched under that key.
 */
package unnamed;

public class KeyedInvoker3 implements ValueMapper {
   public final String key;

   public KeyedInvoker3(String str) {
      this.key = str;
   }

    @Override
    public Object invoke(Object event) {
        return CallbackHelper.dispatchEvent(this.key, (DispatchEvent) event);
    }
}
