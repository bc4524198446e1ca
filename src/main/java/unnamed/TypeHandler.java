package unnamed;

public interface TypeHandler {
}
