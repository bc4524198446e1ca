/*
 * Interface that extends PackageFragment and adds no members of its own.
 */
package unnamed;

public interface ExtendedTask extends PackageFragment {
}
