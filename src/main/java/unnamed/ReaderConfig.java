package unnamed;

public final class ReaderConfig {
}
