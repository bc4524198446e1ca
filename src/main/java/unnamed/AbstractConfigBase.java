/*
 * Abstract subclass of CastSessionBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractConfigBase extends CastSessionBase {
}
