/*
 * Wraps a MediaSessionManager.RemoteUserInfo and passes its package name, pid and uid to the
 * MessageKey superclass. Both constructors give the superclass the same three values that the
 * wrapped info holds.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaSessionRemoteUser extends MessageKey {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public MediaSessionRemoteUser(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static String getPackageName(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }

    public MediaSessionRemoteUser(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getPid(), info.getUid());
        this.remoteUserInfo = info;
    }
}
