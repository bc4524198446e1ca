package unnamed;

/**
 * Supplies the PlaybackController that the caller should act on.
 */
public interface TargetProvider {
    PlaybackController getTarget();
}
