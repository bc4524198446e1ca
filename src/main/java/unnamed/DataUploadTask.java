/*
 * Scheduled job that uploads locally stored, encrypted records according to the network type. When
 * connected and shouldSkipUpload permits, run decodes the file with readRecords, sends at most the
 * last 4000 records as one message through the push settings, stores the upload time and deletes
 * the file. The 3G and 4G checks compare that stored time, in seconds, against configured
 * intervals, so saveLastUploadTime has to follow each upload for the throttling to work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.xiaomi.push.hr;
import com.xiaomi.push.hu;
import com.xiaomi.push.hw;
import com.xiaomi.push.if_;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

import app.util.text.StringDecoder;

public class DataUploadTask extends Scheduler.Job {
    public Context context;
    /**
     * Holds the last upload time in epoch seconds, written by saveLastUploadTime and read by both
     * due checks.
     */
    public SharedPreferences sharedPreferences;
    public SettingsStore configManager;
    public DataUploadTask(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), 0);
        this.configManager = SettingsStore.getInstance(context);
    }

    /**
     * True when the 3G switch is on and more than the interval has passed; with no stored time, -1
     * makes the gap roughly the current epoch seconds, so the upload is due.
     */
    private boolean isUpload3GDue() {
        if (!configManager.getBoolean(hr.Upload3GSwitch.a(), true)) {
            // 如果3G环境流量上传被关闭就不用判断了
            return false;
        }
        int frequency = Math.max(86400, configManager.getInt(hr.Upload3GFrequency.a(), 432000)); // 3G流量上传的时间间隔默认是432000秒，最小被设置为86400秒
        long lastUploadTimestamp = sharedPreferences.getLong(StringDecoder.decode(""), -1);
        long currentTimeStamp = System.currentTimeMillis();
        // abs also counts a stored time later than now by its distance; e.g. the default 432000 s
        // with last = now − 432001 s gives true.
        return Math.abs((currentTimeStamp / 1000 - lastUploadTimestamp)) > frequency;
    }

    public final boolean isUpload4GDue() {
        if (!configManager.getBoolean(hr.Upload4GSwitch.a(), true)) {
            // 如果4G环境流量上传被关闭就不用判断了
            return false;
        }
        int frequency = Math.max(86400, configManager.getInt(hr.Upload4GFrequency.a(), 259200)); // 4G流量上传的时间间隔默认是259200秒，最小被设置为86400秒
        long lastUploadTimestamp = sharedPreferences.getLong(StringDecoder.decode(""), -1);
        long currentTimeStamp = System.currentTimeMillis();
        return Math.abs((currentTimeStamp / 1000 - lastUploadTimestamp)) > frequency;
    }

    /**
     * WiFi never skips, LTE and 3G skip only while their interval has not elapsed, 2G always
     * skips, and a network matching none of these uploads.
     */
    private boolean shouldSkipUpload() {
        if (HttpNetworkUtils.isWifi(context)) {
            // WiFi网络下不跳过上传
            return false;
        }
        if (HttpNetworkUtils.isLte(context) && !isUpload4GDue()) {
            // 如果是在4G环境，没到触发上传的阈值，跳过上传
            return true;
        }
        if (HttpNetworkUtils.is3G(context) && !isUpload3GDue()) {
            // 如果是在3G环境，没到触发上传的阈值，跳过上传
            return true;
        }
        if (HttpNetworkUtils.is2G(context)) {
            // 如果是在2G环境，不应该上传
            return true;
        }
        return false;
    }
    /**
     * Stores now in seconds, the unit the due checks subtract; commit writes synchronously, so the
     * next run sees the value.
     */
    public final void saveLastUploadTime() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long currentTimeStamp = System.currentTimeMillis();
        editor.putLong(StringDecoder.decode(""), currentTimeStamp / 1000);
        editor.commit();
    }

 
    /**
     * Returns null without an app secret, because entries cannot be decrypted; otherwise returns
     * the records read before the first corrupt entry or exception, possibly none.
     */
    public final List<hu> readRecords(File file) {
        PushSettings settings = SettingsManager.getInstance().getSettings();
        String appSecret = settings == null ? "" : settings.getAppSecret();
        if (TextUtils.isEmpty(appSecret)) {
            return null;
        }

        List<hu> result = new ArrayList<>();
        byte[] lenBuf = new byte[4];
        // The shared monitor serializes readers in this process, and the channel lock taken below
        // excludes other processes that lock the same file.
        synchronized (FileLocks.LOCK) {
            RandomAccessFile fileOutput = null;
            FileLock fileLock = null;
            FileInputStream inputStream = null;
            try {
                File storageFile = new File(context.getExternalFilesDir(null), StringDecoder.decode(""));
                IoUtils3.ensureParentDirs(storageFile);
                fileOutput = new RandomAccessFile(storageFile, StringDecoder.decode(""));
                fileLock = fileOutput.getChannel().lock();
                inputStream = new FileInputStream(file);
                // Each entry is a 4-byte length followed by that many encrypted bytes; a short
                // header read ends the loop, as at end of file.
                while (inputStream.read(lenBuf) == lenBuf.length) {
                    int len = ByteCodec.readLength(lenBuf);
                    // A negative length or one beyond the remaining bytes marks corruption;
                    // reading stops before allocating, and earlier records are kept.
                    if (len < 0 || len > inputStream.available()) {
                        break;
                    }
                    byte[] entity = new byte[len];
                    if (inputStream.read(entity) != len) {
                        break;
                    }
                    byte[] decryptedBytes = ByteUtil.decryptWithKey(appSecret, entity);
                    // Entries that fail to decrypt, or decrypt to nothing, are skipped without
                    // ending the loop.
                    if (decryptedBytes != null && decryptedBytes.length != 0) {
                        hu datacollectionItem = new hu();
                        com.xiaomi.push.g4t.c2x(datacollectionItem, decryptedBytes);
                        result.add(datacollectionItem);
                    }
                }
            } catch (Exception e) {
            } finally {
                // Exceptions end reading silently; the lock is released only if still valid, then
                // both streams are closed.
                if (null != fileLock && fileLock.isValid()) {
                    try {
                        fileLock.release();
                    } catch (IOException e2) {
                    }
                }
                IoUtils3.closeQuietly(inputStream);
                IoUtils3.closeQuietly(fileOutput);
            }
            return result;
        }
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void run() {
        File dataCollectionStorageFile = new File(context.getExternalFilesDir(null), StringDecoder.decode(""));

        if (!HttpNetworkUtils.isConnected(context)) {
            /** 没有网络的情况下：
             * 1. 如果发现存储的文件超过1863680字节，则删除存储文件
             * 2. 任务结束
             */
            if (dataCollectionStorageFile.length() > 1863680L) {
                dataCollectionStorageFile.delete();
            }
        } else if (!shouldSkipUpload()) {
            // A skipped upload leaves the file in place for a later run; a missing file means
            // nothing was collected.
            if (!dataCollectionStorageFile.exists()) {
                return ;
            }
            // 从文件读取并还原为记录列表
            List<hu> dataCollectionItems = readRecords(dataCollectionStorageFile);
            // A null list (no app secret) or an empty one skips sending, but the file is still
            // deleted afterwards.
            if (!ListUtils5.isEmpty(dataCollectionItems)) {
                int size = dataCollectionItems.size();
                // Keeps the last 4000 entries; e.g. 4500 records send indices 500 to 4499.
                List<hu> subItems = size > 4000 ? dataCollectionItems.subList(size - 4000, size) : dataCollectionItems;
                if_ container = new if_();
                container.a(subItems);
                byte[] encodedBytes = com.xiaomi.push.g4t.d7q(container);
                encodedBytes = IoUtils3.encodeBytes(encodedBytes);
                com.xiaomi.push.il message = new com.xiaomi.push.il(StringDecoder.decode(""), false);
                message.c(hw.DataCollection.a_4);
                message.a(encodedBytes);
                PushSettings settings = SettingsManager.getInstance().getSettings();
                if (settings != null) {
                    settings.sendMessage(message, com.xiaomi.push.hm.Notification, null);
                }
                // Resets the 3G and 4G interval clock; uploads made on WiFi reset it as well.
                saveLastUploadTime();
            }
            // 删除已读取的文件
            dataCollectionStorageFile.delete();
        }
    }
}
