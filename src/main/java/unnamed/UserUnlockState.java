package unnamed;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

import app.text.codec.StringDecoder;

/**
 * Use this class to check if a user has been unlocked.
 */
public abstract class UserUnlockState {

    public static UserManager userManager;
    public static volatile boolean unlocked = !isSupported();
    public static boolean forced = false;

    public static boolean isSupported() {
        return true;
    }

    /**
     * Checks to see if the user is still locked.
     * If we have never seen an unlocked user, we will check with the OS.
     *
     * @return true if the user is currently locked, false otherwise.
     */
    public static boolean isLocked(Context context) {
        return isSupported() && !checkUnlocked(context);
    }

    /**
     * Checks to see if the user is unlocked.
     * If we have never seen an unlocked user, we will check with the OS.
     *
     * @return true if the user is currently unlocked, false otherwise.
     */
    public static boolean isUnlocked(Context context) {
        return !isSupported() || checkUnlocked(context);
    }


    public static boolean checkUnlocked(Context context) {

        if (unlocked) {
            return true;
        }

        boolean newCheck = false;
        synchronized (UserUnlockState.class) {
            if (!unlocked) {
                newCheck = queryUserUnlocked(context);
                if (newCheck) {
                    unlocked = newCheck;
                }
            } else {
                newCheck = true;
            }
        }
        return newCheck;
    }


    public static boolean queryUserUnlocked(final Context context) {
        boolean isUserUnlocked = false;
        // Retry once if the system service throws
        for (int x = 1; x <= 2; x++) {
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            UserManager manager = userManager;
            if (manager == null) {
                return true;
            }
            try {
                isUserUnlocked = manager.isUserUnlocked() || !manager.isUserRunning(Process.myUserHandle());
                break;
            } catch (NullPointerException npe) {
                Log.w(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        npe);
                userManager = null;
            }
        }
        if (isUserUnlocked) {
            userManager = null;
        }
        return isUserUnlocked;
    }

}
