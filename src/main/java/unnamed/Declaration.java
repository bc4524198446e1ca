package unnamed;

// A declaration that some other declaration contains (anything but a module).
public interface Declaration extends Transformable {
}
