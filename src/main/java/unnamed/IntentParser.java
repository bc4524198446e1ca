// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface IntentParser {
    default java.lang.Object decoderFor(unnamed.IntentStateItem a0) { return null; }
    default java.lang.Object encoderFor(unnamed.IntentStateItem a0) { return null; }
    unnamed.BaseOperation getDecoder(unnamed.IntentStateItem a0);
    unnamed.ContextualTask getEncoder(unnamed.IntentStateItem a0);
    unnamed.IntentStateItem parseMessage(android.content.Intent a0);
}

