/*
 * Persists queued reports as length-prefixed, optionally AES-encrypted records in numbered files
 * under the app's external files directory, and later reads those files back to hand their records
 * to a subclass through deliver. Reports are grouped by key in the shared pendingItems map through
 * enqueue. flushAll writes each group through sendBatch, which keeps calling writeBatch on the
 * leftover reports whenever a file reaches its size limit. sendCachedFiles is the read side: each
 * cache file is read, delivered and then deleted. Writer and reader both take an exclusive
 * FileLock on a companion file derived from the cache path before touching that cache file.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import runtime.strings.text.StringDecoder;

public abstract class AbstractFileCacheUploader implements UploadQueue {

    public Context context;
    /**
     * Maps a report key to the ArrayList of reports waiting for that key. It is supplied from
     * outside through setPendingItems and stays null until then, in which case enqueue and
     * flushAll do nothing.
     */
    public HashMap pendingItems;

    public AbstractFileCacheUploader(Context context) {
        this.setContext(context);
    }

    @Override
    public void sendCachedFiles() {
        String cacheName = StringDecoder.decode("");
        // cleanOldFiles runs on the same directory name first, so the listing below reflects
        // whatever it removed.
        AppFileUtils.cleanOldFiles(context, StringDecoder.decode(""), cacheName);
        File[] filesCache = AppFileUtils.listExternalFiles(context, cacheName);
        if (filesCache != null && filesCache.length > 0) {
            RandomAccessFile randomAccessFile = null;
            FileLock tryLock = null;
            File fileTemp = null;
            for (File fileCache : filesCache) {
                if (fileCache == null) {
                    if (tryLock != null && tryLock.isValid()) {
                        try {
                            tryLock.release();
                        } catch (IOException e3) {
                            AppLogger.logErrorThrowable(e3);
                        }
                    }
                    IoUtils3.closeQuietly(randomAccessFile);
                } else {
                    try {
                        // Files larger than 5,242,880 bytes (5 MiB) are not parsed: their name and
                        // human-readable size go to reportOversizedFile and the file is deleted.
                        if (fileCache.length() > 5242880L) {
                            AppLogger.logError(StringDecoder.decode("") + fileCache.getName() + StringDecoder.decode("") + fileCache.length());
                            reportOversizedFile(fileCache.getName(), Formatter.formatFileSize(context, fileCache.length()));
                            fileCache.delete();
                            if (tryLock != null && tryLock.isValid()) {
                                try {
                                    tryLock.release();
                                } catch (IOException e5) {
                                    AppLogger.logErrorThrowable(e5);
                                }
                            }
                            IoUtils3.closeQuietly(randomAccessFile);
                        } else {
                            String absoluteCachePath = fileCache.getAbsolutePath();
                            fileTemp = new File(absoluteCachePath + StringDecoder.decode(""));
                            IoUtils3.ensureParentDirs(fileTemp);
                            randomAccessFile = new RandomAccessFile(fileTemp, StringDecoder.decode(""));
                            // Takes the exclusive lock on the same companion file that writeBatch
                            // locks for this cache path, so the two sides do not work on one cache
                            // file together.
                            tryLock = randomAccessFile.getChannel().lock();
                            // Read the cache file and deliver to subclass
                            List items = readRecords(absoluteCachePath);
                            deliver(items);
                            // The cache file is deleted only after deliver returns; if delivering
                            // throws, the catch below skips this line and the file stays for the
                            // next call.
                            fileCache.delete();
                            if (tryLock != null && tryLock.isValid()) {
                                try {
                                    tryLock.release();
                                } catch (IOException e2) {
                                    AppLogger.logErrorThrowable(e2);
                                }
                            }
                            IoUtils3.closeQuietly(randomAccessFile);
                        }
                    } catch (Exception e6) {
                        AppLogger.logErrorThrowable(e6);
                        if (tryLock != null && tryLock.isValid()) {
                            try {
                                tryLock.release();
                            } catch (IOException e1) {
                                AppLogger.logErrorThrowable(e1);
                            }
                        }
                        IoUtils3.closeQuietly(randomAccessFile);
                    } catch (Throwable th) {
                        if (tryLock != null && tryLock.isValid()) {
                            try {
                                tryLock.release();
                            } catch (IOException e1) {
                                AppLogger.logErrorThrowable(e1);
                            }
                        }
                        IoUtils3.closeQuietly(randomAccessFile);
                        if (fileTemp != null) {
                            fileTemp.delete();
                        }
                        throw th;
                    }
                }
                // Removes the most recent companion lock file at the end of each iteration.
                if (fileTemp != null) {
                    fileTemp.delete();
                }
            }
        }
    }

    /**
     * Handles a batch of stored records.
     */
    public abstract void deliver(List items);

    @Override
    public void flushAll() {
        if (pendingItems == null) {
            return;
        }
        if (pendingItems.size() > 0) {
            Set<String> keys = pendingItems.keySet();
            for (String key : keys) {
                ArrayList listItems = (ArrayList) pendingItems.get(key);
                if (listItems != null && listItems.size() > 0) {
                    // Each key's reports become one array for sendBatch; the file is chosen from
                    // the first element's key only, which is why grouping by key matters.
                    QueuedReport[] eventArray = new QueuedReport[listItems.size()];
                    listItems.toArray(eventArray);
                    sendBatch(eventArray);
                }
            }
        }
        // The map is emptied once every group has been passed to sendBatch; reports are not kept
        // for another attempt.
        pendingItems.clear();
    }

    @Override
    public void setPendingItems(HashMap pendingItems) {
        this.pendingItems = pendingItems;
    }

    @Override
    public void enqueue(QueuedReport request) {
        // Only PushEventReport instances are queued, and only after a map is set; other reports,
        // and calls made before setPendingItems, are ignored. Reports whose keyOf strings are
        // equal share one list, e.g. two events with key 7 both go under "7".
        if (request instanceof PushEventReport && pendingItems != null) {
            PushEventReport logEvent = (PushEventReport) request;
            String key = keyOf(logEvent);
            ArrayList listItems = (ArrayList) pendingItems.get(key);
            if (listItems == null) {
                listItems = new ArrayList();
            }
            listItems.add(logEvent);
            pendingItems.put(key, listItems);
        }
    }

    /**
     * The same string groups reports in pendingItems and names their cache files in
     * resolveFilePath.
     */
    public static String keyOf(QueuedReport event) {
        return String.valueOf(event.key);
    }

    /**
     * Releases the lock if it is still valid, logging rather than propagating a release failure,
     * then closes the file; writeBatch's finally block relies on it.
     */
    public final void releaseQuietly(RandomAccessFile randomAccessFile, FileLock fileLock) {
        if (fileLock != null && fileLock.isValid()) {
            try {
                fileLock.release();
            } catch (IOException e1) {
                AppLogger.logErrorThrowable(e1);
            }
        }
        IoUtils3.closeQuietly(randomAccessFile);
    }

    /**
     * Appends as many of the reports as fit to the file chosen for requests[0]'s key. Returns the
     * reports not yet written, or null when the whole array was processed, no path was found or an
     * exception occurred; sendBatch feeds a non-null result back in.
     */
    public final QueuedReport[] writeBatch(QueuedReport[] requests) {
        String cachePath = resolveFilePath(requests[0]);
        if (TextUtils.isEmpty(cachePath)) {
            return null;
        }
        RandomAccessFile randomAccessFile = null;
        FileLock tryLock = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File tempFile = new File(cachePath + StringDecoder.decode(""));
            IoUtils3.ensureParentDirs(tempFile);
            randomAccessFile = new RandomAccessFile(tempFile, StringDecoder.decode(""));
            tryLock = randomAccessFile.getChannel().lock();
            File fileCache = new File(cachePath);
            // Append mode keeps records written by earlier batches to this path.
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(fileCache, true));
            // position counts every array slot passed, including null and skipped reports, so the
            // returned tail starts exactly at the report that hit the limit.
            int position = 0;
            for (QueuedReport Event : requests) {
                if (Event != null) {
                    byte[] dataBytes = encryptToBytes(Event.getContent());
                    // Payloads that are null, empty or over 4096 bytes are logged and skipped;
                    // this is the same 1..4096 range that readRecords accepts.
                    if (dataBytes == null || dataBytes.length < 1 || dataBytes.length > 4096) {
                        AppLogger.logError(StringDecoder.decode(""));
                    } else {
                        // The limit is checked before each record, not once per batch.
                        boolean withinSizeLimit = AppFileUtils.isWithinSizeLimit(context, cachePath);
                        if (!withinSizeLimit) {
                            // Hand back the requests that did not fit into this file
                            QueuedReport[] events = new QueuedReport[requests.length - position];
                            System.arraycopy(requests, position, events, 0, events.length);
                            return events;
                        }
                        // Writes the marker, length and payload in the order readRecords parses
                        // them; both sides convert the ints through ByteCodec, so the two
                        // conversions must stay matched.
                        bufferedOutputStream.write(ByteCodec.intToBytes(-573785174));
                        bufferedOutputStream.write(ByteCodec.intToBytes(dataBytes.length));
                        bufferedOutputStream.write(dataBytes);
                        bufferedOutputStream.flush();
                    }
                }
                position++;
            }
        } catch (Exception e) {
            AppLogger.logErrorWithThrowable(StringDecoder.decode(""), e);
        } finally {
            IoUtils3.closeQuietly(bufferedOutputStream);
            releaseQuietly(randomAccessFile, tryLock);
        }
        return null;
    }

    /**
     * Tries numbered paths under the external files directory, the key followed directly by 0 to
     * 99, and returns the first one that passes the size check. For key "7" the candidates are
     * .../70, .../71 up to .../799. Returns null when getExternalFilesDir gives null or all 100
     * candidates fail.
     */
    public final String resolveFilePath(QueuedReport temp) {
        File file = context.getExternalFilesDir(StringDecoder.decode(""));
        String key = keyOf(temp);
        if (file == null) {
            return null;
        }
        String seed = file.getAbsolutePath() + File.separator + key;
        for (int i = 0; i < 100; i++) {
            String path = seed + i;
            if (AppFileUtils.isWithinSizeLimit(context, path)) {
                return path;
            }
        }
        return null;
    }

    /**
     * Returns the decrypted strings of each valid record up to the first malformed one. A missing
     * file or a read error yields whatever was collected before it, possibly an empty list but
     * never null.
     */
    public final List readRecords(String cachePath) {
        List list = new ArrayList();
        FileInputStream inputStream = null;
        try {
            byte[] flagBytes = new byte[4];
            byte[] sizeBytes = new byte[4];
            inputStream = new FileInputStream(new File(cachePath));
            // Each record is a 4-byte marker, a 4-byte length and the payload; reading stops at the first bad record
            while (true) {
                int flagLen = inputStream.read(flagBytes);
                if (flagLen == -1) {
                    break;
                }
                // A short read or a marker mismatch ends parsing, so one corrupt record hides
                // every record after it.
                if (flagLen == flagBytes.length && ByteCodec.bytesToInt(flagBytes) == -573785174) {
                    int sizeLen = inputStream.read(sizeBytes);
                    if (sizeLen == -1) {
                        break;
                    }
                    if (sizeLen == sizeBytes.length) {
                        int size = ByteCodec.bytesToInt(sizeBytes);
                        // Lengths outside 1..4096 are ones writeBatch never writes, so they are
                        // treated as corruption.
                        if (size >= 1 && size <= 4096) {
                            byte[] raw = new byte[size];
                            int rawLen = inputStream.read(raw);
                            if (rawLen == raw.length) {
                                String data = decryptToString(raw);
                                // Records that decryptToString turns into null or empty text are
                                // dropped without stopping the loop.
                                if (!TextUtils.isEmpty(data)) {
                                    list.add(data);
                                }
                            } else {
                                AppLogger.logError("");
                                break;
                            }
                        } else {
                            AppLogger.logError("");
                            break;
                        }
                    } else {
                        AppLogger.logError("");
                        break;
                    }
                } else {
                    AppLogger.logError(StringDecoder.decode(""));
                    break;
                }
            }
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        } finally {
            IoUtils3.closeQuietly(inputStream);
        }
        return list;
    }

    /**
     * Reverses encryptToBytes. Plaintext mode converts the bytes directly; encrypted mode
     * AES-decrypts with the key derived from the install id, then Base64-decodes. Returns null for
     * empty input, an empty id or key, or a cipher exception.
     */
    public String decryptToString(byte[] data) {
        if (data != null && data.length >= 1) {
            AppConfig appConfig = AppComponents.of(context).getConfig();
            boolean isEncrypted = appConfig.isEncrypted();
            // Both directions read the flag on every call, so records are decoded under whichever
            // setting is current when they are read, not the one used when they were written.
            if (!isEncrypted) {
                return StringUtils3.bytesToString(data);
            }
            String installId = AppFileUtils.getInstallId(context);
            if (!TextUtils.isEmpty(installId)) {
                byte[] appKey = AppFileUtils.createKey(installId);
                if (appKey != null && appKey.length > 0) {
                    try {
                        byte[] decryptedData = AesCipher.decrypt(appKey, data);
                        // Flag 2 is Base64.NO_WRAP, the same flag encryptToBytes encodes with.
                        byte[] decodedData = Base64.decode(decryptedData, 2);
                        return StringUtils3.bytesToString(decodedData);
                    } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | InvalidKeyException
                             | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e5) {
                        AppLogger.logErrorThrowable(e5);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null for empty input. In encrypted mode it also returns null when the install id is
     * empty, the raw bytes or the key are shorter than 2 bytes, or encryption throws; a one-byte
     * payload is therefore written only when encryption is off.
     */
    public byte[] encryptToBytes(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        AppConfig appConfig = AppComponents.of(context).getConfig();
        boolean isEncrypted = appConfig.isEncrypted();
        if (!isEncrypted) {
            return StringUtils3.toBytes(data);
        }
        String installId = AppFileUtils.getInstallId(context);
        byte[] rawData = StringUtils3.toBytes(data);
        if (!TextUtils.isEmpty(installId) && rawData != null && rawData.length > 1) {
            byte[] appKey = AppFileUtils.createKey(installId);
            if (appKey != null) {
                try {
                    if (appKey.length > 1) {
                        // Base64 is applied before AES here and undone after AES in
                        // decryptToString.
                        byte[] encodedData = Base64.encode(rawData, 2);
                        return AesCipher.encrypt(appKey, encodedData);
                    }
                } catch (Exception e2) {
                    AppLogger.logErrorThrowable(e2);
                }
            }
        }
        return null;
    }

    /**
     * Builds an event with code 5001 carrying the file name and formatted size, and passes its
     * content straight to deliver instead of through the file cache.
     */
    public final void reportOversizedFile(String fileName, String fileSize) {
        AppComponents appCore = AppComponents.of(context);
        PushEventReport event = appCore.createEvent(5001, StringDecoder.decode("") + fileName + "" + fileSize);
        List list = new ArrayList();
        list.add(event.getContent());
        deliver(list);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Writes a batch, feeding each leftover tail from writeBatch back in until it returns null, an
     * empty array or one starting with null. A null, empty or null-headed batch is only logged.
     */
    public void sendBatch(QueuedReport[] requests) {
        if (requests == null || requests.length == 0 || requests[0] == null) {
            AppLogger.logInfoWithThread("");
            return;
        }
        do {
            requests = writeBatch(requests);
        } while (requests != null && requests.length > 0 && requests[0] != null);
    }
}
