/*
 * Runnable that, when run, passes the holder's owner to AppComponents.stopComponent.
 */
package unnamed;

public class StopComponentTask implements Runnable {
    public final IdTask holder;

    public StopComponentTask(IdTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AppComponents.stopComponent(holder.owner);
    }
}
