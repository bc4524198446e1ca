/*
 * Resolves a string name to an Object through one lookup method.
 */
package unnamed;

public interface ValueLookup
{
    Object lookup(String name);
}
