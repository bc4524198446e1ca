package unnamed;

/** An action handed back by a ListenerRegistry2 listener: the caller runs its clickListener (written from its callers). */
public class ActionItem {
    public final ClickListener clickListener;

    public ActionItem(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick();
    }
}
