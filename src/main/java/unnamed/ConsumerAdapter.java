package unnamed;

public final class ConsumerAdapter implements BiAction {
    public final ActionSpec codec;
    public final String[] keys;

    public ConsumerAdapter(ActionSpec codec, String[] keys) {
        this.codec = codec;
        this.keys = keys;
    }

    @Override
    public final void accept(Object provider, Object packet) {
        ActionSource source = (ActionSource) provider;
        CallbackResult result = (CallbackResult) packet;

        ActionRequest rawCodec = new ActionRequest(codec, result);
        RemoteStringArrayProxy proxy = (RemoteStringArrayProxy) source.getRemoteService();
        proxy.notifyPathsRemoved(rawCodec, keys);
    }
}
