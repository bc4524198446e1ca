// Stand-in for androidx.multidex.MultiDexExtractor (package-private in androidx.multidex, not served for outside
// callers): copies the secondary dex files (classes2.dex, classes3.dex, ...) of an APK into one zip each.
package androidx.multidex;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class MultiDexExtractor implements Closeable {
    private final File sourceApk;
    private final File dexDir;

    public MultiDexExtractor(File sourceApk, File dexDir) {
        this.sourceApk = sourceApk;
        this.dexDir = dexDir;
    }

    public List<File> load(Context context, String prefsKeyPrefix, boolean forceReload) throws IOException {
        List<File> files = new ArrayList<>();
        try (ZipFile apk = new ZipFile(sourceApk)) {
            for (int i = 2; ; i++) {
                ZipEntry dex = apk.getEntry("classes" + i + ".dex");
                if (dex == null) {
                    break;
                }
                File out = new File(dexDir, sourceApk.getName() + ".classes" + i + ".zip");
                if (forceReload || !out.isFile()) {
                    try (InputStream in = apk.getInputStream(dex);
                         ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
                        zip.putNextEntry(new ZipEntry("classes.dex"));
                        byte[] buffer = new byte[16384];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            zip.write(buffer, 0, n);
                        }
                        zip.closeEntry();
                    }
                }
                files.add(out);
            }
        }
        return files;
    }

    @Override
    public void close() throws IOException {
    }
}
