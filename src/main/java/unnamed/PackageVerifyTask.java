/*
 * Runnable that does nothing unless the owner's context is non-null and key is non-empty. It then
 * asks InstallerSource.verify about the app's own package with key, and clears the owner's storage
 * only when that returns true.
 */
package unnamed;

import android.text.TextUtils;

public final class PackageVerifyTask implements Runnable {

    public final PushClient2 owner;
    public final String key;

    public PackageVerifyTask(PushClient2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        if (PushClient2.contextOf(owner) != null) {
            if (!TextUtils.isEmpty(key) && InstallerSource.verify(PushClient2.contextOf(owner),
                    PushClient2.contextOf(owner).getPackageName(), key)) {
                owner.clearStorage();
            }
        }
    }
}
