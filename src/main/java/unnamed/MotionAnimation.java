package unnamed;

/** Physics-based animation values. */
public final class MotionAnimation {

    private MotionAnimation() {
    }

    /** Where an animated value is and how fast it moves at one moment. */
    public static final class MotionState {
        public float position;
        public float velocity;
    }
}
