package unnamed;

public interface IntValidator {
    public default boolean isValid(int p0) { return false; }
}
