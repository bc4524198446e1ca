package unnamed;

public interface HasVisibility extends Transformable {
    Visibility getVisibility();
}
