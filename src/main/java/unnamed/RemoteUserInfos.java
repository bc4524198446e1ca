/*
 * Static factory for the platform RemoteUserInfo, naming a media session caller by package, pid
 * and uid.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfos {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
