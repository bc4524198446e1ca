/*
 * Buffers formatted log lines in a process-wide synchronized list and appends them to a file under
 * the app's external files directory. log() stamps each message with the shared date format and
 * the package name, queues the text with its throwable, then enqueues a FileLogFlushTask holding
 * this logger on the static CallbackProcessor. flushToFile creates the directory if needed, takes
 * an exclusive lock on a separate lock file and drains every queued entry into the log file. Once
 * that file reaches 1 MiB, it renames it to a backup name. The queue and processor are static, so
 * all instances share them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import text.StringDecoder;

public class FileLogger implements AppLogSink {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));

    /**
     * One static processor shared by every FileLogger; each log call adds one flush task to it.
     */
    public static CallbackProcessor sink = new CallbackProcessor(true);

    public static String logDirName = StringDecoder.decode("");

    /**
     * Holds Pairs of text and an optional Throwable. Log calls append at the tail while a flush
     * removes from the head, possibly on different threads.
     */
    public static List pendingLogs = Collections.synchronizedList(new ArrayList<>());

    /**
     * Stays empty until a flush fills it from getExternalFilesDir. If that directory is
     * unavailable, it remains empty and the log directory path is logDirName alone.
     */
    public String logDirPath = "";

    public Context context;

    public String packageName;

    /**
     * Keeps the application context when one exists, so the stored context is the app-wide one
     * rather than the caller's. packageName is read from whichever context was kept.
     */
    public FileLogger(Context context) {
        this.context = context;
        if (context.getApplicationContext() != null) {
            this.context = context.getApplicationContext();
        }
        packageName = this.context.getPackageName();
    }

    public static String getPackageNameOf(FileLogger logger) {
        return logger.packageName;
    }

    public static List getPendingLogs() {
        return pendingLogs;
    }

    public static void flushLogsOf(FileLogger logger) {
        logger.flushToFile();
    }

    @Override
    public final void log(String msg, Throwable e) {
        String logText = String.format(StringDecoder.decode(""), dateFormat.format(new Date()), packageName, msg);
        // The entry is queued before its flush task, so the task finds at least this entry unless
        // an earlier flush has already written it.
        pendingLogs.add(new Pair<>(logText, e));
        sink.enqueue(new FileLogFlushTask(this));
    }

    @Override
    public final void log(String msg) {
        log(msg, null);
    }

    public final void flushToFile() {
        String logFileName = StringDecoder.decode("");
        FileLock fileLock = null;
        BufferedWriter writer = null;
        RandomAccessFile randomAccessFile = null;
        try {
            if (TextUtils.isEmpty(logDirPath)) {
                File dir = context.getExternalFilesDir(null);
                if (dir != null) {
                    logDirPath = "" + dir.getAbsolutePath();
                }
            }
            // logDirName is concatenated directly onto the path, so any separator must be part of
            // it.
            File logDir = new File(logDirPath + logDirName);
            if (!logDir.exists() || !logDir.isDirectory()) {
                // If creation fails, nothing is written and the pending entries stay queued for a
                // later flush.
                if (!logDir.mkdirs()) {
                    Log.w(packageName, StringDecoder.decode(""));
                    return;
                }
            }
            // A separate lock file guards the log against concurrent writers.
            File logFile = new File(logDir, StringDecoder.decode(""));
            if (!logFile.exists() || logFile.isDirectory()) {
                logFile.createNewFile();
            }
            randomAccessFile = new RandomAccessFile(logFile, StringDecoder.decode(""));
            // lock() blocks until the lock is free. The lock is held through writing and rollover
            // and released only in finally.
            fileLock = randomAccessFile.getChannel().lock();
            File output = new File(logDir, logFileName);
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(output, true)));
            // Drains until empty, so entries other threads add during the loop are written in this
            // pass too. Removing index 0 keeps arrival order.
            while (!pendingLogs.isEmpty()) {
                Pair<String, Throwable> log = (Pair<String, Throwable>) pendingLogs.remove(0);
                String logStr = log.first;
                if (log.second != null) {
                    logStr += "\n" + Log.getStackTraceString(log.second);
                }
                writer.write(logStr + "\n");
            }
            // Closing here and nulling writer means the length read below includes everything
            // written, and finally does not close the writer a second time.
            writer.flush();
            writer.close();
            writer = null;
            // Roll the log over to a backup file once it reaches 1 MiB.
            File logDirFile = new File(logDir, logFileName);
            long fileSize = logDirFile.length();
            // For example, 1048576 bytes or more triggers the rename. Any existing backup is
            // deleted first, so only one backup is kept.
            if (fileSize >= 1024 * 1024) {
                File renameFile = new File(logDir, StringDecoder.decode(""));
                if (renameFile.exists() && renameFile.isFile()) {
                    renameFile.delete();
                }
                logDirFile.renameTo(renameFile);
            }
        } catch (Exception e) {
            Log.e(packageName, "", e);
        } finally {
            // The writer, lock and file are released in that order, each in its own try, so one
            // failure does not skip the rest.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(packageName, "", e);
                }
            }
            if (fileLock != null && fileLock.isValid()) {
                try {
                    fileLock.release();
                } catch (IOException e) {
                    Log.e(packageName, "", e);
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    Log.e(packageName, "", e);
                }
            }
        }
    }
}
