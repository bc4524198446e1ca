package unnamed;

public interface IntentParser {
    unnamed.BaseOperation getDecoder(unnamed.IntentStateItem a0);
    unnamed.ContextualTask getEncoder(unnamed.IntentStateItem a0);
    unnamed.IntentStateItem parseMessage(android.content.Intent a0);
}

