// Written from its callers for the push part: the command of type 9 (IntentMessageFactory); it has no extras.
package unnamed;

public class BasicStateItem extends IntentStateItem {
    public BasicStateItem() {
        super(9);
    }

    @Override
    public void readExtras(StateBundle state) {
    }

    @Override
    public void writeExtras(StateBundle state) {
    }
}
