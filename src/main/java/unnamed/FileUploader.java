/*
 * Uploads records cached in a pending file in the app's files directory. scheduleUpload queues an
 * UploadTask on the Scheduler, and its run goes through runTask to processPendingFile. That
 * method, guarded by the static running flag, renames the pending file while holding a file lock.
 * sendBatches then reads the renamed file as length-prefixed encrypted records, decrypts each with
 * the key from MessageStore, parses it into an hq item and passes batches to
 * TinyDataCacheUtils.uploadTinyData. Afterwards the uploaded flag is set to false and the current
 * time in seconds is saved to shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.push.hq;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

import protect.strings.runtime.StringDecoder;

public abstract class FileUploader {
  /**
   * Set before processPendingFile works on the file and cleared when it finishes; a call that
   * finds it true only logs and returns.
   */
  public static boolean running;

  public static void createFilesDir(Context context) {
    File filesDir = new File(context.getFilesDir() + "");
    if (!filesDir.exists()) {
      filesDir.mkdirs();
    }
  }

  public static void scheduleUpload(Context context, TinyDataUploader2 callback) {
    Scheduler.getScheduler(context).schedule(new FileUploader.UploadTask(context, callback));
  }

  public static void sendBatches(Context context, TinyDataUploader2 callback, File file, byte[] key) {
    List<hq> tinyDataItems = new ArrayList<>();
    InputStream inputStream = null;
    try {
      inputStream = new BufferedInputStream(new FileInputStream(file));
      int batchSize = 0;
      int batchBytes = 0;
      byte[] lengthBytes = new byte[4];

      // Each record is a 4-byte length followed by that many encrypted bytes;
      // a malformed record stops reading and the collected items are still sent.
      int bytesRead;
      // A short read of the length prefix, for example 2 bytes at a truncated end, is logged and
      // ends the loop.
      while ((bytesRead = inputStream.read(lengthBytes)) != -1) {
        if (bytesRead != 4) {
          AppLogger.logError(StringDecoder.decode("") + bytesRead);
          break;
        } else {
          int itemLength = ByteCodec.toInt(lengthBytes);
          // Lengths outside 1 to 10240 stop reading, because the rest of the file can no longer be
          // aligned to record boundaries.
          if (itemLength >= 1 && itemLength <= 10240) {
            byte[] dataBuffer = new byte[itemLength];
            // A single read must return the whole record; anything shorter is treated as a
            // truncated file and ends the loop.
            bytesRead = inputStream.read(dataBuffer);
            if (bytesRead != itemLength) {
              AppLogger.logError(StringDecoder.decode("") + bytesRead + StringDecoder.decode("") + itemLength);
              break;
            } else {
              byte[] decryptedData = AesCipher.decrypt(key, dataBuffer);
              // A null or empty decryption result is logged and skipped, and reading continues
              // with the next record.
              if (decryptedData != null && decryptedData.length != 0) {
                hq tinyData = new hq();
                com.xiaomi.push.g4t.c2x(tinyData, decryptedData);
                tinyDataItems.add(tinyData);
                ++batchSize;
                batchBytes += decryptedData.length;
                // Flushes at 8 items or 10240 decrypted bytes; with 3000-byte items, the fourth
                // brings the total to 12000, so that batch holds 4 items.
                if (batchSize >= 8 || batchBytes >= 10240) {
                  TinyDataCacheUtils.uploadTinyData(context, callback, tinyDataItems);
                  // A new list is made so the list just handed to uploadTinyData is not changed
                  // afterwards.
                  tinyDataItems = new ArrayList<>();
                  batchSize = 0;
                  batchBytes = 0;
                }
              } else {
                AppLogger.logError(StringDecoder.decode(""));
              }
            }
          } else {
            AppLogger.logError(StringDecoder.decode("") + itemLength);
            break;
          }
        }
      }

      // Sends whatever is left, which can be an empty list, including items read before a
      // malformed record stopped the loop.
      TinyDataCacheUtils.uploadTinyData(context, callback, tinyDataItems);
      // The file is deleted even when reading stopped early; a failed delete is only logged.
      if (file != null && file.exists() && !file.delete()) {
        AppLogger.logInfoWithThread("");
      }
    } catch (Exception ex) {
      AppLogger.logErrorThrowable(ex);
    } finally {
      IoUtils3.closeQuietly(inputStream);
    }
  }

  public static void recordTimestamp(Context context) {
    // Mode 4 is Context.MODE_MULTI_PROCESS; commit writes synchronously before returning.
    SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(""), 4);
    SharedPreferences.Editor editor = preferences.edit();
    long timestampSeconds = System.currentTimeMillis() / 1000L;
    editor.putLong(StringDecoder.decode(""), timestampSeconds);
    editor.commit();
  }

  public static void runTask(Context context, TinyDataUploader2 callback) {
    processPendingFile(context, callback);
  }

  public static void processPendingFile(Context context, TinyDataUploader2 callback) {
    String tempPrefix = StringDecoder.decode("");
    String fileSeparator = StringDecoder.decode("");
    if (!running) {
      running = true;
      String fileName = StringDecoder.decode("");
      File pendingFile = new File(context.getFilesDir(), fileName);
      // With no pending file there is nothing to send, so the flags are reset and the method
      // returns.
      if (!pendingFile.exists()) {
        AppLogger.logInfoWithThread(StringDecoder.decode(""));
        TinyDataUploader.setHasUploaded(false);
        running = false;
      } else {
        createFilesDir(context);
        // The key is fetched before locking, and that same key decrypts every record in the file.
        byte[] encryptionKey = MessageStore.getKey(context);
        RandomAccessFile randomAccessFile = null;
        FileLock fileLock = null;

        // Rename the pending file while holding the lock so writers do not append to it meanwhile.
        try {
          File lockFile = new File(context.getFilesDir(), StringDecoder.decode(""));
          IoUtils3.createFile(lockFile);
          randomAccessFile = new RandomAccessFile(lockFile, StringDecoder.decode(""));
          // FileChannel.lock blocks until no other holder has the lock.
          fileLock = randomAccessFile.getChannel().lock();
          // The result of renameTo is ignored; the existence check on the renamed path below
          // decides what happens next.
          pendingFile.renameTo(new File(context.getFilesDir() + fileSeparator + tempPrefix + fileName));
        } catch (Exception ex) {
          AppLogger.logErrorThrowable(ex);
        } finally {
          // The lock is released before the channel's file is closed, and errors while releasing
          // are only logged.
          if (fileLock != null && fileLock.isValid()) {
            try {
              fileLock.release();
            } catch (IOException ioEx) {
              AppLogger.logErrorThrowable(ioEx);
            }
          }

          IoUtils3.closeQuietly(randomAccessFile);
        }

        File renamedFile = new File(context.getFilesDir() + fileSeparator + tempPrefix + fileName);
        if (!renamedFile.exists()) {
          AppLogger.logInfoWithThread(StringDecoder.decode(""));
          TinyDataUploader.setHasUploaded(false);
          running = false;
        } else {
          sendBatches(context, callback, renamedFile, encryptionKey);
          TinyDataUploader.setHasUploaded(false);
          recordTimestamp(context);
          running = false;
        }
      }
    } else {
      AppLogger.logInfoWithThread("");
    }
  }

  /**
   * Holds the context and callback so the upload can run later on the Scheduler.
   */
  public static class UploadTask implements Runnable {
    public TinyDataUploader2 callback;
    public Context context;

    public UploadTask(Context context, TinyDataUploader2 callback) {
      this.callback = callback;
      this.context = context;
    }

    @Override
    public void run() {
      FileUploader.runTask(this.context, this.callback);
    }
  }
}
