/*
 * Two-argument callback that wraps the stored descriptor and the incoming result in a
 * BundleForwarder and sends it, with the stored method names, through notifyPathsAdded on the
 * remote service.
 */
package unnamed;

public final class CastSessionConsumer implements BiAction {
    public final ActionSpec descriptor;
    public final String[] methodNames;

    public CastSessionConsumer(ActionSpec actionSpec, String[] methodNames) {
        this.descriptor = actionSpec;
        this.methodNames = methodNames;
    }

    @Override // unnamed.BiAction
    public final void accept(Object source, Object result) throws android.os.RemoteException {
        // source must be an ActionSource and result a CallbackResult, or these casts throw
        // ClassCastException.
        ServiceClient client = (ActionSource) source;
        CallbackResult callbackResult = (CallbackResult) result;
        BundleForwarder bundleForwarder = new BundleForwarder(this.descriptor, callbackResult);
        ((RemoteStringArrayProxy) client.getService()).notifyPathsAdded(bundleForwarder, this.methodNames);
    }
}
