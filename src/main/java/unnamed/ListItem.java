/*
 * A mutable list entry holding a label, a type code and a click callback.
 */
package unnamed;

public abstract class ListItem {
    public String label;
    public int type;
    public ClickListener clickListener;

    public interface ClickListener {
        void onClick();
    }
}
