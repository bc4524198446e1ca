package unnamed;

/** Something the service manager sends to the measurement service: an event, a user property or a conditional one. */
public abstract class CachedItem extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
