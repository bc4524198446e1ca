/*
 * Abstract StyleBase subtype with no members of its own.
 */
package unnamed;

public abstract class BaseBottomSheet extends StyleBase
{
}
