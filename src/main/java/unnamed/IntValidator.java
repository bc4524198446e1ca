package unnamed;

public interface IntValidator {
    public boolean isValid(int p0);
}
