// Written from its callers for the push part: the device's model and a retry delay picked from PushRetryDelays's
// steps.
package unnamed;

import android.os.Build;

import java.util.Random;

public final class DelayProvider {
    public static final String deviceModel = Build.MODEL == null ? "" : Build.MODEL;
    private static final Random random = new Random();

    private DelayProvider() {
    }

    public static int getDelay() {
        return PushRetryDelays.delays[random.nextInt(PushRetryDelays.delays.length)];
    }
}
