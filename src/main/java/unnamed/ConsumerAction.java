package unnamed;

public final class ConsumerAction implements BiAction {
    public static final ConsumerAction INSTANCE = new ConsumerAction();

    @Override
    public final void accept(Object obj, Object callbackResult) {
        CastClient client = (CastClient) obj;
        CallbackResult result = (CallbackResult) callbackResult;
        CastLogger logger = CastSession2.logger;
        DeviceService deviceService = (DeviceService) client.getRemoteService();
        deviceService.flush();
        result.setResult(Boolean.TRUE);
    }
}
