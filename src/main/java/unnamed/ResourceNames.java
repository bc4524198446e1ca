/*
 * Looks up string resources by name in a package fixed at construction. That package is the
 * supplied owner name if it is non-empty, else the package that owns ResourceIds34.RES_ID_0, else
 * the context's own package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import protection.strings.runtime.StringDecoder;

public final class ResourceNames {
    public final Resources resources;
    public final String packageName;

    public ResourceNames(Context context, String resNamePackageAppOwner) {
        ArgumentChecks.checkNotNull(context);
        this.resources = context.getResources();
        if (!TextUtils.isEmpty(resNamePackageAppOwner)) {
            this.packageName = resNamePackageAppOwner;
        } else {
            this.packageName = resolvePackageName(context);
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            // The resource's own package can differ from the application package name, so that one
            // is used only as the fallback.
            return context.getResources().getResourcePackageName(ResourceIds34.RES_ID_0);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public final String getStringByName(String name) {
        int id = resources.getIdentifier(name, StringDecoder.decode(""), packageName);
        // getIdentifier returns 0 when nothing matches, which becomes null here.
        if (id == 0) return null;
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
