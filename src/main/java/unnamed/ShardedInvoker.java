/*
 * Binds a fixed key to CallbackHelper.dispatchDeferred, so each DispatchEvent passed to invoke is
 * handed off under that key.
 */
package unnamed;

public class ShardedInvoker implements ValueMapper {
   public final String key;

   public ShardedInvoker(String str) {
      this.key = str;
   }

    @Override
    public Object invoke(Object event) {
        return CallbackHelper.dispatchDeferred(this.key, (DispatchEvent) event);
    }
}
