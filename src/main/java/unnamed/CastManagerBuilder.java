/*
 * Builder whose AbstractBuilder base is constructed from the result of wx1.ab3().
 */
package unnamed;

public final class CastManagerBuilder extends AbstractBuilder implements TargetProvider {

	public CastManagerBuilder(BuilderMarker context) {
		super(com.google.android.gms.internal.cast.wx1.ab3());
	}
}
