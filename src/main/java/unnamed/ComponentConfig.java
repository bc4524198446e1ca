// Written from its callers: a configuration value the factories pass along; no member of it is called.
package unnamed;

public interface ComponentConfig {
}
