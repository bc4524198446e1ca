// Written from its callers for the push part: the task for a command of type 2016 that came in: it sets the push
// state that PushNotificationHelper reads before showing a notification.
package unnamed;

public final class ZoneOperation extends BaseOperation {
    public ZoneOperation(IntentStateItem item) {
        super(item);
    }

    @Override
    public final void execute(IntentStateItem item) {
        PushClient2.getInstance().pushState = ((VersionedPairState) item).getMode();
    }
}
