/*
 * TimerTask whose every scheduled run hands the owner given at construction to
 * ContainerOwner.onTimerTick.
 */
package unnamed;

import java.util.TimerTask;

public final class OwnerTimerTask extends TimerTask {
    public final ContainerOwner owner;

    public OwnerTimerTask(ContainerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ContainerOwner.onTimerTick(owner);
    }
}
