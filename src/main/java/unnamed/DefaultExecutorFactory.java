package unnamed;

public class DefaultExecutorFactory {
}
