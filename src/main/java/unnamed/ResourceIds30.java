/*
 * Five compile-time int constants named for dimension resources; as static final primitives they
 * are inlined wherever read.
 */
package unnamed;

public abstract class ResourceIds30 {
    public static final int dimenHeight = 2131165415;
    public static final int dimenMargin = 2131165369;
    public static final int dimenPadding = 2131165370;
    public static final int dimenRadius = 2131165411;
    public static final int dimenWidth = 2131165417;
}
