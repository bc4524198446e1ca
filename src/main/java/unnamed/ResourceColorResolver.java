/*
 * Looks up resource identifiers and a color within the app's own package. initialize must run
 * first, because it sets the package name and Resources that every other method reads. Resource
 * names and types come from decoded strings, and the vendor flags in SystemVersionInfo choose
 * which name or fallback color applies.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import app.text.decoder.StringDecoder;

/**
 * Resolves resource identifiers and a color from the app's resources.
 */
public final class ResourceColorResolver implements VersionInfo {
    public String packageName;
    public Resources resources;

    @Override
    public final int getMajorVersion() {
        Resources res = this.resources;
        String defType = StringDecoder.decode("");
        String packageName = this.packageName;
        // getIdentifier returns 0 when no resource with that name and type exists.
        return res.getIdentifier(StringDecoder.decode(""), defType, packageName);
    }

    @Override
    public final int getMinorVersion() {
        int decorationHeader;
        try {
            // Any failure, including a null or non-Integer result, leaves the id at 0 so the
            // fallback colors below are used.
            decorationHeader = (Integer) InstallerSource.lookupValue(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception type) {
            type.printStackTrace();
            decorationHeader = 0;
        }

        // Only a positive id is treated as a color resource.
        if (decorationHeader > 0) {
            return this.resources.getColor(decorationHeader);
        }
        // Fallbacks: -1, white as an ARGB int, for vendor C, and -16777216, opaque black, when
        // neither vendor flag is set.
        boolean isVendorC = SystemVersionInfo.isVendorC;
        if (isVendorC) {
            return -1;
        } else {
            return SystemVersionInfo.isVendorB ? (isVendorC ? Color.parseColor(StringDecoder.decode("")) : -1) : -16777216;
        }
    }

    @Override
    public final void initialize(Context context) {
        // Must be called before the lookup methods, which use these fields without null checks.
        this.packageName = context.getPackageName();
        this.resources = context.getResources();
    }

    @Override
    public final int getPatchVersion() {
        boolean isVendorC = SystemVersionInfo.isVendorC;
        String defType = StringDecoder.decode("");
        Resources res;
        String name;
        // Vendor C is checked before vendor B, so a device with both flags gets the first name.
        if (isVendorC) {
            res = this.resources;
            name = StringDecoder.decode("");
        } else if (SystemVersionInfo.isVendorB) {
            res = this.resources;
            name = StringDecoder.decode("");
        } else {
            res = this.resources;
            name = StringDecoder.decode("");
        }
        return res.getIdentifier(name, defType, this.packageName);
    }
}
