package unnamed;

import com.xiaomi.push.hq;

/** Helpers for the push SDK copy's upload items, written from their callers. */
public final class UploadItemUtils {
    /** Whether the item is left out of the upload: there is no item to send. */
    public static boolean isFiltered(hq item, boolean strict) {
        return item == null;
    }
}
