/*
 * Declares a capability key named "ResolutionAnchorProvider" and a static check that uses it on a
 * data source.
 */
package unnamed;

import protect.strings.text.StringDecoder;

public abstract class ResolutionLogger {
    public final static CapabilityKey tag = new CapabilityKey("ResolutionAnchorProvider");

    /**
     * Requires dt to be non-null, passes the capability found under tag to
     * NullCheckUtils.requireNull, and returns null whenever those calls return.
     */
    public final static DataSource2 verifyAnchor(DataSource2 dt){
        Preconditions4.checkNotNullWithMessage(dt, StringDecoder.d(""));
        NullCheckUtils.requireNull(dt.getCapability(tag));
        return null;
    }
}
