/*
 * Looks up string resources by entry name at run time, in the package that owns a known resource
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import ujlex.wccxsp.rtsg.rse;

public class NamedStringResolver {

    public final Resources resources;
    public final String packageName;

    public NamedStringResolver(Context context) {
        NullChecks.checkNotNull(context);

        this.resources = context.getResources();
        // Deriving the package from an existing id makes later lookups target that resource
        // package.
        this.packageName = this.resources.getResourcePackageName(ResourceIds34.RES_ID_0);
    }

    public String getStringByName(String name) {
        int id = resources.getIdentifier(name, rse.d(""), packageName);
        // getIdentifier gives 0 when no resource matches the name, so the caller gets null instead
        // of an exception.
        if (id == 0) {
            return null;
        }

        return resources.getString(id);
    }
}
