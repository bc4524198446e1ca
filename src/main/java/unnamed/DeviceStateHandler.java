/*
 * Task that, when executed, copies the push settings' debug flag into the logging utility's debug
 * switch.
 */
package unnamed;

public final class DeviceStateHandler extends ContextualTask {

    public DeviceStateHandler(IntentStateItem runnable) {
        super(runnable);
    }

    @Override
    public final void execute(IntentStateItem contextRunnable) {
        LogUtil.setDebugEnabled(PushServiceSettings.getInstance(context).isDebugEnabled());
    }
}
