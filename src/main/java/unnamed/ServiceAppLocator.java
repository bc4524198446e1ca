package unnamed;

import android.content.Context;

/**
 * Finds the device's push service app. No push service app is part of this build, so every lookup reports it
 * absent: no provider package, no receiver, no shared signature.
 */
public final class ServiceAppLocator {
    private ServiceAppLocator() {
    }

    public static String queryProviderString(Context context) {
        return null;
    }

    public static boolean canReceiveAction(Context context, String packageName) {
        return false;
    }

    public static boolean isSameSignatureApp(Context context) {
        return false;
    }

    public static int getReceiverPriority(Context context, String packageName) {
        return 0;
    }
}
