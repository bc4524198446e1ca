// Written from its callers for the push part: keeps a new alias on the push client, off the caller's thread.
package unnamed;

public class StringUpdateTask implements Runnable {
    public final PushClient2 client;
    public final String value;

    public StringUpdateTask(PushClient2 client, String value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public void run() {
        client.setAlias(value);
    }
}
