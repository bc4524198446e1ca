/*
 * Adapts a two-argument callback: it casts the first argument to ActionSource and the second to
 * CallbackResult, wraps the stored ActionSpec with the result in a BundleForwarder, and passes
 * that and the stored keys to the source's service through notifyPathsRemoved.
 */
package unnamed;

public final class ConsumerAdapter implements BiAction {
    public final ActionSpec codec;
    public final String[] keys;

    public ConsumerAdapter(ActionSpec codec, String[] keys) {
        this.codec = codec;
        this.keys = keys;
    }

    @Override
    public final void accept(Object provider, Object packet) throws android.os.RemoteException {
        ActionSource source = (ActionSource) provider;
        CallbackResult result = (CallbackResult) packet;

        BundleForwarder rawCodec = new BundleForwarder(codec, result);
        RemoteStringArrayProxy proxy = (RemoteStringArrayProxy) source.getService();
        proxy.notifyPathsRemoved(rawCodec, keys);
    }
}
