/*
 * Aggregates PerfEntry reports in an externally supplied map and writes them to numbered files in
 * external app storage. record groups entries by trace id and name, then by an encoded form of
 * each entry, merging repeats. flushAll writes each group through flush and then empties the map.
 * clearOldFiles reloads files left from earlier runs, deletes each one and passes its entries to
 * the subclass's persistBatch.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.util.text.StringDecoder;

public abstract class StatsCache implements StatsRecorder {
    public Context context;
    /**
     * Maps each keyOf string to an inner map from encoded entry to PerfEntry; it stays null until
     * setCache is called, and until then record and flushAll do nothing.
     */
    public HashMap cache;

    public StatsCache(Context context) {
        this.context = context;
    }

    public static String keyOf(QueuedReport event) {
        return String.valueOf(event.traceId) + StringDecoder.d("") + event.name;
    }

    private String resolveFile(QueuedReport event) {
        Context context = this.context;
        int traceId = event.traceId;
        String name = event.name;
        File f2;
        String fileName = "";

        // Without a positive trace id and a non-empty name, the file name is left empty.
        if (traceId > 0 && !TextUtils.isEmpty(name)) {
            fileName = String.valueOf(traceId) + StringDecoder.d("") + name;
        }

        File dir = context.getExternalFilesDir(StringDecoder.d(""));

        if (dir == null) {
            AppLogger.logError("");
            return null;
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        f2 = new File(dir, fileName);
        return f2.getAbsolutePath();
    }

    @Override
    public void clearOldFiles() {
        String prefix = StringDecoder.d("");
        String folder = StringDecoder.d("");
        AppFileUtils.cleanOldFiles(this.context, prefix, folder);
        File[] files = AppFileUtils.listExternalFiles(this.context, folder);
        List<QueuedReport> entries;
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null) {
                    entries = PerfFileUtils.loadEntries(this.context, file.getAbsolutePath());
                    // Entries are loaded before the file is deleted, so each file's contents still
                    // reach persistBatch.
                    file.delete();
                    persistBatch(entries);
                }
            }
        }
    }

    public abstract void persistBatch(List entries);

    @Override
    public void flushAll() {
        if (this.cache == null) {
            return;
        }
        int size = this.cache.size();
        HashMap hashMap;
        QueuedReport[] events;

        if (size > 0) {
            for (String extra : (Set<String>) this.cache.keySet()) {
                hashMap = (HashMap) this.cache.get(extra);
                if (hashMap != null && hashMap.size() > 0) {
                    events = new QueuedReport[hashMap.size()];
                    hashMap.values().toArray(events);
                    flush(events);
                }
            }
        }
        // Clearing after the loop, not inside it, avoids changing the map while its key set is
        // being iterated.
        this.cache.clear();
    }

    @Override
    public void setCache(HashMap cache) {
        this.cache = cache;
    }

    @Override
    public void record(QueuedReport event) {
        if (!(event instanceof PerfEntry) || this.cache == null) {
            return;
        }

        PerfEntry perfEntry = (PerfEntry) event;

        PerfEntry perfEntry1;
        String extraData;
        String key;
        HashMap  hashMap;
        key = StatsCache.keyOf(perfEntry);
        extraData = PerfFileUtils.encodePerfEntry4(perfEntry);
        hashMap = (HashMap) this.cache.get(key);

        hashMap = hashMap == null ? new HashMap() : hashMap;
        perfEntry1 = (PerfEntry) hashMap.get(extraData);
        // Merge with an entry already cached under the same encoding.
        if (perfEntry1 != null) {
            // Example: a cached entry with count 2 and total 50 and a new one with count 1 and
            // total 10 leave the new entry at count 3 and total 60, and it replaces the cached
            // one.
            perfEntry.count += perfEntry1.count;
            perfEntry.total += perfEntry1.total;
        }

        hashMap.put(extraData ,perfEntry);
        this.cache.put(key, hashMap);
    }

    public void flush(QueuedReport[] batch) {
        // The first event picks the file for the whole batch; flushAll only passes non-empty
        // batches.
        String path = findFreePath(batch[0]);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        PerfFileUtils.writePerf(path, batch);
    }

    public final String findFreePath(QueuedReport event) {
        String file = resolveFile(event);

        if (TextUtils.isEmpty(file)) {
            return null;
        }

        // Tries numbered variants of the path until one is accepted.
        for (int i = 0; i < 20; i++) {
            String path = file + i;
            // For a resolved path P, tries P0 through P19 and returns the first one AppFileUtils
            // accepts, or null if none of the twenty is accepted.
            if (AppFileUtils.isWithinSizeLimit(this.context, path)) {
                return path;
            }
        }

        return null;
    }
}
