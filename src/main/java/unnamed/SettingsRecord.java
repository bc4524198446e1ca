// Written from its callers for the push part: the log command (type 7 in IntentMessageFactory): a message, its level
// and whether it is shown.
package unnamed;

public class SettingsRecord extends IntentStateItem {
    public String name;
    public int count;
    public boolean enabled;

    public SettingsRecord() {
        super(7);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void readExtras(StateBundle bundle) {
        this.name = bundle.getString("content");
        this.count = bundle.getInt("log_level", 0);
        this.enabled = bundle.getInt("is_server_log", 0) == 1;
    }

    @Override
    public void writeExtras(StateBundle bundle) {
        bundle.putString("content", this.name);
        bundle.putInt("log_level", this.count);
        bundle.putInt("is_server_log", this.enabled ? 1 : 0);
    }
}
