package unnamed;

public interface HasType {
    TypeKey2 getType();
}
