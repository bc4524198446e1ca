/*
 * An LRU cache holding at most 20 entries. LruCache calls create on a miss, which fills the entry
 * through e3w.gh6 using the held service and the string key.
 */
package unnamed;

public final class ServiceLookupFunction extends android.util.LruCache {
    public final com.google.android.gms.measurement.internal.e3w service;

    public ServiceLookupFunction(com.google.android.gms.measurement.internal.e3w field, int sizeHint) {
        super(20);
        this.service = field;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        ArgumentChecks.checkNotEmpty(str);
        return com.google.android.gms.measurement.internal.e3w.gh6(this.service, str);
    }
}
