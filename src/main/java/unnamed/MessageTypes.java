package unnamed;

/** Kinds of message types the display code tells apart. */
public abstract class MessageTypes {
    /** The system messages (types 1000 to 1999, as WKChatBaseProvider draws them as system items). */
    public static boolean isSpecialType(int type) {
        return type >= 1000 && type < 2000;
    }
}
