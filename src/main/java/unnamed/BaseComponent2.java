/*
 * Abstract base that implements Session2 and adds no members, so subclasses must supply every
 * Session2 method.
 */
package unnamed;

public abstract class BaseComponent2 implements Session2 {
}
