package unnamed;

public final class ConstructorTag {
}
