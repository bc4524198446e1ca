/*
 * Message state item, created with type code 5, that saves a client id, timestamp, topic, payload
 * and MemberMetadata content into a StateBundle and restores them. The content is turned into a
 * string with RecordJson on write and parsed back on read, after which the restored timestamp is
 * copied into it.
 */
package unnamed;

import android.text.TextUtils;

import guard.strings.text.StringDecoder;

/**
 * The content field is stored in its string form via RecordJson.
 */
public final class EncodedMessageBody extends IntentStateItem {

    public String topic;
    public byte[] payload;
    public String clientId;
    public long timestamp;
    public MemberMetadata content;

    public final String getClientId() {
        return clientId;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final MemberMetadata getContent() {
        return content;
    }

    public EncodedMessageBody() {
        super(5);
    }

    public EncodedMessageBody(String clientId, long timestamp, MemberMetadata content) {
        this();
        this.clientId = clientId;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final void writeExtras(StateBundle bundle) {
        bundle.putString(StringDecoder.decode(""), clientId);
        bundle.putLong(StringDecoder.decode(""), timestamp);
        // Store content as a string
        String jsonString = RecordJson.toJson(content);
        // A null content is still passed to RecordJson.toJson, so the stored string depends on how
        // it handles null.
        bundle.putString(StringDecoder.decode(""), jsonString);
        bundle.putString(StringDecoder.decode(""), topic);
        bundle.putByteArray(StringDecoder.decode(""), payload);
    }

    @Override
    public final void readExtras(StateBundle bundle) {
        clientId = bundle.getString(StringDecoder.decode(""));
        // -1 is returned when the bundle holds no timestamp.
        timestamp = bundle.getLong(StringDecoder.decode(""), -1L);
        topic = bundle.getString(StringDecoder.decode(""));
        payload = bundle.getByteArray(StringDecoder.decode(""));

        // Restore content from its string form
        String jsonString = bundle.getString(StringDecoder.decode(""));
        // An empty or missing string leaves content as it was, so content set earlier survives a
        // read.
        if (!TextUtils.isEmpty(jsonString)) {
            this.content = RecordJson.fromJson(jsonString);
        }
        // Apply the stored timestamp to the content
        if (content != null) {
            // This also runs when content was not restored from the bundle, so existing content
            // receives the bundle's timestamp, which may be -1.
            content.setTimestamp(timestamp);
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }
}
