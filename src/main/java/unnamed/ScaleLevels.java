/*
 * Immutable pair of levels on a 0 to 10 scale, with the int n passed through to DecodedObject.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class ScaleLevels extends DecodedObject {
    public final int primary;
    public final int secondary;

    /**
     * Rejects either level outside 0..10 by throwing the shared FormatException instance; for
     * example, (n, 10, 11) throws.
     */
    public ScaleLevels(final int n, final int primary, final int secondary) throws FormatException {
        super(n);
        if (primary >= 0 && primary <= 10 && secondary >= 0 && secondary <= 10) {
            this.primary = primary;
            this.secondary = secondary;
            return;
        }
        throw FormatException.getFormatInstance();
    }

    public int getPrimary() {
        return this.primary;
    }

    public int getSecondary() {
        return this.secondary;
    }

    public boolean isPrimaryMax() {
        return this.primary == 10;
    }

    public boolean isSecondaryMax() {
        return this.secondary == 10;
    }
}
