package unnamed;

public interface BaseContract {
}
