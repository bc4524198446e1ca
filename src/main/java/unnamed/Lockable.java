package unnamed;

public interface Lockable {
    PlaybackController build();
}
