// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Strings {
    public static String joinArray(String[] a0, String a1) { return null; }
    public static final int transfer_status_2 = com.test.demo2.R.string.chat_transfer_received;
    public static final int transfer_status_3 = com.test.demo2.R.string.chat_transfer_refunded;
    public static final int transfer_status_4 = com.test.demo2.R.string.chat_transfer_expired;
    public static final int transfer_default_other = com.test.demo2.R.string.chat_transfer_to_you;
    public static final int transfer_default_self = com.test.demo2.R.string.chat_transfer_from_you;
    public static final int transfer_label = com.test.demo2.R.string.chat_transfer_label;
}

