package unnamed;

/** The queue repeat modes as the cast media protocol names them. */
public final class RepeatModeNames {
    private RepeatModeNames() {
    }

    public static String toName(int repeatMode) {
        switch (repeatMode) {
            case 0:
                return "REPEAT_OFF";
            case 1:
                return "REPEAT_ALL";
            case 2:
                return "REPEAT_SINGLE";
            case 3:
                return "REPEAT_ALL_AND_SHUFFLE";
            default:
                return null;
        }
    }
}
