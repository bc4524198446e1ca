package unnamed;

public final class ControllerStrings {
    public static final int statusText = R.string.cast_controller_status;

    private ControllerStrings() {
    }
}
