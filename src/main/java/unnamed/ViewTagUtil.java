/*
 * Stores a value on a view under a fixed resource-id tag key, after a null check on the view.
 */
package unnamed;

import android.view.View;

import protect.strings.runtime.StringDecoder;

public abstract class ViewTagUtil {
    public static final void setViewTag(View view, ViewTagValue value) {
        Preconditions3.checkNotNullWithMessage(view, StringDecoder.decode(""));
        view.setTag(StringResourceIds2.resourceId, value);
    }
}
