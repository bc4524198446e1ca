/*
 * Stores a ViewTag on a view under ViewTagKeys.VIEW_TAG_KEY_ALT and replaces any tag already kept
 * under that key; both arguments are checked for null first.
 */
package unnamed;

import android.view.View;

import text.StringDecoder;

public abstract class ViewTagUtils2 {
    public static final void setViewTag(final View $this$setViewTag, ViewTag viewTag) {
        Preconditions4.checkNotNullParameter($this$setViewTag, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(viewTag, StringDecoder.d(""));
        $this$setViewTag.setTag(ViewTagKeys.VIEW_TAG_KEY_ALT, viewTag);
    }
}
