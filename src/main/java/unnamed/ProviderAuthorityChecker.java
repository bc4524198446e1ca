/*
 * Decides whether a content URI belongs to an expected provider that is system-installed, and
 * caches one process-wide answer. isTrustedProviderUri first rejects any URI whose authority
 * differs from a decoded constant. It then returns the cached Boolean, or computes it under the
 * lock by resolving the provider, matching its package name and deferring to isSystemApp. Once
 * stored, the answer is reused for every later call, whatever Context is passed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.common.base.Optional;

import core.text.decode.StringDecoder;

public abstract class ProviderAuthorityChecker {
    /**
     * Volatile so that the unlocked fast-path read sees the value written inside the lock.
     */
    public static volatile Optional<Boolean> cachedResult = Optional.absent();
    public static final Object lock = new Object();

    public static boolean isSystemApp(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(StringDecoder.decode(""), 0);
            // True when either the system flag or the updated-system flag is set; a missing
            // package yields false.
            return (appInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isTrustedProviderUri(Context context, Uri uri) {
        String providerAuthority = uri.getAuthority();
        String correctProvider = StringDecoder.decode("");

        // 初步过滤：authority 必须匹配
        if (!correctProvider.equals(providerAuthority)) {
            // The authority check runs before the cache, so a mismatched URI is rejected even
            // after a cached true.
            Log.e("", providerAuthority + "");
            return false;
        }

        // 快速路径：缓存已存在（无同步开销）
        if (cachedResult.isPresent()) {
            return cachedResult.get();
        }

        // 慢速路径：缓存未命中，进入同步校验
        synchronized (lock) {
            // 双重检查锁定（DCL）：避免锁内重复计算
            if (cachedResult.isPresent()) {
                return cachedResult.get();
            }

            boolean trusted = false;

            // When the caller's own package equals the decoded name, provider resolution is
            // skipped and isSystemApp alone decides.
            if (!StringDecoder.decode("").equals(context.getPackageName())) {
                PackageManager pm = context.getPackageManager();
                int flags = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? 0
                        : 268435456;

                ProviderInfo info = pm.resolveContentProvider(StringDecoder.decode(""), flags);
                if (info == null || !StringDecoder.decode("").equals(info.packageName)) {
                    trusted = false;
                } else {
                    trusted = isSystemApp(context);
                }
            } else {
                trusted = isSystemApp(context);
            }

            // 缓存结果（一次性存入）
            cachedResult = Optional.of(trusted);
        }

        return cachedResult.get();
    }
}
