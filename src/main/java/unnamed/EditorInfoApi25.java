package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo members of API level 25. */
public final class EditorInfoApi25 {

    private EditorInfoApi25() {
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
