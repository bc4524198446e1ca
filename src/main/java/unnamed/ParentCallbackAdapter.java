/*
 * Implements CallbackHost.CallbackListener and only stores the given parent host.
 */
package unnamed;

public final class ParentCallbackAdapter implements CallbackHost.CallbackListener {
   public final CallbackHost parent;

   public ParentCallbackAdapter(CallbackHost parent) {
      this.parent = parent;
   }
}
