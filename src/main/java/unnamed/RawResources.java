package unnamed;

/** Raw resources of the scanner. */
public final class RawResources {

    public static final int feedbackSound = R.raw.media_feedback_sound;

    private RawResources() {
    }
}
