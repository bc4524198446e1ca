/*
 * Declares no members of its own; implementors need only what TargetProvider requires.
 */
package unnamed;

public interface MarkerType extends TargetProvider
{
}
