/*
 * Abstract class adding no members; all behavior comes from its superclass.
 */
package unnamed;

public abstract class CastSessionBase extends com.google.android.gms.internal.cast.kdm {
}
