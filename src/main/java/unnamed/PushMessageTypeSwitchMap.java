/*
 * Builds a table from each hm constant's ordinal to a fixed case number from 1 to 10, so a switch
 * can branch on stable numbers whatever order the enum has at run time. The table is filled once,
 * when the class initializes.
 */
package unnamed;

public abstract class PushMessageTypeSwitchMap {
    /**
     * The array is sized by the number of hm constants present at run time; a slot that is never
     * set stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$xiaomi$push$hm = new int[com.xiaomi.push.hm.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError. That slot stays 0 while the rest still fill.
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Registration.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.UnRegistration.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Subscription.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.UnSubscription.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.SendMessage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.AckMessage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.SetConfig.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.ReportFeedback.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Notification.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$hm[com.xiaomi.push.hm.Command.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
