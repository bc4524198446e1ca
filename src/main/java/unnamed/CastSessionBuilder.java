/*
 * Builder whose AbstractBuilder base is constructed from the result of h89.ab3().
 */
package unnamed;

public final class CastSessionBuilder extends AbstractBuilder implements TargetProvider {

	public CastSessionBuilder(BuilderMarker context) {
		super(com.google.android.gms.internal.cast.h89.ab3());
	}
}
