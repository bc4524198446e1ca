// Written from its callers for the push part: the command PushClient2 sends when it starts; no extras. Its type id is
// the first of the generic command ids (2000-2005) that FrameFactory hands to GenericOperation.
package unnamed;

public class StartupMessage extends IntentStateItem {
    public StartupMessage() {
        super(2000);
    }

    @Override
    public void readExtras(StateBundle bundle) {
    }

    @Override
    public void writeExtras(StateBundle bundle) {
    }
}
