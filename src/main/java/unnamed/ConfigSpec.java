package unnamed;

public final class ConfigSpec {
}
