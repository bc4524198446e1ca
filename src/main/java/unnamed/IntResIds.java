/*
 * Five compile-time int constants; javac inlines them into every class that reads them, so a
 * changed value needs those classes recompiled.
 */
package unnamed;

public abstract class IntResIds {

    public static final int titleTextId = 2131952845;
    public static final int subtitleTextId = 2131953162;
    public static final int bodyTextId = 2131953163;
    public static final int captionTextId = 2131953164;
    public static final int hintTextId = 2131953165;

}
