/*
 * Exposes five view ids from the package's R class as int constants, assigned in a static
 * initializer when the class is first initialized.
 */
package unnamed;

public abstract class ResourceIds4 {
    public static final int resourceIdOne;
    public static final int resourceIdTwo;
    public static final int resourceIdThree;
    public static final int resourceIdFour;
    public static final int resourceIdFive;

    static {
        resourceIdOne = R.id.tv_bind_phone;
        resourceIdTwo = R.id.tv_bind_google_auth;
        resourceIdThree = R.id.tv_test_type;
        resourceIdFour = R.id.rl_layout_click;
        resourceIdFive = R.id.id_two_step_verify_click;
    }
}
