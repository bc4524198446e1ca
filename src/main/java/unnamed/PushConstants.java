package unnamed;

/** Extra names of the intents sent to the push service. */
public class PushConstants {
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_USER_ACCOUNT = "user_account";
    public static final String EXTRA_USER_LEVEL = "user_level";
    public static final String EXTRA_PACKAGE_HASH = "package_hash";
    public static final String EXTRA_INT_VALUE = "int_value";
    public static final String EXTRA_CHANNEL = "channel";
    public static final String EXTRA_TOKEN = "token";
}
