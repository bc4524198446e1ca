/*
 * Abstract base type that adds nothing beyond ConfigSource itself.
 */
package unnamed;

public abstract class ConfigBase implements ConfigSource {}
