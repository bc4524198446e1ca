/*
 * Handles a push command by choosing a target with PushTargetSelector and reporting state codes
 * through PushClient2. With no target it reports 1005 and stops. An enabled target reports 1004
 * and sends a NoOpCallback4 in place of the item. Otherwise a non-zero rate-limit code is reported
 * and stops processing, and any remaining path dispatches to the target's package through
 * LogDispatcher.
 */
package unnamed;

public final class PushCommandProcessor extends ContextualTask {
    public PushCommandProcessor(IntentStateItem intentState1) {
        super(intentState1);
    }

    @Override
    public final void execute(IntentStateItem item) {
        // The item must be a StoredSetting, or this cast throws ClassCastException.
        StoredSetting intentState = (StoredSetting) item;

        PushTargetInfo info = PushTargetSelector.pickBestInfo(context);
        if (info == null) {
            PushClient2.getInstance().notifyState(intentState.getName(), 1005);
            return;
        }

        String packageName = info.getPackageName();
        if (info.isEnabled()) {
            PushClient2.getInstance().notifyState(intentState.getName(), 1004);
            item = new NoOpCallback4();
        } else {
            int code = RateLimitChecker.checkRateLimit(intentState);
            if (code != 0) {
                PushClient2.getInstance().notifyState(intentState.getName(), code);
                return;
            }
        }

        LogDispatcher.dispatch(context, packageName, item);
    }
}
