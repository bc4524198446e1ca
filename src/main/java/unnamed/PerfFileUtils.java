/*
 * Keeps aggregated performance counters in a text file with one key and one value per line. The
 * key joins an entry's type id, label, category id and status code, and the value joins a count
 * and a total. writePerf locks a sibling lock file, loads the existing map, adds each event's
 * count and total onto its key, and rewrites the whole file. loadEntries reads the file back under
 * the same kind of lock into entry snapshots. Both paths log and swallow failures rather than
 * throw.
 */
package unnamed;

import android.content.Context;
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
import java.util.HashMap;
import java.util.List;

import app.runtime.text.StringDecoder;

public abstract class PerfFileUtils {

    /**
     * Splits a stored value into {count, total}. A value with fewer than two parts gives {0, 0},
     * while a non-numeric part or a null value is logged and gives null.
     */
    public static long[] parseRange(String value) {
        long[] range = new long[2];
        try {
            String[] parts = value.split(StringDecoder.decode(""));
            if (parts.length >= 2) {
                range[0] = Long.parseLong(parts[0].trim());
                range[1] = Long.parseLong(parts[1].trim());
            }
            return range;
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
            return null;
        }
    }

    /**
     * Adds a new count and total onto whatever the key already holds. A stored 2 and 50 plus a new
     * 3 and 120 is stored as 5 and 170.
     */
    public static void mergeEntry(HashMap<String, String> map, String key, long count, long total) {
        String existing = map.get(key);
        boolean empty = TextUtils.isEmpty(existing);
        String separator = StringDecoder.decode("");
        if (empty) {
            map.put(key, count + separator + total);
            return;
        }
        long[] range = parseRange(existing);
        // A malformed stored value is replaced by the new one
        if (range != null && range[0] > 0L && range[1] >= 0L) {
            count += range[0];
            total += range[1];
        }
        map.put(key, new StringBuilder().append(count).append(separator).append(total).toString());
    }

    /**
     * Builds the data-file key in the field order that parsePerfEntry reads back: type id, label,
     * category id, then status code.
     */
    public static String encodePerfEntry4(PerfEntry entry) {
        int typeId = entry.typeId;
        String separator = StringDecoder.decode("");
        return typeId + separator + entry.label + separator + entry.categoryId + separator + entry.statusCode;
    }

    /**
     * Reads the file without locking, so callers that need a consistent view must already hold the
     * lock, as writePerf does. Lines with fewer than two parts, or with an empty key or value, are
     * skipped, and parts past the second are ignored. A read error returns the lines gathered so
     * far.
     */
    public static HashMap<String, String> loadPerfMap(String path) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(path));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(StringDecoder.decode(""));
                    if (parts.length >= 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                        map.put(parts[0], parts[1]);
                    }
                }
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            } finally {
                IoUtils3.closeQuietly(reader);
            }
        }
        return map;
    }

    /**
     * An empty or absent path gives an empty list. Otherwise each line whose key and value both
     * parse yields a snapshot of the parsed entry, and lines that do not parse are dropped.
     */
    public static List loadEntries(Context context, String path) {
        List entries = new ArrayList<>();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            FileLock lock = null;
            File lockFile = null;
            RandomAccessFile lockAccess = null;
            BufferedReader reader = null;
            try {
                // A sibling lock file guards the data file against concurrent access
                lockFile = new File(path + StringDecoder.decode(""));
                IoUtils3.ensureParentDirs(lockFile);
                lockAccess = new RandomAccessFile(lockFile, StringDecoder.decode(""));
                // Blocks until the file lock is available, so this read does not overlap a rewrite
                // by another holder of the same lock.
                lock = lockAccess.getChannel().lock();
                reader = new BufferedReader(new FileReader(path));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(StringDecoder.decode(""));
                    if (parts.length >= 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                        PerfEntry entry = applyParsedRange(parsePerfEntry(parts[0]), parts[1]);
                        if (entry == null) {
                            continue;
                        }
                        entries.add(entry.snapshot());
                    }
                }
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            } finally {
                // Releases the lock before closing its file, then deletes the lock file, whether
                // or not reading failed.
                if (lock != null && lock.isValid()) {
                    try {
                        lock.release();
                    } catch (IOException e) {
                        AppLogger.logErrorThrowable(e);
                    }
                }
                IoUtils3.closeQuietly(lockAccess);
                IoUtils3.closeQuietly(reader);
                if (lockFile != null) {
                    lockFile.delete();
                }
            }
        }
        return entries;
    }

    /**
     * Does nothing for a null or empty event array or an empty path. Events that are null, have an
     * empty key, have a count of zero or less, or have a negative total are skipped. Any event
     * that is not a PerfEntry aborts the whole write through the catch below.
     */
    public static void writePerf(String path, QueuedReport[] events) {
        if (events != null && events.length > 0 && !TextUtils.isEmpty(path)) {
            FileLock lock = null;
            RandomAccessFile lockAccess = null;
            try {
                File lockFile = new File(path + StringDecoder.decode(""));
                IoUtils3.ensureParentDirs(lockFile);
                lockAccess = new RandomAccessFile(lockFile, StringDecoder.decode(""));
                lock = lockAccess.getChannel().lock();
                // Loading, merging and rewriting all happen while the lock is held. This stops
                // another lock holder from rewriting the file between this read and this write.
                HashMap<String, String> map = loadPerfMap(path);
                for (QueuedReport event : events) {
                    if (event != null) {
                        String key = encodePerfEntry4((PerfEntry) event);
                        long count = ((PerfEntry) event).count;
                        long total = ((PerfEntry) event).total;
                        if (!TextUtils.isEmpty(key) && count > 0L && total >= 0L) {
                            mergeEntry(map, key, count, total);
                        }
                    }
                }
                writePerfMap(path, map);
            } catch (Throwable e) {
                AppLogger.log(3, "failed to write perf to file ");
            } finally {
                if (lock != null && lock.isValid()) {
                    try {
                        lock.release();
                    } catch (IOException e) {
                        AppLogger.logErrorThrowable(e);
                    }
                }
                IoUtils3.closeQuietly(lockAccess);
            }
        }
    }

    /**
     * Deletes and recreates the file with one separator-joined key and value per line. A null or
     * empty map leaves any existing file untouched, and a write error is logged, not rethrown.
     */
    public static void writePerfMap(String path, HashMap<String, String> map) {
        if (!TextUtils.isEmpty(path) && map != null && map.size() != 0) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            BufferedWriter writer = null;
            try {
                writer = new BufferedWriter(new FileWriter(file));
                for (String key : map.keySet()) {
                    String value = map.get(key);
                    writer.write(key + StringDecoder.decode("") + value);
                    writer.newLine();
                }
            } catch (Exception e) {
                AppLogger.logErrorThrowable(e);
            } finally {
                IoUtils3.closeQuietly(writer);
            }
        }
    }

    /**
     * Turns a key back into an entry taken from PerfEntry.obtain. It gives null when the key is
     * empty, has fewer than four fields, or has any of the first four fields empty; fields past
     * the fourth are ignored.
     */
    public static PerfEntry parsePerfEntry(String key) {
        PerfEntry entry = null;
        try {
            String[] fields = splitFields(key);
            if (fields != null && fields.length >= 4 && !TextUtils.isEmpty(fields[0]) && !TextUtils.isEmpty(fields[1])
                    && !TextUtils.isEmpty(fields[2]) && !TextUtils.isEmpty(fields[3])) {
                entry = PerfEntry.obtain();
                entry.typeId = Integer.parseInt(fields[0]);
                entry.label = fields[1];
                entry.categoryId = Integer.parseInt(fields[2]);
                entry.statusCode = Integer.parseInt(fields[3]);
            }
            return entry;
        } catch (Exception e) {
            AppLogger.log(3, "parse per key error");
            return entry;
        }
    }

    /**
     * Fills count and total from the stored value. It gives null if the entry is null or the value
     * cannot be parsed, which makes loadEntries skip the line.
     */
    public static PerfEntry applyParsedRange(PerfEntry entry, String value) {
        if (entry == null) {
            return null;
        }
        long[] range = parseRange(value);
        if (range == null) {
            return null;
        }
        entry.count = range[0];
        entry.total = range[1];
        return entry;
    }

    /**
     * Returns null for an empty key rather than an array, and parsePerfEntry checks for that null.
     */
    public static String[] splitFields(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return key.split(StringDecoder.decode(""));
    }
}
