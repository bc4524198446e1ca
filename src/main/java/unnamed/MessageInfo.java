package unnamed;

public interface MessageInfo {
    int getSyntax();

    boolean isMessageSet();

    PlaybackController getDefaultInstance();
}
