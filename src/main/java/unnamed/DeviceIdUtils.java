/*
 * Builds and persists device identifiers. getDeviceUniqueId picks a source by availability: IMEI,
 * Android ID and serial first, then the IdentifierManager values or a checksummed copy on external
 * storage, and finally Android ID alone. It hashes the result and writes it to storage. The
 * lower-level readers (getDeviceId, getAllDeviceIds, getSerialNumber, getAndroidId) cache what
 * they find in static fields, so later calls skip the system queries. Storage helpers keep an
 * internal copy and an external copy of an id and guard external files with LockedFile while
 * reading or writing. The remaining helpers report storage size, battery state, screen state and a
 * retry counter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import app.strings.decode.StringDecoder;

/**
 * 获取设备的唯一标识
 */
public abstract class DeviceIdUtils {

    /**
     * Six prefixes, one per mode; getDeviceUniqueId uses modes 1 to 5, and index 0 is the fallback
     * for out-of-range modes.
     */
    public final static String[] knownPrefixes = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    /**
     * Character code 2, used to join a stored key and its checksum in the external key file.
     */
    public final static String separator = String.valueOf((char) 2);
    /**
     * Set before the first migration attempt, so migrateDeviceId does its work at most once per
     * process, even if that attempt fails.
     */
    public static volatile boolean storageSynced = false;
    // 设备号
    public static String deviceId;
    /**
     * Extra slot IMEIs accumulated by getAllDeviceIds, excluding the primary one; once non-empty
     * it is returned as a cache.
     */
    public static String deviceIds = "";
    /**
     * Last id read from or written to the internal and external storage copies.
     */
    public static String storedId = null;
    public static String serialHash;
    /**
     * Cached result of getDeviceUniqueId; once set, no identifier lookup is repeated.
     */
    public static String deviceKey;

    /**
     * Same polynomial as String.hashCode, but null and empty both give 0; for example "ab" gives
     * 97*31+98 = 3105. Used as the checksum of the external key file.
     */
    public static int javaHash(String str) {
        int h = 0;
        if (TextUtils.isEmpty(str)) {
            return h;
        }
        int len = str.length();
        for (int i = 0; i < len; ++i) {
            int c = str.charAt(i);
            h = 31 * h + c;
        }
        return h;
    }

    /**
     * Compares the internal copy of the stored id with the external one. It returns the external
     * id only when that id is non-empty, at most 128 characters and different from the internal
     * one. When the internal copy is empty it returns an empty string. When the external copy is
     * missing or too long, it rewrites both copies from the internal id and returns null. Equal
     * copies also return null.
     */
    public static String migrateDeviceId(final Context context) {
        if (!canAccessStorage(context) || storageSynced) {
            return null;
        }
        storageSynced = true;
        final String defaultName = StringDecoder.decode("");
        File internalDir = new File(context.getFilesDir(), defaultName);
        final String internalId = FileIo.readText(internalDir);
        String externalId = null;
        LockedFile lock = null;
        try {
            File sdcard = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""));
            File externalDir = new File(sdcard, defaultName);
            // The external read happens under the lock and the lock is released in finally even
            // when reading throws, so other holders are not blocked.
            lock = LockedFile.acquire(context, externalDir);
            externalId = FileIo.readText(externalDir);
        } catch (IOException e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            if (lock != null) {
                lock.release();
            }
        }

        if (TextUtils.isEmpty(internalId)) {
            AppLogger.logInfoWithThread("");
            externalId = "";
            return externalId;
        }

        storedId = internalId;
        if (!TextUtils.isEmpty(externalId) && externalId.length() <= 128) {
            if (!TextUtils.equals(internalId, externalId)) {
                AppLogger.logInfoWithThread("");
                return externalId;
            }
        } else {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + externalId);
            DeviceIdUtils.saveIdToStorage(context, internalId);
        }

        AppLogger.logDebugWithThread(StringDecoder.decode("") + storedId + StringDecoder.decode("") + externalId);

        return null;
    }

    /**
     * Below API 29 the wait loops try up to 10 more times at 500 ms each, about 5 s of sleep; from
     * API 29 they make a single attempt.
     */
    public static int getRetryLimit() {
        return Build.VERSION.SDK_INT < 29 ? 10 : 0;
    }

    /**
     * Returns 0 when the file is missing, unreadable or lacks a numeric second field; read errors
     * are swallowed.
     */
    public static int readRetryCount() {
        int count = 0;
        String filePath = StringDecoder.decode("");
        File file = new File(filePath);
        if (file.exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(filePath), 8192);
                String line = reader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    String[] parts = line.split("");
                    if (parts != null && parts.length >= 2 && TextUtils.isDigitsOnly(parts[1])) {
                        count = Integer.parseInt(parts[1]);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return count;
    }

    public static String getCounterText() {
        return readRetryCount() + StringDecoder.decode("");
    }

    public static String getFormattedCounter() {
        float sizeMb = formatSizeMb(readRetryCount());
        return sizeMb + StringDecoder.decode("");
    }

    // 加 100KB 余量后按 512KB 向上对齐，再换算为 MB
    public static float formatSizeMb(int base) {
        float mb = ((base + 100 * 1024) / (512 * 1024) + 1) * (512 * 1024) / 1024.0F / 1024.0F;
        return mb > 0.5 ? (float) Math.ceil(mb) : mb;
    }

    public static String getSimOperatorName2(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        return manager.getSimOperatorName();
    }

    // 安卓id
    public static String getAndroidId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(""));
        } catch (Throwable t) {
            AppLogger.logErrorThrowable(t);
        }
        return id;
    }

    /**
     * Modes, tried in order. Mode 1 is IMEI plus Android ID plus serial, used when either the IMEI
     * or the serial is present or the API level is below O. Mode 2 is the IdentifierManager host
     * value plus Android ID. Mode 3 is the key read back from the external checksummed file. Mode
     * 4 is the IdentifierManager path value. Mode 5 is Android ID alone.
     */
    public static String getDeviceUniqueId(Context context, boolean isService) {
        if (deviceKey != null) {
            return deviceKey;
        }
        // 1：IMEI/AndroidID/序列号 3：外部存储中的备份标识 5：兜底，仅用AndroidID
        int mode;
        String key;

        String androidId = getAndroidId(context);
        String imei;
        if (!DeviceFlags.isIdCollectionDisabled()) {
            if (isService) {
                // Service callers retry only while the lookup returns null, which happens on an
                // exception; other callers also retry on an empty result.
                imei = getDeviceIdWaitNonNull(context);
            } else {
                imei = getDeviceIdOrWait(context);
            }
        } else {
            imei = "";
        }

        String serial = getSerialNumber();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && TextUtils.isEmpty(imei) && TextUtils.isEmpty(serial)) {
            mode = 2;
            String oaid = IdentifierManager.getInstance(context).getHost();
            if (!TextUtils.isEmpty(oaid)) {
                key = oaid + androidId;
            } else {
                mode = 3;
                String kKey = readChecksummedId(context);
                if (!TextUtils.isEmpty(kKey)) {
                    key = kKey;
                } else {
                    mode = 4;
                    String vaid = IdentifierManager.getInstance(context).getPath();
                    if (!TextUtils.isEmpty(vaid)) {
                        key = vaid;
                    } else {
                        mode = 5;
                        key = androidId;
                    }
                }
            }
        } else {
            mode = 1;
            key = imei + androidId + serial;
        }

        AppLogger.logVerbose(StringDecoder.decode("") + mode);

        // A mode 3 key was already prefixed and hashed when it was first saved, so it is reused
        // verbatim; every other mode gets its mode's prefix plus a digest.
        if (mode == 3) {
            deviceKey = key;
        } else {
            key = getPrefix(mode) + StringUtils3.digestOrNull(key);
            deviceKey = key;
        }

        // Saving is skipped inside saveKeyToStorage when the external key file already exists, so
        // the first saved key stays in place.
        saveKeyToStorage(context, deviceKey);

        return deviceKey;
    }

    /**
     * Indices 1 to 5 map directly; 0, negatives and anything at or above the array length fall
     * back to the first prefix.
     */
    public static String getPrefix(int index) {
        if (index <= 0 || index >= knownPrefixes.length) {
            return knownPrefixes[0];
        }
        return knownPrefixes[index];
    }

    public static boolean hasKnownPrefix(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < knownPrefixes.length; i++) {
            if (value.startsWith(knownPrefixes[i])) {
                return true;
            }
        }
        return false;
    }

    public static String getNullPlaceholder(Context context) {
        return "";
    }

    /**
     * Computed once per process under the class lock; later calls return the cached digest even if
     * the Android ID changes.
     */
    public static synchronized String getSerialHash(Context context) {
        if (serialHash != null) {
            return serialHash;
        }
        String data = getAndroidId(context) + getSerialNumber();
        serialHash = StringUtils3.digestOrNull(data);
        return serialHash;
    }

    public static synchronized String getHashedAndroidId(Context context) {
        // Concatenating a null String yields the text "null", so the digest input is the Android
        // ID followed by that literal.
        String data = getAndroidId(context) + (String) null;
        return StringUtils3.digestOrNull(data);
    }

    public static String getAndroidIdDigest(Context context) {
        String androidId = getAndroidId(context);
        // Both nulls become the text "null", so the input is "null", the Android ID, then "null"
        // again.
        String data = (String) null + androidId + (String) null;
        return StringDecoder.decode("") + StringUtils3.digestOrNull(data);
    }

    public static String getSerialNumber() {
        String serial = null;
        // Build.SERIAL is read directly only below O; from O on, the value comes from a reflective
        // static call, and may be null if that call returns nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            serial = Build.SERIAL;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String buildClass = StringDecoder.decode("");
            String getMethod = StringDecoder.decode("");
            serial = (String) ReflectCalls.invokeStatic(buildClass, getMethod, null);
        }
        return serial;
    }

    public static int getReflectedInt() {
        Object[] args = new Object[0];
        // Yields -1 when the reflective call returns null; a non-Integer result makes the cast
        // throw ClassCastException.
        Object value = ReflectCalls.invokeStatic(StringDecoder.decode(""), StringDecoder.decode(""), args);
        if (value == null) {
            return -1;
        }
        return Integer.class.cast(value);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        String packageName = context.getPackageName();
        int result = context.getPackageManager().checkPermission("", packageName);
        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        return result == 0;
    }

    public static boolean isScreenOn(Context context) {
        PowerManager manager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
        if (manager == null) {
            // Treats a missing PowerManager as a screen that is on.
            return true;
        }
        return manager.isScreenOn();
    }

    /**
     * Returns an empty string when collection is disabled or no valid id is found, and null only
     * when an exception escapes. Only valid ids are cached in deviceId, so empty results are
     * looked up again on the next call.
     */
    public static String getDeviceId(Context context) {
        if (DeviceFlags.isIdCollectionDisabled()) {
            return "";
        } else if (deviceId != null) {
            return deviceId;
        }
        try {
            String id = null;
            // The vendor path is tried first; the telephony path runs only if it yielded nothing
            // and the permission check passes.
            if (DeviceFlags.isVendorDevice()) {
                String className = StringDecoder.decode("");
                String methodName = StringDecoder.decode("");
                Object result = ReflectCalls.invokeStatic(className, methodName);
                if (result != null) {
                    String propName = StringDecoder.decode("");
                    Object property = ReflectCalls.invoke(result, propName);
                    if (property != null && property instanceof String) {
                        id = String.class.cast(property);
                    }
                }
            }
            if (id == null && hasPhoneStatePermission(context)) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    id = manager.getDeviceId();
                } else {
                    String methodName = null;
                    // Phone types 1 and 2 are TelephonyManager's GSM and CDMA constants; any other
                    // type leaves the id null, which then becomes an empty string.
                    if (1 == manager.getPhoneType()) {
                        methodName = StringDecoder.decode("");
                        id = (String) ReflectCalls.invoke(manager, methodName, null);
                    } else if (2 == manager.getPhoneType()) {
                        methodName = StringDecoder.decode("");
                        id = (String) ReflectCalls.invoke(manager, methodName, null);
                    }
                }
            }
            if (!isValidImei(id)) {
                id = "";
            } else {
                deviceId = id;
            }
            return id;
        } catch (Throwable t) {
            AppLogger.logErrorThrowable(t);
            return null;
        }
    }

    /**
     * Retries while the joined value is null, up to getRetryLimit more times with a 500 ms sleep
     * between attempts.
     */
    public static String getDeviceIdsWait(Context context) {
        int retryLimit = getRetryLimit();
        String value = getDeviceIdsJoined(context);
        while (value == null) {
            if (retryLimit <= 0) {
                break;
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {

            }
            value = getDeviceIdsJoined(context);
            --retryLimit;
        }
        return value;
    }

    public static String getAllDeviceIds(Context context) {
        if (DeviceFlags.isIdCollectionDisabled()) {
            return "";
        } else if (!TextUtils.isEmpty(deviceIds)) {
            return deviceIds;
        }

        if (!hasPhoneStatePermission(context)) {
            return "";
        }
        // Called for its side effect of filling deviceId, which is the primary id excluded from
        // the slot list below.
        getDeviceId(context);
        if (TextUtils.isEmpty(deviceId)) {
            return "";
        }

        String methodName;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            methodName = StringDecoder.decode("");
            Integer slotCount = (Integer) ReflectCalls.invoke(manager, methodName);
            // A single slot, or an unknown count, adds nothing beyond the primary id, so the
            // result is empty.
            if (slotCount == null || slotCount <= 1) {
                return "";
            }

            String imei = null;
            for (int i = 0; i < slotCount; ++i) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    methodName = StringDecoder.decode("");
                    imei = (String) ReflectCalls.invoke(manager, methodName, i);
                } else if (1 == manager.getPhoneType()) {
                    methodName = StringDecoder.decode("");
                    imei = (String) ReflectCalls.invoke(manager, methodName, i);
                } else if (2 == manager.getPhoneType()) {
                    methodName = StringDecoder.decode("");
                    imei = (String) ReflectCalls.invoke(manager, methodName, i);
                }
                // Skips empty and invalid values and the primary id, so a slot that reports the
                // same IMEI is not listed twice.
                if (!TextUtils.isEmpty(imei) && !TextUtils.equals(deviceId, imei) && isValidImei(imei)) {
                    deviceIds += imei + StringDecoder.decode("");
                }
            }
            int len = deviceIds.length();
            if (len > 0) {
                // Drops the last character of the accumulated string, the separator appended after
                // the final id.
                deviceIds = deviceIds.substring(0, len - 1);
            }
        } catch (Exception e) {
            AppLogger.logError(e.toString());
            return "";
        }
        return deviceIds;
    }

    public static String getDeviceIdWaitNonNull(Context context) {
        int retryLimit = getRetryLimit();
        String value = getDeviceId(context);

        // getDeviceId returns null only when an exception escapes, so this loop retries only after
        // failures, not after empty results.
        while (value == null) {
            if (retryLimit <= 0) {
                return value;
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {

            }
            value = getDeviceId(context);
            --retryLimit;
        }

        return value;
    }

    public static String getDeviceIdOrWait(Context context) {
        int retryLimit = getRetryLimit();
        String value = getDeviceId(context);
        // Unlike getDeviceIdWaitNonNull, an empty id also triggers the 500 ms retry, up to
        // getRetryLimit more attempts.
        while (TextUtils.isEmpty(value)) {
            if (retryLimit <= 0) {
                break;
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }
            value = getDeviceId(context);
            --retryLimit;
        }

        return value;
    }

    /**
     * Accepts only 14 or 15 characters that pass StringUtils3.matchesFormat and for which
     * StringUtils3.isRepeatedChar is false.
     */
    public static boolean isValidImei(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        } else if (text.length() > 15 || text.length() < 14) {
            return false;
        } else if (!StringUtils3.matchesFormat(text)) {
            return false;
        }
        boolean repeated = StringUtils3.isRepeatedChar(text);
        if (repeated) {
            return false;
        }

        return true;
    }

    /**
     * Each valid IMEI in deviceIds is replaced by its StringUtils3.digest, in the same order and
     * with the same separator. The result is an empty string, not null, when there are none.
     */
    public static String getDeviceIdsJoined(Context context) {
        getAllDeviceIds(context);
        if (TextUtils.isEmpty(deviceIds)) {
            return "";
        }

        String separator = StringDecoder.decode("");
        String[] split = deviceIds.split(separator);
        String data = "";
        for (String token : split) {
            if (isValidImei(token)) {
                data += StringUtils3.digest(token) + separator;
            }
        }

        int len = data.length();
        if (len > 0) {
            data = data.substring(0, len - 1);
        }

        return data;
    }

    /**
     * Rounds the data partition's total size in GiB up to a power of two; for example 57.3 becomes
     * 64.0, giving "64.0" plus the suffix.
     */
    public static String getTotalStorageGbString() {
        File dir = Environment.getDataDirectory();
        double totalGb = getTotalBytes(dir) / 1024.0 / 1024.0 / 1024.0;
        double rounded = ceilPowerOfTwo(totalGb);
        return rounded + StringDecoder.decode("");
    }

    /**
     * Total capacity is block count times block size, not free space.
     */
    public static long getTotalBytes(File dir) {
        StatFs stat = new StatFs(dir.getPath());
        long blockCount = stat.getBlockCountLong();
        long blockSize = stat.getBlockSizeLong();
        return blockCount * blockSize;
    }

    /**
     * Doubles from 1 until the candidate reaches the value, so 0 and 1 both give 1, 3 gives 4, and
     * 4 gives 4.
     */
    public static double ceilPowerOfTwo(double value) {
        int candidate = 1;
        while (true) {
            if (!(candidate < value)) {
                return candidate;
            }
            candidate <<= 1;
        }
    }

    public static boolean isCharging(Context context) {
        IntentFilter filter = new IntentFilter("");
        // Passing a null receiver returns the current sticky intent without registering anything.
        Intent batteryStatus = context.registerReceiver(null, filter);
        if (batteryStatus == null) {
            return false;
        }
        int status = batteryStatus.getIntExtra(StringDecoder.decode(""), -1);
        // Codes 2 and 5 are BatteryManager's charging and full statuses, so a full battery on
        // power also counts as charging.
        return status == 2 || status == 5;
    }

    /**
     * Returns null when ServiceBinderHelper throws; the exception message is only logged.
     */
    public static String getOaid(Context context) {
        String oaid = null;
        try {
            oaid = ServiceBinderHelper.getInfo(context).getValue();
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        }
        return oaid;
    }

    public static String getDataStorageSize() {
        File dataDir = Environment.getDataDirectory();
        long totalBytes = getTotalBytes(dataDir);
        // Integer division truncates to whole kilobytes.
        long totalKb = totalBytes / 1024L;
        return totalKb + StringDecoder.decode("");
    }

    /**
     * The internal copy is written even without storage access; the external copy is replaced only
     * when canAccessStorage allows it.
     */
    public static void saveIdToStorage(Context context, String id) {
        AppLogger.logDebugWithThread(StringDecoder.decode("") + id);

        if (TextUtils.isEmpty(id)) {
            return;
        }

        storedId = id;
        LockedFile lock = null;
        try {
            boolean hasPermission = canAccessStorage(context);
            final String defaultName = StringDecoder.decode("");
            if (hasPermission) {
                File sdcard = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""));
                // A plain file occupying the directory path is deleted so the id file can be
                // created under it.
                if (sdcard.exists() && sdcard.isFile()) {
                    sdcard.delete();
                }
                File externalDir = new File(sdcard, defaultName);
                // Deleting and rewriting under the lock keeps other processes from seeing a
                // half-written id.
                lock = LockedFile.acquire(context, externalDir);
                FileIo.delete(externalDir);
                FileIo.writeText(externalDir, storedId);
            }
            File internalDir = new File(context.getFilesDir(), defaultName);
            FileIo.writeText(internalDir, storedId);
        } catch (IOException e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            if (lock != null) {
                lock.release();
            }
        }
    }

    /**
     * Reads the external key file, expected to hold the key and its javaHash joined by separator;
     * for example "abc" would be stored with checksum 96354. Returns the key only when the
     * checksum matches. Otherwise the file is deleted, so the next saveKeyToStorage can write a
     * fresh one.
     */
    public static String readChecksummedId(Context context) {
        if (!canAccessStorage(context)) {
            AppLogger.logInfoWithThread("");
            return null;
        }

        String value = null;
        LockedFile lock = null;
        File targetFile = null;
        try {
            File sdcard = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""));
            targetFile = new File(sdcard, StringDecoder.decode(""));
            if (!targetFile.exists() || !targetFile.isFile()) {
                AppLogger.logVerbose("");
                return null;
            }
            lock = LockedFile.acquire(context, targetFile);
            String raw = FileIo.readText(targetFile);
            if (!TextUtils.isEmpty(raw)) {
                String[] parts = raw.split(separator);
                // Requires exactly two fields; a key containing the separator character, or a
                // missing checksum, counts as corrupt.
                if (parts.length == 2) {
                    String candidate = parts[0];
                    try {
                        int checksum = Integer.parseInt(parts[1]);
                        if (javaHash(candidate) == checksum) {
                            value = candidate;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            if (TextUtils.isEmpty(value)) {
                FileIo.delete(targetFile);
                AppLogger.logVerbose(StringDecoder.decode(""));
            }
        } catch (IOException e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            if (lock != null) {
                lock.release();
            }
        }

        return value;
    }

    /**
     * Access needs the permission granted and a non-vendor device. From O it is then allowed;
     * below O only debuggable builds qualify.
     */
    public static boolean canAccessStorage(Context context) {
        boolean granted = PermissionUtil.isGranted(context, "");
        if (!granted) {
            return false;
        }
        if (DeviceFlags.isVendorDevice()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return true;
        }
        return DeviceEnv.isDebuggable(context);
    }

    /**
     * Writes the cached deviceKey rather than the value argument; the argument only gates the
     * empty check and the log line.
     */
    public static void saveKeyToStorage(Context context, String value) {
        AppLogger.logDebugWithThread(StringDecoder.decode("") + value);
        if (TextUtils.isEmpty(value)) {
            return;
        }

        File targetFile = null;
        LockedFile lock = null;
        try {
            boolean hasPermission = canAccessStorage(context);
            if (hasPermission) {
                File sdcard = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""));
                if (sdcard.exists() && sdcard.isFile()) {
                    sdcard.delete();
                }
                targetFile = new File(sdcard, StringDecoder.decode(""));
                // An existing key file is never overwritten, so the first key saved on external
                // storage persists across later calls.
                if (targetFile.exists() && targetFile.isFile()) {
                    AppLogger.logVerbose("");
                    return;
                }
                lock = LockedFile.acquire(context, targetFile);
                FileIo.delete(targetFile);
                FileIo.writeText(targetFile, deviceKey + separator + javaHash(deviceKey));
                AppLogger.logVerbose("");
            } else {
                AppLogger.logInfoWithThread("");
            }
        } catch (IOException e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            if (lock != null) {
                lock.release();
            }
        }
    }

    /**
     * Without storage access this returns null, even when an internal copy or a cached storedId
     * exists. Otherwise the order is the cached value, then the internal file, then the external
     * file under lock.
     */
    public static String readStoredId(final Context context) {
        if (!canAccessStorage(context)) {
            return null;
        }
        if (!TextUtils.isEmpty(storedId)) {
            return storedId;
        }

        final String defaultName = StringDecoder.decode("");
        File internalDir = new File(context.getFilesDir(), defaultName);
        storedId = FileIo.readText(internalDir);
        if (!TextUtils.isEmpty(storedId)) {
            return storedId;
        }

        LockedFile lock = null;
        try {
            File sdcard = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(""));
            File externalDir = new File(sdcard, defaultName);
            lock = LockedFile.acquire(context, externalDir);
            // Cleared before reading so that a missing external file leaves an empty string rather
            // than a stale value.
            storedId = "";
            String value = FileIo.readText(externalDir);
            if (value != null) {
                storedId = value;
            }
        } catch (IOException e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        } finally {
            if (lock != null) {
                lock.release();
            }
        }

        return storedId;
    }
}
