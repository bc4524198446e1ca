/*
 * Adapts a two-argument callback. It casts src to ActionSource and dest to CallbackResult, wraps
 * dest with spec in a BundleForwarder, and passes that along with names to the source service's
 * notifyPathsChanged.
 */
package unnamed;

public final class ActionAdapter implements BiAction {
   public final ActionSpec spec;
   public final String[] names;

   public ActionAdapter(ActionSpec spec, String[] names) {
      this.spec = spec;
      this.names = names;
   }

   @Override
   public final void accept(Object src, Object dest) throws android.os.RemoteException {
      ActionSource src2 = (ActionSource)src;
      CallbackResult dest2 = (CallbackResult)dest;
      BundleForwarder adapted = new BundleForwarder(this.spec, dest2);
      ((RemoteStringArrayProxy)src2.getService()).notifyPathsChanged(adapted, this.names);
   }
}
