package unnamed;

public interface ValueContainer {
}
