/*
 * Empty abstract subclass of BuilderUtils that adds no members of its own.
 */
package unnamed;

public abstract class RetryTaskBase extends BuilderUtils {
}
