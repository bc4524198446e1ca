/*
 * Read-only playback snapshot: duration and position in milliseconds, speed, a label, and whether
 * it is live.
 */
package unnamed;

public interface PlaybackStatus {
    long getDurationMs();

    String getLabel();

    long getPositionMs();

    double getSpeed();

    boolean isLive();
}
