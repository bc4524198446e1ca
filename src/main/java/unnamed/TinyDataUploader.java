/*
 * Periodic job that may schedule an upload: a() reloads the switch and interval from settings,
 * checks that the interval has passed since a stored time, then canUpload runs the remaining gates
 * before the work goes to FileUploader. The static hasUploaded flag is shared by all instances
 * and, once set, blocks further scheduling until setHasUploaded clears it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.service.XMPushService;

import java.io.File;

import text.strings.codec.StringDecoder;

public class TinyDataUploader implements XMPushService.n2s {
    public static boolean hasUploaded = false;
    public Context context;
    public boolean uploadEnabled;
    public int uploadFrequencySeconds;

    public TinyDataUploader(Context context) {
        this.context = context;
    }

    public static void setHasUploaded(boolean uploaded) {
        hasUploaded = uploaded;
    }

    public final String getPreference(String str) {
        if (StringDecoder.decode("").equals(str)) {
            return "";
        }
        return this.context.getSharedPreferences(StringDecoder.decode(""), 0).getString(str, null);
    }

    public final void loadConfig(Context context) {
        this.uploadEnabled = SettingsStore.getInstance(context).getBoolean(com.xiaomi.push.hr.TinyDataUploadSwitch.a(), true);
        // The interval defaults to 7200 seconds and is never below 60.
        this.uploadFrequencySeconds = Math.max(60, SettingsStore.getInstance(context).getInt(com.xiaomi.push.hr.TinyDataUploadFrequency.a(), 7200));
    }

    public final boolean isUploadDue() {
        // Works in seconds, e.g. now 10000 and stored 5000 gives 5000, not over 7200, so not due;
        // with no stored value the default -1 makes the gap the current time plus one, so it is
        // due.
        return Math.abs((System.currentTimeMillis() / 1000) - context.getSharedPreferences(StringDecoder.decode(""), 4).getLong(StringDecoder.decode(""), -1)) > ((long) this.uploadFrequencySeconds);
    }

    public final boolean canUpload(TinyDataUploader2 uploader) {
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            return false;
        }
        if (uploader == null) {
            return false;
        }
        if (TextUtils.isEmpty(getPreference(this.context.getPackageName()))) {
            return false;
        }
        if (!new File(this.context.getFilesDir(), StringDecoder.decode("")).exists()) {
            return false;
        }
        if (hasUploaded) {
            return false;
        }
        // With the screen-on-or-charging switch off, passing the earlier gates is enough; with it
        // on, the device must also be charging or have its screen on.
        if (!SettingsStore.getInstance(this.context).getBoolean(com.xiaomi.push.hr.ScreenOnOrChargingTinyDataUploadSwitch.a(), false) || DeviceIdUtils.isCharging(this.context) || DeviceIdUtils.isScreenOn(this.context)) {
            return true;
        }
        return false;
    }

    @Override // com.xiaomi.push.service.XMPushService.n2s
    public void a() {
        loadConfig(this.context);
        if (this.uploadEnabled && isUploadDue()) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + System.currentTimeMillis());
            TinyDataUploader2 uploader = SingletonHolderHelper.getInstance(this.context).getUploader();
            if (!canUpload(uploader)) {
                AppLogger.logInfoWithThread(StringDecoder.decode("") + System.currentTimeMillis());
            } else {
                // Set before scheduling so a repeated call in this process cannot schedule a
                // second upload.
                hasUploaded = true;
                FileUploader.scheduleUpload(this.context, uploader);
            }
        }
    }
}
