/*
 * Passes one hq record to MessageStore.persist while holding two locks: the MessageStore.LOCK
 * monitor, which serializes threads in this process, and an exclusive FileChannel lock on a file
 * in the app's files directory, which serializes with other processes locking the same file. Any
 * failure is logged instead of thrown.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.hq;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

import support.strings.text.StringDecoder;

public final class ProcessFileLockRunnable implements Runnable {
    public final Context context;
    public final hq pushData;

    public ProcessFileLockRunnable(Context context, hq hqVar) {
        this.context = context;
        this.pushData = hqVar;
    }

    @Override
    public void run() {
        synchronized (MessageStore.LOCK) {
            RandomAccessFile randomAccessFile = null;
            FileLock fileLock = null;
            try {
                File file = new File(this.context.getFilesDir(), StringDecoder.d(""));
                IoUtils3.ensureExists(file);
                randomAccessFile = new RandomAccessFile(file, StringDecoder.d(""));
                fileLock = randomAccessFile.getChannel().lock();
                MessageStore.persist(this.context, this.pushData);
            } catch (Exception e2) {
                AppLogger.logErrorThrowable(e2);
            } finally {
                // The lock is released only if it was actually acquired and is still valid, and
                // the file is closed in every case, including when opening or locking failed.
                if (fileLock != null && fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException e3) {
                        AppLogger.logErrorThrowable(e3);
                    }
                }
                IoUtils3.close(randomAccessFile);
            }
        }
    }
}
