package unnamed;

import com.google.android.gms.internal.cast.qxz;

public abstract class AbstractBuilder implements Lockable, TargetProvider {
    public final qxz defaultInstance;
    public qxz message;
    public boolean isBuilt;

    protected AbstractBuilder() {
        this.defaultInstance = null;
    }

    protected AbstractBuilder(qxz defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.x0m();
    }

    /** Copies the message before a setter changes it once it has been handed out by build(). */
    public final void ensureMutable() {
        if (isBuilt) {
            qxz copy = message.x0m();
            copy.mergeFrom(message);
            message = copy;
            isBuilt = false;
        }
    }

    @Override
    public PlaybackController build() {
        isBuilt = true;
        return message;
    }

    @Override
    public final PlaybackController getTarget() {
        return defaultInstance;
    }
}
