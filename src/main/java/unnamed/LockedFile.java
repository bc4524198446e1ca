package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/** An exclusive lock on a file, taken through a lock file beside it, held until release(). */
public class LockedFile {
    private final RandomAccessFile access;
    private final FileLock lock;

    private LockedFile(RandomAccessFile access, FileLock lock) {
        this.access = access;
        this.lock = lock;
    }

    public static unnamed.LockedFile acquire(android.content.Context context, File file) throws IOException {
        File lockFile = new File(file.getAbsolutePath() + ".lock");
        IoUtils3.ensureParentDirs(lockFile);
        RandomAccessFile access = new RandomAccessFile(lockFile, "rw");
        try {
            return new LockedFile(access, access.getChannel().lock());
        } catch (IOException | RuntimeException e) {
            access.close();
            throw e;
        }
    }

    public void release() {
        try {
            if (lock.isValid()) lock.release();
        } catch (IOException ignored) {
        }
        IoUtils3.closeQuietly(access);
    }
}
