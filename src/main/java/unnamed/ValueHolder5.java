package unnamed;

public interface ValueHolder5 {
    Object getValue();
}
