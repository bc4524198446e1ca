/*
 * Maps each hm constant's ordinal to a fixed case number from 1 to 7, so switch statements over
 * that enum do not depend on the ordinals themselves.
 */
package unnamed;

// Switch lookup table for the push SDK's action type enum.
public abstract class PushActionSwitchMap {
    /**
     * Sized from values() when the class loads, so it covers every ordinal of the loaded enum.
     */
    public static final int[] $SwitchMap$com$xiaomi$push$hm = new int[com.xiaomi.push.hm.values().length];

    static {
        // Each entry is guarded separately: a constant missing at runtime raises NoSuchFieldError,
        // which is ignored, and its slot stays 0, matching no case.
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.SendMessage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Registration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.UnRegistration.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Subscription.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.UnSubscription.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Command.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Notification.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
