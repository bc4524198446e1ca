// Written from its caller (AssemblePushManager.setConfig) and the accessors AssemblePushManager keeps for it: the
// settings task that takes the aggregate-push switch from the push settings into the manager when it changed.
package unnamed;

import com.xiaomi.push.hr;

public class AggregatePushSwitchTask extends SettingsStore.Task {
    public final AssemblePushManager manager;

    public AggregatePushSwitchTask(AssemblePushManager manager, int taskId, String taskDesc) {
        super(taskId, taskDesc);
        this.manager = manager;
    }

    @Override
    public void run() {
        boolean enabled = SettingsStore.getInstance(AssemblePushManager.getContext(manager)).getBoolean(hr.AggregatePushSwitch.a(), true);
        if (AssemblePushManager.isAggregateSwitch(manager) != enabled) {
            AssemblePushManager.setAggregateSwitch(manager, enabled);
        }
    }
}
