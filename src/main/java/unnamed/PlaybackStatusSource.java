package unnamed;

public class PlaybackStatusSource {
}
