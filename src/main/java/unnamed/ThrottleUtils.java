/*
 * Removes duplicate records across apps that share external storage. 查重 takes an exclusive lock on
 * a lock file, then checkAndRecord reads a shared cache file of content, package and timestamp
 * lines, and either rejects the content or records it. Content counts as a duplicate only when a
 * different package recorded the same content within the window; the caller's own earlier records
 * never block it. IO failures return true, so the caller proceeds.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

import static app.protect.text.StringDecoder.解码;

public abstract class ThrottleUtils {
    /** 在跨进程文件锁保护下检查并记录；返回false表示其他包在间隔内已记录相同内容 */
    public static boolean 查重(Context context, String 内容, long 间隔秒) {
        // When this gate call returns false, the check is skipped and true is returned without
        // touching any file.
        if (!com.xiaomi.push.g.l6r(context, "")) {
            return true;
        }

        RandomAccessFile randomAccessFile = null;
        FileLock fileLock = null;
        boolean result = true;
        try {
            File sdcardDir = new File(Environment.getExternalStorageDirectory(), 解码(""));
            File lockFile = new File(sdcardDir, 解码(""));
            FileHelper.ensureFileExists(lockFile);

            randomAccessFile = new RandomAccessFile(lockFile, 解码(""));
            // FileChannel.lock blocks until no other process holds the lock, so the
            // read-modify-write in checkAndRecord runs one process at a time. The finally block
            // releases the lock and closes the file even when the check fails.
            fileLock = randomAccessFile.getChannel().lock();
            // result starts as true, so an IOException while opening or locking lets the caller
            // proceed.
            result = checkAndRecord(context, 内容, 间隔秒);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (fileLock != null) {
                if (fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
            }
            FileHelper.closeQuietly(randomAccessFile);
        }
        return result;
    }

    public static boolean checkAndRecord(Context context, String 内容, long 间隔秒) {
        File sdcardDir =
                new File(Environment.getExternalStorageDirectory(), 解码(""));
        File CacheFile = new File(sdcardDir, 解码(""));
        List<String> data = new ArrayList<>();
        // The value comes from currentTimeMillis, so it is in milliseconds, and the stored
        // timestamps are compared in that unit.
        long 十位时间戳 = System.currentTimeMillis();
        final String connector = 解码("");
        final String 分离包名时间 = 解码("");
        //拼装记录:内容+分隔符+包名+分隔符+时间戳
        final String 要存记录 = 内容 + connector + context.getPackageName() + 分离包名时间 + 十位时间戳;

        if (CacheFile.exists()) {
            boolean 限制 = false;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(CacheFile));
                String line;
                // String.split treats both separators as regular expressions. A line must split
                // into exactly two parts on connector, and its second part into exactly two on the
                // package separator; malformed lines are skipped and so are dropped on rewrite.
                while ((line = reader.readLine()) != null) {
                    String[] lineElements = line.split(connector);
                    if (lineElements.length != 2) {
                        continue;
                    }
                    if (TextUtils.equals(lineElements[0], String.valueOf(内容))) {
                        String[] temp = lineElements[1].split(分离包名时间);
                        if (temp.length != 2) {
                            continue;
                        }
                        long 此时 = Long.parseLong(temp[1]);
                        final String 包名 = context.getPackageName();
                        // The window is 90% of 间隔秒 seconds: with 间隔秒 = 60, a record from another
                        // package less than 54000 ms away in either direction blocks. Math.abs
                        // also makes timestamps ahead of the clock count.
                        if (!TextUtils.equals(temp[0], 包名) && Math.abs(十位时间戳 - 此时) < 间隔秒 * 1000 * 0.9f) {
                            限制 = true;
                            break;
                        }
                    } else {
                        // Only records with other content are kept. Earlier records of the same
                        // content, from this package or outside the window, are discarded, and the
                        // new record takes their place.
                        data.add(line);
                    }
                }
            } catch (Exception ex) {
                // A read or parse failure, including a bad timestamp, discards the kept records,
                // so the rewrite below leaves only the new record in the file.
                data.clear();
            } finally {
                FileHelper.closeQuietly(reader);
            }
            // Returning false here leaves the cache file unchanged.
            if (限制) {
                return false;
            }
        } else {
            // If the cache file cannot be created, the content is accepted without being recorded.
            if (!FileHelper.ensureFileExists(CacheFile)) {
                return true;
            }
        }
        //正常写入1条
        data.add(要存记录);
        BufferedWriter writer = null;
        try {
            // FileWriter without append truncates the file, so the whole cache is rewritten from
            // data. A write failure is logged and still returns true.
            writer = new BufferedWriter(new FileWriter(CacheFile));
            for (String record : data) {
                writer.write(record);
                writer.newLine();
                writer.flush();
            }
        } catch (IOException exception) {
            AppLog.e(exception.toString());
        } finally {
            FileHelper.closeQuietly(writer);
        }
        return true;
    }

}
