/*
 * Narrows the inherited getSourceDescriptor so callers through this type get a Transformable.
 */
package unnamed;

public interface Provider2 extends SourceProvider2 {
	@Override
	Transformable getSourceDescriptor();
}
