package unnamed;

/** String resource ids of the wallet checks and the app name. */
public abstract class AppStrings {
    public static final int appName = com.test.demo2.R.string.finance_app_name;
    public static final int accountFrozenRes = com.test.demo2.R.string.finance_account_frozen;
    public static final int identityRequiredRes = com.test.demo2.R.string.finance_identity_required;
    public static final int requestFailedRes = com.test.demo2.R.string.finance_request_failed;
    public static final int setPasswordRes = com.test.demo2.R.string.finance_set_password_first;
}
