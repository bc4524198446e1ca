package unnamed;

public interface ActionCallback {
    void reset();
    void handleEvent(final Event2 event);
}
