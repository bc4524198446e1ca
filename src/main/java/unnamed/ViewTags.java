package unnamed;

import android.view.View;

import common.util.text.StringDecoder;

public abstract class ViewTags {

    /**
     * Stores the given value as a tag of the view.
     *
     * @param value The value to store.
     */
    public static final void setViewTag(View $this$setViewTag, ViewOwner value) {
        Preconditions3.checkNotNullParameter($this$setViewTag, StringDecoder.decode(""));
        $this$setViewTag.setTag(ViewTagIds.owner, value);
    }
}
