// Written from its callers (NotificationHelper2, BitmapLoadTask): only the members they use.
package unnamed;

public abstract class RequestHelper {
    /** Told whether a push notification was shown. */
    public interface ReportTask {
        void onSuccess();

        void onFailure();
    }
}
