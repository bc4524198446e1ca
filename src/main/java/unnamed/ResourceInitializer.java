package unnamed;

/** Colours of the unread counter on ConversationAdapter's rows. */
public abstract class ResourceInitializer {
    public static final int counterBackgroundColor = 0xFF0066FF;
    public static final int counterTextColor = 0xFFFFFFFF;
}
