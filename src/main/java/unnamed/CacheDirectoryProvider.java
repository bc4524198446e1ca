package unnamed;

import android.content.Context;

import java.io.File;

/** The directory the video cache keeps its files in. */
public final class CacheDirectoryProvider {

    private CacheDirectoryProvider() {
    }

    public static File provide(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "video-cache");
    }
}
