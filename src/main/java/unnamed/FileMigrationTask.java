/*
 * Background job that uploads pending versioned files in turn. For each file listed by
 * FileRotator, it copies the file into the app's files directory and uploads that copy with device
 * details collected once. It then renames the source to its base name plus a fixed suffix and
 * records the upload time on the owning CrashReporter. When the pass ends, it deletes any leftover
 * copy and wakes every thread waiting on CrashReporter's lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.text.StringDecoder;

public class FileMigrationTask implements Runnable {

    public final CrashReporter owner;

    public FileMigrationTask(CrashReporter owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        File progressFile = null;
        try {
            ArrayList<File> pendingFiles = FileRotator.getInstance(CrashReporter.contextOf(this.owner)).listVersionedFiles();
            // A null or empty list logs a message and returns here, without running the cleanup or
            // the notifyAll below.
            if (pendingFiles == null || pendingFiles.size() < 1) {
                AppLogger.logInfoWithThread(StringDecoder.decode(""));
                return;
            }
            // Collected once before the loop and reused for every upload in this pass.
            HashMap<String, String> deviceInfo = DeviceInfoCollector.collectDeviceInfo(CrashReporter.contextOf(this.owner), StringDecoder.decode(""));
            for (int i = 0; i < pendingFiles.size(); i++) {
                File sourceFile = pendingFiles.get(i);
                String baseName = FileRotator.getInstance(CrashReporter.contextOf(this.owner)).getBaseName(sourceFile);
                // Holds the most recent copy; only this last value is checked for deletion after
                // the loop.
                progressFile = new File(CrashReporter.contextOf(this.owner).getFilesDir() + StringDecoder.decode("")
                        + StringDecoder.decode("") + sourceFile.getName() + StringDecoder.decode(""));
                FileIo.copy(progressFile, sourceFile);
                // The upload and rename happen only when the copy actually exists on disk.
                if (progressFile.exists()) {
                    NetworkUtils.uploadFile("" + progressFile.getName(), deviceInfo, progressFile, StringDecoder.decode(""));
                    // Renaming the source after its upload moves it out of the set that
                    // listVersionedFiles returned on this pass.
                    sourceFile.renameTo(new File(CrashReporter.contextOf(this.owner).getFilesDir() + StringDecoder.decode(""),
                            baseName + StringDecoder.decode("") + StringDecoder.decode("")));
                    CrashReporter.recordUploadTimeOf(this.owner);
                } else {
                    AppLogger.logInfoWithThread(StringDecoder.decode(""));
                }
            }
        } catch (IOException e2) {
            AppLogger.logErrorThrowable(e2);
        } catch (Throwable ignored) {
            // any other failure just ends this pass
        }
        if (progressFile != null && progressFile.exists() && !progressFile.delete()) {
            AppLogger.logInfoWithThread(StringDecoder.decode(""));
        }
        // notifyAll must be called while holding the same monitor that waiting threads hold when
        // they call wait on it.
        synchronized (CrashReporter.getLock()) {
            CrashReporter.getLock().notifyAll();
        }
    }
}
