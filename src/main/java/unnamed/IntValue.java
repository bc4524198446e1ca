package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int v) {
        this.value = v;
    }
}
