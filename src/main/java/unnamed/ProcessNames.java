/*
 * Finds the current process name and caches it in a static field. On API 28 and later it asks
 * Application.getProcessName. Earlier versions read the first line of a file whose path is built
 * around the pid, then trim it. An IOException leaves the name null, so the lookup runs again on
 * the next call.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import runtime.strings.decoder.StringDecoder;

public abstract class ProcessNames {

    public static int cachedPid;
    public static String processName;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is looked up once and reused. The file is read only when it is positive.
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid();
                }
                String name = null;
                if (cachedPid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = (new StringBuilder()).append(StringDecoder.decode("")).append(cachedPid).append(StringDecoder.decode("")).toString();
                        // Disk reads are allowed only while the reader opens. finally restores the
                        // previous policy even if opening fails, so readLine runs under the
                        // restored policy.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        name = reader.readLine();
                        ArgumentChecks.checkNotNull(name);
                        name = name.trim();
                    } catch (IOException ignored) {
                    } finally {
                        IoUtils.closeQuietly(reader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
