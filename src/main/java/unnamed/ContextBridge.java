/*
 * Ignores its constructor argument and passes a statically obtained value to AbstractBuilder.
 */
package unnamed;

public final class ContextBridge extends AbstractBuilder implements TargetProvider {
    public ContextBridge(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.qr7.ab3());
    }
}
