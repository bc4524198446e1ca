// Written from its callers for the push part: sends a command of the app to the device's push service app, when
// there is one.
package unnamed;

public class GenericOperation extends ContextualTask {
    public GenericOperation(IntentStateItem item) {
        super(item);
    }

    @Override
    public void execute(IntentStateItem item) {
        LogDispatcher.dispatch(context, ServiceAppLocator.queryProviderString(context), item);
    }
}
