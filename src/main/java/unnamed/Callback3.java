package unnamed;

public interface Callback3 {
}
