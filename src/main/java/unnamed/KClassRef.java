package unnamed;

public interface KClassRef {
    String getName();
}
