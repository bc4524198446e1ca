/*
 * Holds a static log listener and a disabled flag and pushes their combined state to AppLogger.
 * dispatchState builds a StateEvent that carries the listener and, when the app's manifest
 * requests write access to external storage, a FileLogger for the context; disabled suppresses
 * both. setListener stores the listener and dispatches at once, so a new listener takes effect
 * without a separate call. The class also picks a file out of a directory by its name and queues
 * BackupTask runs on a Scheduler.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

import protection.runtime.strings.StringDecoder;

public abstract class StorageHelper {

    /**
     * Setting disabled on its own dispatches nothing; its effect appears at the next
     * dispatchState.
     */
    public static boolean disabled;
    public static AppLogSink listener;

    public static void setListener(Context context, AppLogSink newListener) {
        listener = newListener;
        dispatchState(context);
    }

    public static void dispatchState(Context context) {
        boolean wantsListener = !disabled && listener != null;

        boolean canWriteToStorage = !disabled && hasStoragePermission(context);

        StateEvent event = new StateEvent(
                wantsListener ? listener : null,
                canWriteToStorage ? new FileLogger(context) : null);

        AppLogger.dispatch(event);

    }

    /**
     * Checks only whether the permission is listed among the package's requested permissions, not
     * whether it was granted. Any failure of the lookup returns false.
     */
    public static boolean hasStoragePermission(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String pkg = context.getPackageName();
            int flags = PackageManager.GET_PERMISSIONS;
            PackageInfo info = pm.getPackageInfo(pkg, flags);
            String[] permissions = info.requestedPermissions;
            if (permissions != null) {
                for (String p : permissions) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns the first regular file, in listFiles order, whose name contains one decoded fragment
     * and lacks another. A missing path, a path that is not a directory, or no match gives null,
     * and a NullPointerException is logged and also gives null.
     */
    public static File findFileInDirectory(String directoryLocation) {
        File listFile[];
        try {
            File dir = new File(directoryLocation);
            if (dir.exists() && dir.isDirectory()) {
                listFile = dir.listFiles();

                for (int i = 0; i < listFile.length; i++) {
                    if (listFile[i].isFile()) {
                        if (!listFile[i].getName().contains(StringDecoder.decode(""))) {
                            if (listFile[i].getName().contains(StringDecoder.decode(""))) {
                                return listFile[i];
                            }
                        }
                    }
                }
            }
        } catch (NullPointerException ignored) {
            AppLogger.logError("null pointer exception while retrieve file.");
        }
        return null;
    }

    /**
     * The force flag is passed to the BackupTask as given.
     */
    public static void scheduleUpdate(Context context, boolean force) {
        Scheduler scheduler = Scheduler.forContext(context);
        scheduler.schedule(new BackupTask(context, force));
    }

    public static AppLogSink getListener() {
        return listener;
    }
}
