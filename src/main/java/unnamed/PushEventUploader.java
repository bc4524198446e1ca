// Written from its caller (ActivityPauseLogger) for the push part: stores a collected data item for upload. Each
// item is appended, encrypted with the app's secret and led by its length, to the store file DataUploadTask reads
// back and uploads (the file's name is hidden there as here); nothing is stored while no secret is known.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.hu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

import text.StringDecoder;

public abstract class PushEventUploader {
    public static void upload(Context context, hu item) {
        PushSettings settings = SettingsManager.getInstance().getSettings();
        String appSecret = settings == null ? "" : settings.getAppSecret();
        if (TextUtils.isEmpty(appSecret)) {
            return;
        }
        byte[] bytes = ByteUtil.decryptWithKeyAlt(appSecret, com.xiaomi.push.g4t.d7q(item));
        if (bytes == null || bytes.length == 0) {
            return;
        }
        synchronized (FileLocks.LOCK) {
            RandomAccessFile lockFile = null;
            FileLock fileLock = null;
            OutputStream out = null;
            try {
                File lockPath = new File(context.getExternalFilesDir(null), StringDecoder.decode(""));
                IoUtils3.ensureParentDirs(lockPath);
                lockFile = new RandomAccessFile(lockPath, "rw");
                fileLock = lockFile.getChannel().lock();
                out = new FileOutputStream(new File(context.getExternalFilesDir(null), StringDecoder.decode("")), true);
                out.write(ByteCodec.encodeLength(bytes.length));
                out.write(bytes);
                out.flush();
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            } finally {
                if (fileLock != null && fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                IoUtils3.closeQuietly(out);
                IoUtils3.closeQuietly(lockFile);
            }
        }
    }
}
