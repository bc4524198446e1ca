package unnamed;

/** A source of configuration values. */
public interface ConfigSource {
}
