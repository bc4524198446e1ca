/*
 * Mutable pair that binds a name to a Target2 configuration value.
 */
package unnamed;

public class NamedConfig {
    public String name;
    public Target2 config;
    public NamedConfig (String name, Target2 config) {
        this.name = name;
        this.config = config;
    }
}
