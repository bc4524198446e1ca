package unnamed;

public interface ValueHolder6 extends ValueHolder {
    Object getValue();
}
