/*
 * Abstract base type that adds no members to the Emitter interface it implements.
 */
package unnamed;

public abstract class AbstractCallbackBase implements Emitter {
}
