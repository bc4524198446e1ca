/*
 * Abstract base that adds nothing to Kotlin's AbstractList and is only there for subclasses to
 * extend.
 */
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList {
}
