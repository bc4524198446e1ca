package unnamed;

public interface TypeElement {
}
