/*
 * Asks the client's bound device service to flush, then completes the task with true. A
 * RemoteException from flush propagates and leaves the task without a result.
 */
package unnamed;

public final class ConsumerAction implements BiAction {
    public static final ConsumerAction INSTANCE = new ConsumerAction();

    @Override
    public final void accept(Object obj, Object callbackResult) throws android.os.RemoteException {
        CastClient client = (CastClient) obj;
        com.google.android.gms.tasks.TaskCompletionSource result = (com.google.android.gms.tasks.TaskCompletionSource) callbackResult;
        TagLogger logger = CastSession2.logger;
        CastDeviceService deviceService = (CastDeviceService) client.getService();
        deviceService.flush();
        result.setResult(Boolean.TRUE);
    }
}
