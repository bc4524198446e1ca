package unnamed;

public final class SharedState {
    public final Object value;

    public SharedState(Object value) {
        this.value = value;
    }
}
