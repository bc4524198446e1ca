package unnamed;

import android.text.TextUtils;

public final class PackageVerifyTask implements Runnable {

    public final AppInfoProvider owner;
    public final String key;

    public PackageVerifyTask(AppInfoProvider owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        if (AppInfoProvider.getContext(owner) != null) {
            if (!TextUtils.isEmpty(key) && InstallerSource.verify(AppInfoProvider.getContext(owner),
                    AppInfoProvider.getContext(owner).getPackageName(), key)) {
                owner.clearStorage();
            }
        }
    }
}
