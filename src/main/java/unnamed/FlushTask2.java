package unnamed;

public class FlushTask2 implements Runnable {
    public final IdTask holder;

    public FlushTask2(IdTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AppComponents.stopComponent(holder.owner);
    }
}
