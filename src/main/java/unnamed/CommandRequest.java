// Written from its callers for the push part: sends a pending request's command when the request is run.
package unnamed;

public class CommandRequest implements Runnable {
    public final PushClient2 client;
    public final VersionedRecord record;
    public final String requestId;

    public CommandRequest(PushClient2 client, VersionedRecord record, String requestId) {
        this.client = client;
        this.record = record;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        client.sendCommand(record);
    }
}
