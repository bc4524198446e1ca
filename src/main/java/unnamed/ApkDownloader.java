/*
 * Downloads an app update APK, checks it against the installed app and against values sent by the
 * server, and launches the system installer. Callers enter through updateFromVersion or
 * downloadVersion, which both lead to startDownloadTask. It either reuses a cached file that
 * matches and passes verification, or starts a worker thread running downloadWithRetry. That
 * method first tries a patch merged onto the installed APK, then up to three full downloads, and
 * each result must pass verifyApkFile before notifySuccess reports it. The single instance shares
 * downloading, progress and listener between the worker thread and the main thread, and all
 * listener callbacks are posted to the main thread.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.chat.base.entity.AppVersion;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import protect.strings.util.StringDecoder;

/**
 * 检测更新 APK 下载与安装
 */
public class ApkDownloader {


    /** 下载回调 */
    public interface DownloadListener {

        /**
         * Posted to the main thread through mainHandler. Full downloads report 0 to 100; patch
         * downloads report 0 to 90, then 95 after the patch arrives and 100 after merging.
         */
        void onProgress(int percent);

        /**
         * Receives the verified file. This is the final APK path, or the temporary file if the
         * rename failed. It is posted to the main thread even when a cached APK is reused.
         */
        void onSuccess(File apkFile);

        /**
         * Posted to the main thread. The message can be empty: verifyApkFile returns "" on a
         * digest mismatch, and startDownloadTask sends "" for an empty version name.
         */
        void onError(String message);
    }

    /**
     * Progress and completion notifications share this one id, so each replaces the other and
     * cancelNotification clears whichever is showing. It is also the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 20260726;

    /** OkHttp */
    public OkHttpClient httpClient;
    /**
     * Bound to the main looper, so callbacks, banners and automatic installs posted from the
     * "apk-download" thread run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 下载状态 */
    public volatile boolean downloading = false;

    /** 下载进度 */
    public volatile int progress = 0;

    /** 当前下载监听 */
    public volatile ApkDownloader.DownloadListener listener;

    /** 最近一次进度通知，用于节流 */
    public long lastNotifyTime = 0;

    /** 目标版本信息 */
    public String versionName;
    /**
     * Stored by startDownloadTask only after the version and URL pass the emptiness checks.
     * openDownloadPage and installDownloadedApk reuse it to open a browser or to restart a
     * download.
     */
    public String downloadUrl;
    /**
     * Expected Base64 digest of the whole APK file. verifyApkFile compares it, trimmed, with the
     * output of digestFile.
     */
    public String signature;
    /**
     * Expected byte length. verifyApkFile only logs a difference, and only when this value is
     * positive.
     */
    public long apkSize;
    /** 服务器指明强制全量 */
    public boolean needUninstall;
    /** 增量补丁地址 */
    public String patchUrl;

    /** 安装前等待权限的安装包 */
    public File pendingFile;
    /** 权限恢复后改用 installApkChecked 安装 */
    public boolean installAfterPermission;

    /** 获取管理器 */
    public final NotificationManager getNotificationManager(Context context) {
        // The service name comes from StringDecoder, and every caller still checks the result for
        // null.
        return (NotificationManager) context.getSystemService(StringDecoder.decode(""));
    }

    /** 取当前下载进度 */
    public int getProgress() {
        return progress;
    }

    /** 下载是否进行中 */
    public boolean isDownloading() {
        return downloading;
    }

    /** 打开下载页 */
    public void openDownloadPage(Context context) {
        // With no stored URL there is nothing to open, and no banner is shown either.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(downloadUrl);
        intent.setData(uri);
        // Launches only when some activity can handle the VIEW intent; otherwise startActivity
        // would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, ""));
        } else {
            MessageBanner.getInstance().showError("请下载浏览器");
        }
    }

    /** 计算文件摘要 (Base64) */
    public static String digestFile(File file) {
        InputStream in = null;
        try {
            // The algorithm name comes from StringDecoder. A missing algorithm, an unreadable file
            // or a read error all end in the catch and return null, which verifyApkFile treats as
            // a mismatch.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
            in = new FileInputStream(file);
            // Reads in 32 KB chunks, so a large APK is hashed without loading the whole file into
            // memory.
            byte[] buffer = new byte[32 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            // NO_WRAP keeps the Base64 text on one line, so it can be compared directly with the
            // trimmed server value.
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** 获取包的签名摘要集合 */
    public static Set<String> getSignatureHashes(PackageInfo packageInfo) {
        // Always returns a non-null set, possibly empty; callers treat an empty set as "cannot
        // compare".
        Set<String> hashes = new HashSet<>();
        if (packageInfo == null) {
            return hashes;
        }
        Signature[] signatures = null;
        // On API 28 and above, signingInfo is filled when the flags from getPendingIntentFlags are
        // used. With several signers the current signers are taken; with one signer its
        // certificate history is taken, which includes earlier rotated certificates.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P && packageInfo.signingInfo != null) {
            if (packageInfo.signingInfo.hasMultipleSigners()) {
                signatures = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                signatures = packageInfo.signingInfo.getSigningCertificateHistory();
            }
        }
        // Falls back to the legacy signatures array below API 28, or when signingInfo is missing.
        if (signatures == null) {
            signatures = packageInfo.signatures;
        }
        if (signatures == null) {
            return hashes;
        }
        for (Signature signature1 : signatures) {
            if (signature1 == null) {
                continue;
            }
            // Each certificate's bytes become a hex digest string, and identical certificates
            // collapse into one entry of the set.
            String hash = toHex(signature1.toByteArray());
            if (hash != null) {
                hashes.add(hash);
            }
        }
        return hashes;
    }

    /**
     * Hashes data with the algorithm named by StringDecoder, then writes each digest byte as two
     * lowercase hex digits; returns null if the algorithm is unavailable. For byte 0xA3 (-93):
     * (-93 >> 4) & 0x0F = 10 gives 'a', and -93 & 0x0F = 3 gives '3', so the output is "a3". The
     * mask removes the sign bits that the shift copies in.
     */
    public static String toHex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] value = digest.digest(data);
            StringBuilder builder = new StringBuilder(value.length * 2);
            for (byte item : value) {
                builder.append(Character.forDigit((item >> 4) & 0x0F, 16));
                builder.append(Character.forDigit(item & 0x0F, 16));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** 包名或签名与当前应用不一致 */
    public static boolean isSignatureMismatch(Context context, PackageInfo packageInfo) {
        // Missing input counts as no mismatch, so verifyApkFile continues into its same-signature
        // branch.
        if (context == null || packageInfo == null) {
            return false;
        }
        // A different package name is a mismatch without comparing certificates. An empty package
        // name in the archive skips this check.
        if (!TextUtils.isEmpty(packageInfo.packageName) && !context.getPackageName().equals(packageInfo.packageName)) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        Set<String> installed = getInstalledSignatures(packageManager, context.getPackageName());
        Set<String> apk = getSignatureHashes(packageInfo);
        // If either side has no certificates they cannot be compared, and false is returned
        // instead of reporting a mismatch.
        if (installed.isEmpty() || apk.isEmpty()) {
            return false;
        }
        // Compares as sets, so order does not matter. Installed {a, b} against APK {a} is a
        // mismatch.
        return !installed.equals(apk);
    }

    /**
     * Reads the installed package with the signature flags. Any failure, such as an unknown
     * package name, gives an empty set, which isSignatureMismatch treats as not comparable.
     */
    public static Set<String> getInstalledSignatures(PackageManager packageManager, String packageName) {
        try {
            return getSignatureHashes(packageManager.getPackageInfo(packageName, getPendingIntentFlags()));
        } catch (Exception e) {
            return new HashSet<>();
        }
    }

    /** 安装包版本是否与预期一致 */
    public static boolean isApkVersionMatch(Context context, String expectedVersion, File apkFile) {
        // Checks only the version name, trimmed on both sides, so "2.1.0 " matches "2.1.0".
        // startDownloadTask uses it to decide whether a cached file is worth a full verification.
        if (apkFile == null || !apkFile.exists() || apkFile.length() <= 0 || TextUtils.isEmpty(expectedVersion)) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            return packageInfo != null && !TextUtils.isEmpty(packageInfo.versionName) && packageInfo.versionName.trim().equals(expectedVersion.trim());
        } catch (Exception e) {
            return false;
        }
    }

    /** 签名验签通过返回 null */
    public static String verifyApkFile(Context context, String expectedVersion, File apkFile,
                                        String signature, long signatureSize) {
        // Returns null when the file is accepted and a non-null message, possibly empty, when it
        // is rejected; callers test only for null.
        if (apkFile == null || !apkFile.exists() || apkFile.length() <= 0) {
            return "安装包不存在";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // The flags request signing data so getSignatureHashes can read the archive's
            // certificates. A null result means Android could not parse the file.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), getPendingIntentFlags());
            if (packageInfo == null) {
                LogUtils.logErrorWithTag("", "");
                return "安装包已损坏, 请重新下载";
            }
            // The package name or the certificate set differs from the installed app. Either case
            // is accepted only when the file digest equals the expected signature value.
            if (isSignatureMismatch(context, packageInfo)) {
                // 变更包名允许, sha512 校验
                if (!TextUtils.isEmpty(packageInfo.packageName) && !context.getPackageName().equals(packageInfo.packageName)) {
                    // A different package name with no expected digest is rejected outright.
                    if (TextUtils.isEmpty(signature)) {
                        LogUtils.logErrorWithTag("", "" + packageInfo.packageName);
                        return "安装包与当前版本不兼容, 已终止安装";
                    }
                    // A null digest (hashing failed) counts as a mismatch, and the empty message
                    // returned still means rejection.
                    String actual = digestFile(apkFile);
                    if (actual == null || !actual.equals(signature.trim())) {
                        LogUtils.logErrorWithTag("", "sha512不符 actual=" + actual);
                        return "";
                    }
                    // The digest matched, so the file continues to the version and size checks,
                    // neither of which rejects.
                    LogUtils.logErrorWithTag("", "" + packageInfo.packageName);
                } else {
                    // 同包名换签校验 sha512
                    if (!TextUtils.isEmpty(signature)) {
                        // Same package name but different certificates: the file passes only when
                        // the digest matches.
                        String actual = digestFile(apkFile);
                        if (actual == null || !actual.equals(signature.trim())) {
                            LogUtils.logErrorWithTag("", "sha512不符 actual=" + actual);
                            return "";
                        }
                        LogUtils.logErrorWithTag("", "同包名换签, sha512 已通过 apk=" + packageInfo.packageName);
                    } else {
                        // Different certificates and no digest to vouch for them: the file is
                        // rejected.
                        LogUtils.logErrorWithTag("", "同包名换签且无 sha512, 已终止 apk=" + packageInfo.packageName);
                        return "安装包与当前版本不兼容, 已终止安装";
                    }
                }
            } else {
            // 同签名比对
                Set<String> installed = getInstalledSignatures(packageManager, context.getPackageName());
                // Recomputed here to tell whether the earlier no-mismatch result came from equal
                // sets or from one side being empty.
                Set<String> apk = getSignatureHashes(packageInfo);
                // When both sets are non-empty, isSignatureMismatch has already found them equal
                // and nothing more is needed. Otherwise the certificates could not be compared,
                // and the digest decides if one is supplied.
                if (!installed.isEmpty() && !apk.isEmpty()) {
                } else {
                    LogUtils.logErrorWithTag("", "");
                    // With neither certificates to compare nor an expected digest, the file is
                    // accepted.
                    if (!TextUtils.isEmpty(signature)) {
                        String actual = digestFile(apkFile);
                        if (actual == null || !actual.equals(signature.trim())) {
                            LogUtils.logErrorWithTag("", "sha512不符 actual=" + actual);
                            return "";
                        }
                    }
                }
            }
            // A version name difference is only logged and does not reject. For cached files,
            // isApkVersionMatch is the version gate.
            if (!TextUtils.isEmpty(expectedVersion) && !TextUtils.isEmpty(packageInfo.versionName)
                    && !packageInfo.versionName.trim().equals(expectedVersion.trim())) {
                LogUtils.logErrorWithTag("", "" + packageInfo.versionName + " expect=" + expectedVersion);
            }
            // A size difference is only logged. A signatureSize of zero or less turns this check
            // off.
            if (signatureSize > 0 && apkFile.length() != signatureSize) {
                LogUtils.logErrorWithTag("", "" + apkFile.length() + " expect=" + signatureSize);
            }
            return null;
        } catch (Exception e) {
            LogUtils.logErrorWithTag("", String.valueOf(e.getMessage()));
            return "安装包已损坏, 请重新下载";
        }
    }

    /** 弹错误提示 */
    public final void notifyError(ApkDownloader.DownloadListener fallback, String message) {
        // The attached listener takes priority over the caller's fallback, so a UI that attached
        // later receives the error. With neither, a banner is shown.
        ApkDownloader.DownloadListener current = listener != null ? listener : fallback;
        if (current == null) {
            mainHandler.post(() -> MessageBanner.getInstance().showError(message));
            return;
        }
        // While a download is still running, the listener stays attached for later events.
        // Otherwise it is released so the finished flow stops holding it.
        if (!downloading) {
            listener = null;
        }
        mainHandler.post(() -> current.onError(message));
    }

    /** 通知进度 */
    public final void notifyProgress(ApkDownloader.DownloadListener fallback, int percent) {
        // Progress is stored even when there is no listener, so attachListener can replay it
        // later.
        progress = percent;
        ApkDownloader.DownloadListener current = listener != null ? listener : fallback;
        if (current == null) {
            return;
        }
        // The receiver is chosen again on the main thread inside notifyListenerProgress, so a
        // listener attached after this post still gets the update.
        mainHandler.post(() -> notifyListenerProgress(current, percent));
    }

    /** 通知完成 */
    public final void notifySuccess(ApkDownloader.DownloadListener fallback, File apkFile) {
        // downloading is cleared before posting, so a startDownloadTask call after this point can
        // reuse the file or start new work.
        downloading = false;
        progress = 100;
        ApkDownloader.DownloadListener current = listener != null ? listener : fallback;
        // The listener is released after success; a later attachListener call must bind it again.
        listener = null;
        if (current == null) {
            return;
        }
        mainHandler.post(() -> current.onSuccess(apkFile));
    }

    /** 获取读取签名所需的 PackageManager flags */
    public static int getPendingIntentFlags() {
        // API 28 and above need GET_SIGNING_CERTIFICATES to fill signingInfo; older versions use
        // GET_SIGNATURES for the legacy array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return PackageManager.GET_SIGNING_CERTIFICATES;
        }
        return PackageManager.GET_SIGNATURES;
    }

    /** 下载安装包 */
    public final boolean downloadToFile(Context context, String url, File tempFile, File apkFile,
                                   ApkDownloader.DownloadListener fallback, boolean notifyAlways, boolean autoInstall) {
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            // An invalid URL fails through failDownload. The retry loop tries the same URL again,
            // and only the third attempt reports the failure.
            if (!UrlUtils.isValidUrl(url)) {
                return failDownload(context, fallback, "下载地址无效", notifyAlways);
            }
            Request request = new Request.Builder().url(url).build();
            Response response = getHttpClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                // The response is closed so its connection is released before returning.
                response.close();
                return failDownload(context, fallback,"" + response.code() + StringDecoder.decode(""), notifyAlways);
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                response.close();
                return failDownload(context, fallback, "下载失败(空响应)", notifyAlways);
            }
            // contentLength is -1 when the server sends no length. In that case no progress is
            // reported during the transfer and the completeness check is skipped.
            long contentLength = responseBody.contentLength();
            in = responseBody.byteStream();
            fos = new FileOutputStream(tempFile);
            byte[] buffer = new byte[8 * 1024];
            int len;
            int lastPercent = -1;
            long downloaded = 0;
            while ((len = in.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                downloaded += len;
                if (contentLength > 0) {
                    // Multiplying before dividing, in long arithmetic, keeps the integer result
                    // correct. For example, 3,000,000 of 12,000,000 bytes gives 25.
                    int percent = (int) (downloaded * 100 / contentLength);
                    // Reports only when the whole-number percent changes, which is at most 101
                    // posts; the notification is throttled separately.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(fallback, percent);
                        showProgressNotification(context, percent);
                    }
                }
            }
            // The streams are closed before the rename so every byte is on disk and the file
            // handle is released. Setting them to null makes the closeQuietly calls in finally do
            // nothing.
            fos.flush();
            fos.close();
            fos = null;
            in.close();
            in = null;
            response.close();
            // A body that ended early without an error, for example 9,000,000 of 10,000,000 bytes,
            // deletes the temp file and fails the attempt.
            if (contentLength > 0 && downloaded < contentLength) {
                MediaFileManager.deleteRecursively(tempFile);
                return failDownload(context, fallback, "下载不完整, 请重试", notifyAlways);
            }
            // The old final file is deleted first so the rename has no target in its way. If the
            // rename still fails, the temp file itself is verified and used.
            MediaFileManager.deleteRecursively(apkFile);
            File installFile = tempFile.renameTo(apkFile) ? apkFile : tempFile;
            // Checks against the versionName, signature and apkSize stored by startDownloadTask.
            String verifyError = verifyApkFile(context, versionName, installFile, signature, apkSize);
            // A verification failure is reported whatever notifyAlways is, and it returns true, so
            // downloadWithRetry does not try again.
            if (verifyError != null) {
                MediaFileManager.deleteRecursively(installFile);
                MediaFileManager.deleteRecursively(tempFile);
                LogUtils.logErrorWithTag("", verifyError + StringDecoder.decode("") + url);
                downloading = false;
                cancelNotification(context);
                notifyError(fallback, verifyError);
                return true;
            }
            downloading = false;
            // Sends 100 explicitly, because with an unknown length no progress was reported during
            // the transfer.
            notifyProgress(fallback, 100);
            notifySuccess(fallback, installFile);
            // Uses the same notification id, so this notice replaces the ongoing progress
            // notification.
            showDownloadCompleteNotification(context, installFile);
            if (autoInstall) {
                // The install is posted to the main thread because it starts an activity and may
                // show banners.
                mainHandler.post(() -> installDelayed(installFile));
            }
            return true;
        } catch (Exception e) {
            LogUtils.logErrorWithTag("新版本下载失败", String.valueOf(e.getMessage()));
            MediaFileManager.deleteRecursively(tempFile);
            return failDownload(context, fallback, "" + e.getMessage(), notifyAlways);
        } finally {
            closeQuietly(fos);
            closeQuietly(in);
        }
    }

    /** 安装下载完成的安装包 */
    public void installDownloadedApk(File apkFile) {
        try {
            // The context comes from AppManager, not from a caller.
            Context context = AppManager.getInstance().getContext();
            if (apkFile == null || !apkFile.exists() || apkFile.length() <= 0) {
                LogUtils.logErrorWithTag("", StringDecoder.decode("") + (apkFile == null ? StringDecoder.decode("") : apkFile.getAbsolutePath()));
                pendingFile = null;
                cancelNotification(context);
                // When the file is missing and the version and URL are known, the download
                // restarts with no listener and with autoInstall on, so installation follows when
                // it finishes.
                if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(versionName)) {
                    MessageBanner.getInstance().showError("安装包不存在");
                } else {
                    MessageBanner.getInstance().showError("安装包已失效, 正在重新下载");
                    downloadVersion(context, versionName, downloadUrl, signature, apkSize, null, true);
                }
                return;
            }
            // Every call verifies again; a rejected file is deleted, and the pending state and the
            // notification are cleared.
            String verifyError = verifyApkFile(context, versionName, apkFile, signature, apkSize);
            if (verifyError != null) {
                MediaFileManager.deleteRecursively(apkFile);
                pendingFile = null;
                cancelNotification(context);
                MessageBanner.getInstance().showError(verifyError);
                return;
            }
            // Without permission, the file is parked in pendingFile for resumeInstall and the
            // settings screen is opened. installAfterPermission is not set here.
            if (!canInstallPackages()) {
                pendingFile = apkFile;
                MessageBanner.getInstance().showError("请允许安装未知来源应用后继续安装");
                openUnknownSourcesSettings(context);
                return;
            }
            // Falls back to opening the download URL in a browser.
            if (context == null || apkFile == null || !apkFile.exists()) {
                LogUtils.logErrorWithTag("", StringDecoder.decode("") + apkFile);
                openDownloadPage(context);
                return;
            }
            Intent intent = buildInstallIntent(context, apkFile);
            // A null intent means the archive could not be parsed, so the file is deleted.
            if (intent == null) {
                LogUtils.logErrorWithTag("", apkFile.getAbsolutePath());
                MediaFileManager.deleteRecursively(apkFile);
                MessageBanner.getInstance().showError("");
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            MessageBanner.getInstance().showError("");
        }
    }

    /** 打开未知来源设置 */
    public void openUnknownSourcesSettings(Context context) {
        try {
            // The action and the URI prefix come from StringDecoder, and the package name is
            // appended. NEW_TASK is added because the context may not be an Activity. Failures are
            // only printed.
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 安装已下载的安装包 */
    public void installApkChecked(File apkFile) {
        try {
            // Unlike installDownloadedApk, there is no verifyApkFile call here; only existence,
            // non-zero length and a parseable archive are checked.
            Context context = AppManager.getInstance().getContext();
            if (context == null || apkFile == null || !apkFile.exists() || apkFile.length() <= 0) {
                MessageBanner.getInstance().showError("安装包不存在");
                return;
            }
            Intent intent = buildInstallIntent(context, apkFile);
            if (intent == null) {
                LogUtils.logErrorWithTag("", apkFile.getAbsolutePath());
                MediaFileManager.deleteRecursively(apkFile);
                MessageBanner.getInstance().showError("安装包已损坏, 请重新下载");
                return;
            }
            // installAfterPermission makes resumeInstall return to this method rather than to
            // installDownloadedApk.
            if (!canInstallPackages()) {
                pendingFile = apkFile;
                installAfterPermission = true;
                MessageBanner.getInstance().showError("请允许安装未知来源应用后继续安装");
                openUnknownSourcesSettings(context);
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            MessageBanner.getInstance().showError("");
        }
    }

    /** 解除安装等待状态 */
    public void resumeInstall() {
        File installFile = pendingFile;
        // Proceeds only when the parked file still exists and permission is now granted; otherwise
        // pendingFile is kept so a later call can try again.
        if (installFile == null || !installFile.exists() || !canInstallPackages()) {
            return;
        }
        // Cleared before installing so a repeated call does not install twice. The install methods
        // park the file again if permission is still missing.
        pendingFile = null;
        if (installAfterPermission) {
            installAfterPermission = false;
            installApkChecked(installFile);
            return;
        }
        installDownloadedApk(installFile);
    }

    /** 是否允许安装未知来源应用 */
    public boolean canInstallPackages() {
        // From Android O, installs from unknown sources need a per-app permission; earlier
        // versions return true here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return AppManager.getInstance().getContext().getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /** 单例持有 */
    public static abstract class InstanceHolder {
        /**
         * The holder class is initialized on the first getInstance call, and JVM class
         * initialization ensures there is exactly one instance across threads.
         */
        public static final ApkDownloader instance = new ApkDownloader();
    }

    /** 获取下载器单例 */
    public static ApkDownloader getInstance() {
        return InstanceHolder.instance;
    }

    /** OkHttpClient 实例 */
    public final OkHttpClient getHttpClient() {
        // Built on first use and shared by full and patch downloads.
        if (httpClient == null) {
            // The read timeout applies between reads, so a slow transfer that keeps moving is not
            // cut off.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    // 下载过程不设整体超时
                    .callTimeout(0, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .build();
        }
        return httpClient;
    }

    /** 通知监听器进度 */
    public final void notifyListenerProgress(ApkDownloader.DownloadListener expected, int percent) {
        // Prefers the currently attached listener, so progress posted before a newer
        // attachListener call still reaches the newest UI.
        ApkDownloader.DownloadListener receiver = listener != null ? listener : expected;
        if (receiver != null) {
            receiver.onProgress(percent);
        }
    }

    /** 静默关闭 */
    public final void closeQuietly(Closeable closeable) {
        // Errors during close are ignored.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** 需要时结束下载并上报失败, 始终返回 false */
    public final boolean failDownload(Context context, ApkDownloader.DownloadListener fallback, String message, boolean notifyAlways) {
        // When notifyAlways is false the failure is silent: downloading stays true and the
        // progress notification stays, so the next retry continues under the same state.
        if (notifyAlways) {
            downloading = false;
            cancelNotification(context);
            notifyError(fallback, message);
        }
        return false;
    }

    /** 启动下载 */
    public void downloadVersion(Context context, String versionName, String url, String signature,
                                long signatureSize, ApkDownloader.DownloadListener listener,
                                boolean autoInstall) {
        // Clears the patch state and passes null patch arguments, so this path always downloads
        // the full APK.
        this.needUninstall = false;
        this.patchUrl = null;
        startDownloadTask(context, versionName, url, signature, signatureSize, null, null, null, listener, autoInstall);
    }

    /** 根据版本信息启动下载 */
    public void updateFromVersion(Context context, AppVersion version, String downloadUrl,
                                  ApkDownloader.DownloadListener listener, boolean autoInstall) {
        if (version == null) {
            // A null version is reported at once, without touching the stored fields.
            notifyError(listener, "版本信息为空");
            return;
        }
        // 强制全量时忽略补丁
        this.needUninstall = version.needUninstall();
        this.patchUrl = null;
        String patch = version.resolvedPatchUrl();
        // needUninstall drops the patch URL. downloadWithRetry then skips patching, because it
        // needs both a patch URL and a base digest.
        String url = needUninstall ? null : patch;
        startDownloadTask(context, version.app_version, downloadUrl, version.signature,
                version.size, url, version.old_sha256, version.new_sha256, listener, autoInstall);
    }

    /** 延迟执行安装 */
    public final void installDelayed(File apkFile) {
        // A thin wrapper posted through mainHandler; installation still goes through the checks in
        // installDownloadedApk.
        installDownloadedApk(apkFile);
    }

    /** 合成后安装 */
    public final void installAfterMerge(File merged) {
        // Also routes through installDownloadedApk, so the merged file is verified again at
        // install time.
        installDownloadedApk(merged);
    }

    /** 绑定监听, 下载中时补发当前进度 */
    public void attachListener(ApkDownloader.DownloadListener listener) {
        // Replaces any previous listener, so only one receives callbacks. The replay is posted
        // with the progress captured at this moment.
        this.listener = listener;
        if (listener != null && downloading) {
            int currentProgress = progress;
            mainHandler.post(() -> notifyAttachedProgress(currentProgress));
        }
    }

    /**
     * Reads the listener when the post runs; if it has been cleared by then, nothing is sent.
     */
    public final void notifyAttachedProgress(int currentProgress) {
        ApkDownloader.DownloadListener current = listener;
        if (current != null) {
            current.onProgress(currentProgress);
        }
    }

    /** 参数校验与任务调度 */
    public final void startDownloadTask(Context context, String versionName, String url,
                                   String signature, long signatureSize,
                                   String patchUrl, String oldSignature, String patchSignature,
                                   ApkDownloader.DownloadListener listener, boolean autoInstall) {
        // Stored before validation. verifyApkFile, installDownloadedApk and applyPatch read these
        // fields later.
        this.versionName = versionName;
        this.signature = signature;
        this.apkSize = signatureSize;
        if (TextUtils.isEmpty(versionName)) {
            LogUtils.logErrorWithTag("", "版本名称错误---versionName=" + versionName);
            // An empty version name is reported with an empty message.
            notifyError(listener, "");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            LogUtils.logErrorWithTag("", "下载地址为空");
            notifyError(listener, "未配置安装包下载地址");
            return;
        }
        this.downloadUrl = url;
        // The application context is passed to the worker so the long-running thread does not hold
        // an Activity; a null context falls back to AppManager's context.
        Context safeContext = context == null ? AppManager.getInstance().getContext() : context.getApplicationContext();
        File apkFile = getApkFile(safeContext, versionName);
        // getApkFile returns null when no storage directory could be created.
        if (apkFile == null) {
            notifyError(listener, "存储目录不可用");
            return;
        }
        // A cached file with the same version name that passes verification is reported complete
        // without any network use, then installed or announced by notification. A file that fails
        // falls through and is replaced by the new download.
        if (apkFile.exists() && isApkVersionMatch(safeContext, versionName, apkFile)) {
            String verifyError = verifyApkFile(safeContext, versionName, apkFile, signature, signatureSize);
            if (verifyError == null) {
                progress = 100;
                this.listener = listener;
                notifyProgress(listener, 100);
                notifySuccess(listener, apkFile);
                if (autoInstall) {
                    installDownloadedApk(apkFile);
                } else {
                    showDownloadCompleteNotification(safeContext, apkFile);
                }
                return;
            }
        }
        // A running download is not restarted. A new listener is attached to it and receives the
        // current progress.
        if (downloading) {
            if (listener != null) {
                attachListener(listener);
            } else {
                MessageBanner.getInstance().showError("正在下载中，请稍候");
            }
            return;
        }
        // State is set on the calling thread before the worker starts, so a second call arriving
        // right away sees downloading as true.
        downloading = true;
        progress = 0;
        this.listener = listener;
        // The temp path is the APK path plus a suffix, and any stale temp file from an interrupted
        // run is deleted.
        File tempFile = new File(apkFile.getAbsolutePath() + StringDecoder.decode(""));
        MediaFileManager.deleteRecursively(tempFile);
        LogUtils.logErrorWithTag("新版本下载地址=", url);
        LogUtils.logErrorWithTag("新版本保存路径=", apkFile.getAbsolutePath());
        // Resetting the throttle time lets the first mid-range percentage appear without waiting
        // 500 ms.
        lastNotifyTime = 0;
        showProgressNotification(safeContext, 0);
        final Context downloadContext = safeContext;
        // Network and file work run on a separate thread named "apk-download". The lambda captures
        // the listener parameter, not the field.
        new Thread(() -> downloadWithRetry(patchUrl, oldSignature, downloadContext, patchSignature, apkFile, listener, autoInstall, url, tempFile),
                "apk-download").start();
    }

    /** 构建安装意图 */
    public final Intent buildInstallIntent(Context ctx, File apkFile) {
        if (ctx == null || apkFile == null || !apkFile.exists()) {
            return null;
        }
        // Parses the archive first, so an unreadable file never reaches the installer.
        PackageInfo packageInfo = ctx.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (packageInfo == null) {
            return null;
        }
        Intent intent;
        // Below Android O the intent is ACTION_VIEW with the package-archive MIME type; from O it
        // is ACTION_INSTALL_PACKAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = new Intent(Intent.ACTION_VIEW);
        } else {
            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority must match a FileProvider declared under this name, or getUriForFile
        // throws. The content URI and the read grant let the installer open the app's private
        // file.
        String authority = ctx.getPackageName() + ".fileProvider";
        Uri fileUri = FileProvider.getUriForFile(ctx, authority, apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        return intent;
    }

    /** 显示下载完成通知 */
    public final void showDownloadCompleteNotification(Context context, File apkFile) {
        try {
            ensureNotificationChannel(context);
            NotificationManager manager = getNotificationManager(context);
            if (manager == null) {
                return;
            }
            Intent installIntent = buildInstallIntent(context, apkFile);
            PendingIntent pendingIntent = null;
            if (installIntent != null) {
                // PendingIntents must state their mutability on API 31 and above. Tapping the
                // notification opens the installer directly, without going through
                // installDownloadedApk.
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                pendingIntent = PendingIntent.getActivity(context, NOTIFY_ID, installIntent, flags);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context, StringDecoder.decode(""))
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentTitle(context.getString(AppStrings.appName))
                    .setContentText("新版本已下载完成, 点击安装")
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true);
            // If the archive could not be parsed, the notification still appears but tapping only
            // dismisses it.
            if (pendingIntent != null) {
                builder.setContentIntent(pendingIntent);
            }
            manager.notify(NOTIFY_ID, builder.build());
        } catch (Exception e) {
            LogUtils.logErrorWithTag("", String.valueOf(e.getMessage()));
        }
    }

    /** 显示下载进度通知 */
    public final void showProgressNotification(Context context, int percent) {
        long now = System.currentTimeMillis();
        // Percentages of 0 and 100 always show; others show at most every 500 ms. For example, 41%
        // at t=1000 shows, 42% at t=1300 is skipped, and 43% at t=1550 shows.
        if (percent < 100 && percent > 0 && now - lastNotifyTime < 500) {
            return;
        }
        lastNotifyTime = now;
        try {
            ensureNotificationChannel(context);
            NotificationManager manager = getNotificationManager(context);
            if (manager == null) {
                return;
            }
            // The notification is ongoing so it cannot be swiped away mid-download; the completion
            // notice or cancelNotification removes it.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context, StringDecoder.decode(""))
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(context.getString(AppStrings.appName))
                    .setContentText("正在下载新版本 " + percent + StringDecoder.decode(""))
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setProgress(100, percent, false);
            manager.notify(NOTIFY_ID, builder.build());
        } catch (Exception e) {
            LogUtils.logErrorWithTag("", String.valueOf(e.getMessage()));
        }
    }

    /** 清除通知 */
    public final void cancelNotification(Context context) {
        try {
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                // Clears the progress or completion notice, since both share NOTIFY_ID.
                manager.cancel(NOTIFY_ID);
            }
        } catch (Exception ignored) {
        }
    }

    /** 确保通知通道存在 */
    public final void ensureNotificationChannel(Context context) {
        // Notification channels exist only from Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager == null) {
            return;
        }
        String channelId = StringDecoder.decode("");
        // The channel is created only when missing; an existing channel is left as it is.
        if (manager.getNotificationChannel(channelId) == null) {
            NotificationHelper.createChannels();
            // Low importance, no badge, no vibration and no sound, so frequent progress updates
            // stay silent.
            NotificationChannel channel = NotificationChannels.create(channelId, context.getString(AppStrings.appName) + "", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
    }

    /** 获取本地安装包 */
    public final File getApkFile(Context context, String versionNum) {
        // The app-specific external downloads directory is used first; when external storage is
        // unavailable it is null and an internal subdirectory is used instead.
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadDir == null) {
            downloadDir = new File(context.getFilesDir(), StringDecoder.decode(""));
        }
        MediaFileManager.getInstance().makeDirIfAbsent(downloadDir);
        // Returns null when the directory could not be created, and startDownloadTask then reports
        // that storage is unavailable.
        if (!downloadDir.exists()) {
            return null;
        }
        // There is one file per version name, so a later call for the same version finds it.
        // Version "3.2.0" gives a name ending in "_3.2.0.apk".
        String fileName = context.getString(AppStrings.appName).replaceAll("", "") + "_" + versionNum + ".apk";
        return new File(downloadDir, fileName);
    }

    /** 补丁下载、合成与验签 */
    public final boolean applyPatch(Context context, String basePatchUrl, String baseSha256,
                               String patchSha256, File apkFile,
                               ApkDownloader.DownloadListener listener, boolean autoInstall) {
        // The patch base is the APK of the currently installed app.
        File oldApkFile = getInstalledApkFile(context);
        if (oldApkFile == null || !oldApkFile.exists()) {
            LogUtils.logErrorWithTag("", "读不到本地安装包");
            return false;
        }
        try {
            String oldDigest = PatchApplier.fileDigestHex(oldApkFile);
            // The installed APK's digest must equal baseSha256, ignoring case; otherwise the patch
            // cannot apply and the caller falls back to a full download.
            if (oldDigest == null || !oldDigest.equalsIgnoreCase(baseSha256.trim())) {
                LogUtils.logErrorWithTag("", "本地 APK 与补丁基线不符 actual=" + oldDigest);
                return false;
            }
        } catch (Exception e) {
            LogUtils.logErrorWithTag("", "" + e.getMessage());
            return false;
        }
        // The patch and merge files sit next to the APK file, with suffixes from StringDecoder,
        // and leftovers from earlier runs are removed.
        File patchFile = new File(apkFile.getParentFile(), apkFile.getName() + StringDecoder.decode(""));
        File mergeTemp = new File(apkFile.getAbsolutePath() + StringDecoder.decode(""));
        MediaFileManager.deleteRecursively(patchFile);
        MediaFileManager.deleteRecursively(mergeTemp);
        try {
            // true is passed for the parameter that, inside downloadPatch, only controls progress
            // reporting. A false result is not reported to the listener, so the caller falls back
            // quietly.
            if (!downloadPatch(context, basePatchUrl, patchFile, listener, true)) {
                return false;
            }
            // 95 marks the patch as downloaded (its range ended at 90), before merging starts.
            notifyProgress(listener, 95);
            PatchApplier.applyPatch(oldApkFile, patchFile, mergeTemp);
            // The merged file is checked against patchSha256 only when that value is given.
            if (!TextUtils.isEmpty(patchSha256)) {
                String newDigest = PatchApplier.fileDigestHex(mergeTemp);
                if (newDigest == null || !newDigest.equalsIgnoreCase(patchSha256.trim())) {
                    LogUtils.logErrorWithTag("", "");
                    MediaFileManager.deleteRecursively(mergeTemp);
                    return false;
                }
            }
            // The merged file then goes through the full verifyApkFile check with the stored
            // fields.
            String verifyError = verifyApkFile(context, versionName, mergeTemp, signature, apkSize);
            if (verifyError != null) {
                LogUtils.logErrorWithTag("", "合成包校验失败: " + verifyError);
                MediaFileManager.deleteRecursively(mergeTemp);
                return false;
            }
            MediaFileManager.deleteRecursively(apkFile);
            // Uses the same fallback as downloadToFile: if the rename fails, the merge temp file
            // is installed.
            File installFile = mergeTemp.renameTo(apkFile) ? apkFile : mergeTemp;
            MediaFileManager.deleteRecursively(patchFile);
            downloading = false;
            notifyProgress(listener, 100);
            notifySuccess(listener, installFile);
            showDownloadCompleteNotification(context, installFile);
            if (autoInstall) {
                mainHandler.post(() -> installAfterMerge(installFile));
            }
            return true;
        } catch (Exception e) {
            LogUtils.logErrorWithTag("", String.valueOf(e.getMessage()));
            MediaFileManager.deleteRecursively(patchFile);
            MediaFileManager.deleteRecursively(mergeTemp);
            return false;
        }
    }

    /** 下载补丁 */
    public final boolean downloadPatch(Context context, String patchUrl, File patchFile,
                                  ApkDownloader.DownloadListener listener, boolean autoInstall) {
        // The download goes to a partial file that is renamed at the end, so a transfer that
        // throws never leaves a file under patchFile's name.
        File partial = new File(patchFile.getAbsolutePath() + StringDecoder.decode(""));
        MediaFileManager.deleteRecursively(partial);
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            // Failures here return false without any banner or listener callback.
            if (!UrlUtils.isValidUrl(patchUrl)) {
                return false;
            }
            Request request = new Request.Builder().url(patchUrl).build();
            Response response = getHttpClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return false;
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                response.close();
                return false;
            }
            long contentLength = responseBody.contentLength();
            in = responseBody.byteStream();
            fos = new FileOutputStream(partial);
            byte[] buffer = new byte[8 * 1024];
            int len;
            int lastPercent = -1;
            long downloaded = 0;
            while ((len = in.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                downloaded += len;
                if (contentLength > 0) {
                    // Scaled to 90 so the merge steps can report 95 and 100; half the bytes gives
                    // 45.
                    int percent = (int) (downloaded * 90 / contentLength);
                    if (autoInstall && percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(listener, percent);
                        showProgressNotification(context, percent);
                    }
                }
            }
            fos.flush();
            fos.close();
            fos = null;
            in.close();
            in = null;
            response.close();
            MediaFileManager.deleteRecursively(patchFile);
            // A failed rename leaves no usable patch, so false is returned.
            if (!partial.renameTo(patchFile)) {
                return false;
            }
            // An empty patch file is rejected.
            return patchFile.exists() && patchFile.length() > 0;
        } catch (Exception e) {
            LogUtils.logErrorWithTag("补丁下载失败", String.valueOf(e.getMessage()));
            MediaFileManager.deleteRecursively(partial);
            return false;
        } finally {
            closeQuietly(fos);
            closeQuietly(in);
        }
    }

    /** 本地安装的 APK 文件 */
    public final File getInstalledApkFile(Context context) {
        try {
            // sourceDir is the path of the installed base APK, which the app can read.
            String sourceDir = context.getApplicationInfo().sourceDir;
            if (TextUtils.isEmpty(sourceDir)) {
                return null;
            }
            return new File(sourceDir);
        } catch (Exception e) {
            return null;
        }
    }

    /** 先尝试增量补丁, 失败后回退全量下载并重试 */
    public final void downloadWithRetry(String patchUrl, String baseSha256, Context context,
                                   String patchSha256, File apkFile,
                                   ApkDownloader.DownloadListener listener, boolean autoInstall,
                                   String fullUrl, File tempFile) {
        // Patching is tried only when both the patch URL and the base digest are given.
        if (!TextUtils.isEmpty(patchUrl) && !TextUtils.isEmpty(baseSha256)) {
            boolean patched = applyPatch(context, patchUrl, baseSha256, patchSha256, apkFile, listener, autoInstall);
            if (patched) {
                return;
            }
            LogUtils.logErrorWithTag("", "失败, 回退全量下载");
        }

        // Three attempts. notifyAlways is true only on the last one, so earlier failures stay
        // silent.
        int maxAttempts = 3;
        for (int attempt = 1; attempt <= maxAttempts; attempt++) {
            boolean success = downloadToFile(context, fullUrl, tempFile, apkFile, listener, attempt == maxAttempts, autoInstall);
            // downloadToFile returns true after a completed transfer whether verification passed
            // or failed, and either way the loop ends.
            if (success) {
                return;
            }
            try {
                // Waits 2 seconds after each failed attempt, including the last one before
                // returning.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the retries early.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }
}
