/*
 * A collection job that reports details of a given list of packages that are installed. The list
 * arrives Base64-encoded in one string, and splitPackageNames decodes it and splits it.
 * collectInfo then looks up each name and joins the label, package name, version name, version
 * code and first-install time into one record per app found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import protect.runtime.strings.StringDecoder;

public class InstalledAppInfo extends BaseInfo {
    public String packageNames;

    @Override
    public int getJobId() {
        return 24;
    }

    @Override
    public com.xiaomi.push.ho getCollectionType() {
        return com.xiaomi.push.ho.AppIsInstalled;
    }

    public InstalledAppInfo(Context context, int i, String str) {
        super(context, i);
        this.packageNames = str;
    }

    public final String[] splitPackageNames() {
        if (TextUtils.isEmpty(this.packageNames)) {
            // Returns null when no list was set or the decoded text is empty, and in that case
            // collectInfo returns null too.
            return null;
        }
        String decoded = DataUtils.base64Decode(this.packageNames);
        if (TextUtils.isEmpty(decoded)) {
            return null;
        }
        String d = StringDecoder.decode("");
        // When the separator is absent, the whole decoded text is treated as a single package
        // name.
        return decoded.contains(d) ? decoded.split(d) : new String[]{decoded};
    }

    @Override
    public String collectInfo() {
        String d = StringDecoder.decode("");
        String[] splitPackageNames = splitPackageNames();
        String str = null;
        if (splitPackageNames != null && splitPackageNames.length > 0) {
            PackageManager packageManager = context.getPackageManager();
            StringBuilder sb = new StringBuilder();
            for (String str2 : splitPackageNames) {
                // A package that can't be looked up throws and is skipped silently, so only
                // packages that resolve appear in the result.
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(str2, 16384);
                    if (packageInfo != null) {
                        // Each record after the first is preceded by a record separator, and the
                        // fields within a record are joined with d.
                        if (sb.length() > 0) {
                            sb.append(StringDecoder.decode(""));
                        }
                        sb.append(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                        sb.append(d);
                        sb.append(packageInfo.packageName);
                        sb.append(d);
                        sb.append(packageInfo.versionName);
                        sb.append(d);
                        sb.append(packageInfo.versionCode);
                        sb.append(d);
                        sb.append(packageInfo.firstInstallTime);
                    }
                } catch (Exception unused) {
                }
            }
            // The result is null rather than empty text when no package resolved.
            if (sb.length() > 0) {
                str = sb.toString();
            }
        }
        return str;
    }
}
