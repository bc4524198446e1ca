/*
 * Attaches a TagValue to a view under the LayoutResIds.layoutId key after a null check on the
 * view.
 */
package unnamed;

import android.view.View;

import app.strings.text.StringDecoder;

public abstract class ViewTagBinder {
    public static final void setViewTag(View view, TagValue tag) {
        Preconditions3.checkNotNullParameter(view, StringDecoder.decode(""));
        view.setTag(LayoutResIds.layoutId, tag);
    }
}
