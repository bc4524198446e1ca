/*
 * Abstract subclass of StyleBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends StyleBase
{
}
