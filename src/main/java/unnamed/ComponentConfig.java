// Written from its callers: the event transport's clock as the factories pass it along; ProviderSource gives its time.
package unnamed;

public interface ComponentConfig {
}
